<%-- Get a pedigree document from the repository (GetDPMSPedigree) by document serial number, or by
     item serial number and pedigree type; shows the error that the servlet hands back. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%! static String escape(String s) {
    if (s == null || s.equals("null")) return "";
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
} %>
<% String type = escape(request.getParameter("serialNumberType"));
   String pedigreeType = escape(request.getParameter("pedigreeType")); %>
<html>
<head><title>ePedigree</title></head>
<body>
<% if (request.getParameter("error") != null) { %><p class="error"><%= escape(request.getParameter("error")) %></p><% } %>
<form action="<%= request.getContextPath() %>/GetDPMSPedigree" method="post">
  <select name="serialNumberType">
    <option value="document"<%= type.equals("item") ? "" : " selected" %>>document</option>
    <option value="item"<%= type.equals("item") ? " selected" : "" %>>item</option>
  </select>
  <select name="pedigreeType">
    <% String[] types = {"Latest", "ReceivedPedigree", "InboundShippedPedigree", "OutboundShippedPedigree"};
       for (int i = 0; i < types.length; i++) { %>
    <option<%= types[i].equals(pedigreeType) ? " selected" : "" %>><%= types[i] %></option>
    <% } %>
  </select>
  <input type="text" name="serialNumber" value="<%= escape(request.getParameter("serialNumber")) %>"/>
  <input type="submit"/>
</form>
</body>
</html>
