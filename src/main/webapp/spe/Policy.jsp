<%@ page contentType="text/html;charset=utf-8" %>
<%-- A policy: its name and user group (AddPolicy), and its rules (Rule). --%>
<% String id = request.getParameter("policyId"); if (id == null) id = "id__newPolicy"; %>
<html><body>
<form method="post" action="Spe"><input type="hidden" name="pageId" value="AddPolicy"/>
<input type="hidden" name="policyId" value="<%= id %>"/>
Policy <input name="policyName"/> User group <input name="roleName"/> <input type="submit" value="Save"/></form>
<form method="post" action="Spe"><input type="hidden" name="pageId" value="Rule"/>
<input type="hidden" name="policyId" value="<%= id %>"/><input type="submit" value="Rules"/></form>
</body></html>
