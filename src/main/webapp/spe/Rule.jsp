<%@ page contentType="text/html;charset=utf-8" %>
<%-- A rule of a policy: the rule's fields go to Spe as AddRuleToSession; DeleteRule removes one. --%>
<html><body>
<form method="post" action="Spe"><input type="hidden" name="pageId" value="AddRuleToSession"/>
<input type="hidden" name="policyId" value="<%= request.getParameter("policyId") %>"/>
Rule <input name="ruleName"/> <input type="submit" value="Add"/></form>
<form method="post" action="Spe"><input type="hidden" name="pageId" value="DeleteRule"/>
<input type="hidden" name="policyId" value="<%= request.getParameter("policyId") %>"/>
Rule <input name="ruleId"/> <input type="submit" value="Delete"/></form>
</body></html>
