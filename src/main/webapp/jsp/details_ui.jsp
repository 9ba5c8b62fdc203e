<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The details of one report design or library (087_reports' DetailServlet hands it the
     RepDetailsView as the request attribute "ReportDetailsView"; its rows come escaped, the file name
     and URL, taken from the request, are escaped here). --%>
<%@ page import="com.ibm.rfidic.reports.view.RepDetailsView" %>
<%! static String esc(String s) {
  return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
} %>
<% RepDetailsView v = (RepDetailsView) request.getAttribute("ReportDetailsView"); %>
<html>
<head><title><%= v.getWindowTitle() %></title></head>
<body>
<h1><%= v.getWindowTitle() %></h1>
<p id="file"><%= esc(v.getFileName()) %></p>
<% if (!v.isForLibrary()) { %><p><a href="<%= esc(v.getURL()) %>"><%= esc(v.getURL()) %></a></p><% } %>
<h2 id="dataSources"><%= v.getDataSourceCount() %></h2>
<table><%= v.getDataSourceRows() %></table>
<h2 id="libraries"><%= v.getLibraryCount() %></h2>
<table><%= v.getLibraryRows() %></table>
<h2 id="dataSets"><%= v.getDataSetCount() %></h2>
<table><%= v.getDataSetRows() %></table>
<h2 id="parameters"><%= v.getParameterCount() %></h2>
<table><%= v.getParameterRows() %></table>
<h2 id="images"><%= v.getImageCount() %></h2>
<table><%= v.getImageRows() %></table>
</body>
</html>
