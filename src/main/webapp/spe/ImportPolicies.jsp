<%@ page contentType="text/html;charset=utf-8" %>
<%-- Import of a policies file: a multipart post without pageId (Spe.processImport). --%>
<html><body><form method="post" action="Spe" enctype="multipart/form-data">
<input type="file" name="policiesFile"/> <input type="submit" value="Import"/></form></body></html>
