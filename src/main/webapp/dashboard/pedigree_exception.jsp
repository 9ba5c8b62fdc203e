<%-- One EPC of the dashboard's EPC list (DashboardItemQueryStore links each EPC here): the rows that
     DashboardUtils.getAttributeListByEpc gives from the pedigree service, or the error it gives. --%>
<%@ page contentType="text/html; charset=UTF-8"
    import="com.ibm.rfidic.pharma.epedigree.ui.DashboardUtils,com.ibm.rfidic.pharma.epedigree.ws.client.WebServiceManager,
    com.ibm.rfidic.utils.wpc.StringUtils" %>
<% String epc = request.getParameter("epc");
   String rows = DashboardUtils.getAttributeListByEpc(epc, new WebServiceManager().getPedigreeService());
   // the marker that the code appends after the rows when an attribute is missing
   if (rows.endsWith("isAttMissing")) rows = rows.substring(0, rows.length() - "isAttMissing".length()); %>
<html>
<head><title>ePedigree</title></head>
<body>
<p><a href="dashboard.jsp">dashboard</a></p>
<h1><%= StringUtils.escapeForHTML(epc) %></h1>
<table><%= rows %></table>
</body>
</html>
