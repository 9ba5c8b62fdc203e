<%-- The ePedigree screens' error page (PedigreeDocGenerator, FopServlet, GetXMLByEPCServlet,
     DashboardItemQueryStore): shows the message that the servlet hands on. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%! static String escape(String s) {
    if (s == null) return "";
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
} %>
<html>
<head><title>ePedigree</title></head>
<body>
<pre class="error"><%= escape(request.getParameter("message")) %></pre>
</body>
</html>
