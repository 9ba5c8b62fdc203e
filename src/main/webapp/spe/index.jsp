<%@ page contentType="text/html;charset=utf-8"
    import="java.util.Iterator,com.ibm.rfidic.qg.qsm.IPolicyManager,com.ibm.rfidic.qg.qsm.impl.Policy" %>
<%-- The SPE screen: the policies of the policy manager in the session ("pm"), each opened by its name (Policy);
     enable/disable/delete, add, import, export. The export of the policies ticked is the handler's (WorkOnPolicyList,
     stateId export): its answer, the file under temp/, shows as a link. --%>
<% IPolicyManager pm = (IPolicyManager) session.getAttribute("pm"); %>
<html><head><script type="text/javascript">
function exportPolicies() {
    var q = 'pageId=WorkOnPolicyList&stateId=export', x = new XMLHttpRequest(), a = document.getElementById('exported');
    [].forEach.call(document.querySelectorAll('input[name=policyId]:checked'), function(c) { q += '&policyId=' + c.value; });
    x.open('POST', 'Spe'); x.setRequestHeader('Content-Type', 'application/x-www-form-urlencoded');
    x.onload = function() { a.href = a.textContent = x.responseText; };
    x.send(q);
    return false;
}
</script></head><body>
<form id="list" method="post" action="Spe" onsubmit="return this.elements.stateId.value != 'export' || exportPolicies()"><input type="hidden" name="pageId" value="WorkOnPolicyList"/></form>
<table id="policies"><tr><th></th><th>Policy</th><th>User group</th><th>Enabled</th></tr>
<% if (pm != null) for (Iterator i = pm.getPolicies().iterator(); i.hasNext();) { Policy p = (Policy) i.next(); %>
<tr><td><input type="checkbox" name="policyId" value="<%= p.getId() %>" form="list"/></td>
<td><form method="post" action="Spe"><input type="hidden" name="pageId" value="Policy"/>
<input type="hidden" name="policyId" value="<%= p.getId() %>"/><input type="submit" value="<%= p.getName() %>"/></form></td>
<td><%= p.getUserGroup() == null ? "" : p.getUserGroup().getName() %></td><td><%= p.isEnabled() %></td></tr>
<% } %>
</table>
<select name="stateId" form="list"><option>enable</option><option>disable</option><option>delete</option><option>export</option></select>
<input type="submit" value="Apply" form="list"/> <a id="exported" download=""></a>
<form method="post" action="Spe"><input type="hidden" name="pageId" value="AddPolicy"/>
<input type="hidden" name="policyId" value="id__newPolicy"/>
Policy <input name="policyName"/> User group <input name="roleName"/> <input type="submit" value="Add"/></form>
<form method="post" action="Spe"><input type="hidden" name="pageId" value="ImportPolicies"/><input type="submit" value="Import"/></form>
<form method="post" action="Spe"><input type="hidden" name="pageId" value="ExportPolicies"/><input type="submit" value="Export"/></form>
</body></html>
