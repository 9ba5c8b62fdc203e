<%@ page contentType="text/html;charset=utf-8" %>
<%-- The SPE frame: opens the policy list. --%>
<html><body><form method="post" action="Spe"><input type="hidden" name="pageId" value="spe"/><input type="submit" value="Policies"/></form></body></html>
