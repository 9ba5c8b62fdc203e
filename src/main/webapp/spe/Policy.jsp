<%@ page contentType="text/html;charset=utf-8" import="java.util.Iterator,java.util.List,com.ibm.rfidic.qg.qsm.*" %>
<%-- A policy (Spe's Policy, PolicyPageRequest, DeleteRule): its name, user group and rules. The policy being edited is
     the policy manager's pending copy, kept in the session under its id, where Spe and its handler read it (DeleteRule,
     RuleNameCheckRequest, AddRuleToSession). Rule opens the rule page, DeleteRule deletes the rules ticked, each also
     changing the name and user group when changePolicy / changeRole is ticked; Save (AddPolicy) commits the policy.
     PolicyNameCheckRequest and RoleChangeRequest are the handler's; each answer shows under the form as it comes. --%>
<% String id = request.getParameter("policyId"); if (id == null) id = "id__newPolicy";
   IPolicyManager pm = (IPolicyManager) session.getAttribute("pm");
   IPolicy p = pm == null || id.equals("id__newPolicy") ? null : pm.editPolicy(Integer.parseInt(id));
   if (p != null) session.setAttribute(id, p);
   List rules = p == null ? null : p.getRules(); %>
<html><head><script type="text/javascript">
function ask(pageId, names) {
    var f = document.forms.policy, q = 'pageId=' + pageId, x = new XMLHttpRequest();
    for (var i = 0; i < names.length; i++) q += '&' + names[i] + '=' + encodeURIComponent(f.elements[names[i]].value);
    x.open('POST', 'Spe'); x.setRequestHeader('Content-Type', 'application/x-www-form-urlencoded');
    x.onload = function() { document.getElementById('answer').textContent += pageId + ': ' + x.responseText + '\n'; };
    x.send(q);
}
</script></head><body>
<form name="policy" method="post" action="Spe"><input type="hidden" name="policyId" value="<%= id %>"/>
<p>policyName <input name="policyName" value="<%= p == null ? "" : p.getName() %>"/>
<input type="checkbox" name="changePolicy" value="true"/>changePolicy
<button type="button" onclick="ask('PolicyNameCheckRequest', ['policyId', 'policyName'])">PolicyNameCheckRequest</button></p>
<p>roleName <input name="roleName" value="<%= p == null || p.getUserGroup() == null ? "" : p.getUserGroup().getName() %>"/>
<input type="checkbox" name="changeRole" value="true"/>changeRole
<button type="button" onclick="ask('RoleChangeRequest', ['policyId', 'roleName'])">RoleChangeRequest</button></p>
<table id="rules"><tr><th></th><th>ruleName</th><th>ruleType</th><th>rule</th></tr>
<% if (rules != null) for (Iterator i = rules.iterator(); i.hasNext();) { IRule r = (IRule) i.next(); %>
<tr><td><input type="checkbox" name="ruleId" value="<%= r.getName() %>"/></td><td><%= r.getName() %></td>
<% if (r instanceof IAuthorizationRule) { %><td>authorizationRule</td><td>queryNames <%= ((IAuthorizationRule) r).getQueryNames() %></td>
<% } else if (r instanceof IEntityRule) { IEntityRule e = (IEntityRule) r; boolean event = e.getEntity().getId() == 4; %>
<td><%= event ? "eventDisclosureRule" : "masterdataDisclosureRule" %></td><td>entityName <%= e.getEntity().getEntityName() %>
<% if (event && e.getEventTypes() != null) { %><br/>eventTypes<% for (int t = 0; t < e.getEventTypes().length; t++) { %> <%= e.getEventTypes()[t].getName() %><% } } %>
<% if (e.getAttributes() != null) { %><br/>attributes<% for (Iterator a = e.getAttributes().iterator(); a.hasNext();) { %> <%= ((com.ibm.rfidic.metadata.IAttributeMetaData) a.next()).getName() %><% } } %>
<% if (e.getEntityConditions() != null) for (Iterator c = e.getEntityConditions().iterator(); c.hasNext();) { IEntityCondition ec = (IEntityCondition) c.next(); %>
<br/>condition <%= ec.getAttribute().getName() %> <%= ec.getOperator().getName() %> <%= ec.getValue() %><% } %>
<% if (e.getSQLConditions() != null) for (Iterator c = e.getSQLConditions().iterator(); c.hasNext();) { ISQLCondition sc = (ISQLCondition) c.next(); %>
<br/>advanced condition <%= sc.getTableName() %>: <%= sc.getCondition() %><% } %></td>
<% } else { %><td><%= r.getType() %></td><td></td><% } %></tr>
<% } %>
</table>
<p><button name="pageId" value="Rule">Rule</button> <button name="pageId" value="DeleteRule">DeleteRule</button>
<button name="pageId" value="AddPolicy">Save</button></p>
</form>
<pre id="answer"></pre>
</body></html>
