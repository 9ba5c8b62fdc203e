<%@ page contentType="text/html;charset=utf-8"
    import="java.util.Iterator,com.ibm.rfidic.qg.qsm.IPolicyManager,com.ibm.rfidic.qg.qsm.impl.Policy" %>
<%-- The SPE screen: the policies of the policy manager in the session ("pm"), enable/disable/delete, add, import, export. --%>
<% IPolicyManager pm = (IPolicyManager) session.getAttribute("pm"); %>
<html><body>
<form method="post" action="Spe"><input type="hidden" name="pageId" value="WorkOnPolicyList"/>
<table id="policies"><tr><th></th><th>Policy</th><th>User group</th><th>Enabled</th></tr>
<% if (pm != null) for (Iterator i = pm.getPolicies().iterator(); i.hasNext();) { Policy p = (Policy) i.next(); %>
<tr><td><input type="checkbox" name="policyId" value="<%= p.getId() %>"/></td><td><%= p.getName() %></td>
<td><%= p.getUserGroup() == null ? "" : p.getUserGroup().getName() %></td><td><%= p.isEnabled() %></td></tr>
<% } %>
</table>
<select name="stateId"><option>enable</option><option>disable</option><option>delete</option></select>
<input type="submit" value="Apply"/></form>
<form method="post" action="Spe"><input type="hidden" name="pageId" value="AddPolicy"/>
<input type="hidden" name="policyId" value="id__newPolicy"/>
Policy <input name="policyName"/> User group <input name="roleName"/> <input type="submit" value="Add"/></form>
<form method="post" action="Spe"><input type="hidden" name="pageId" value="ImportPolicies"/><input type="submit" value="Import"/></form>
<form method="post" action="Spe"><input type="hidden" name="pageId" value="ExportPolicies"/><input type="submit" value="Export"/></form>
</body></html>
