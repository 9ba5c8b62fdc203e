<%@ page contentType="text/html;charset=utf-8" %>
<%-- The trading partner console (049's ConsoleServlet forwards here with comp, role and lic_delim):
     the active partners from RefreshServlet, the inactive ones from RefreshServlet?type=inactive;
     an admin can restore or remove them through EnableServlet. --%>
<%
    String role = request.getParameter("role");
    String comp = request.getParameter("comp");
    boolean admin = "admin".equals(role);
%>
<html>
<head>
<title>Trading Partners</title>
<script type="text/javascript">
var admin = <%= admin %>;
var licDelim = decodeURIComponent('<%= java.net.URLEncoder.encode(String.valueOf(request.getParameter("lic_delim")), "utf-8") %>');
function call(url, done) {
    var r = new XMLHttpRequest();
    r.onreadystatechange = function() {
        if (r.readyState == 4) done(JSON.parse(r.responseText.replace(/^\/\*|\*\/$/g, '')));
    };
    r.open('POST', url, true);
    r.setRequestHeader('Content-Type', 'application/x-www-form-urlencoded');
    r.send(null);
}
function show(id, answer) {
    var table = document.getElementById(id);
    table.innerHTML = '<tr><th></th><th>Name</th><th>Id</th><th>Send</th><th>Receive</th><th>Trusted</th><th>Status</th></tr>';
    if (!answer.success) { table.innerHTML += '<tr><td colspan="7">' + answer.errors.join('<br>') + '</td></tr>'; return; }
    var items = answer.body.items || [];
    for (var i = 0; i < items.length; i++) {
        var p = items[i], row = table.insertRow(-1);
        row.item = p;
        row.insertCell(-1).innerHTML = admin ? '<input type="checkbox">' : '';
        var cols = ['Name', 'PartnerId', 'SendStrategy', 'ReceiveStrategy', 'Trusted', 'Status'];
        for (var c = 0; c < cols.length; c++) row.insertCell(-1).textContent = p[cols[c]] || '';
    }
}
function refresh() {
    call('RefreshServlet?type=active', function(a) { show('active', a); });
    call('RefreshServlet?type=inactive', function(a) { show('inactive', a); });
}
function enable(id, action) {
    var rows = document.getElementById(id).rows, items = [];
    for (var i = 1; i < rows.length; i++)
        if (rows[i].item && rows[i].cells[0].firstChild && rows[i].cells[0].firstChild.checked) items.push(rows[i].item);
    call('EnableServlet?action=' + action + '&json=' + encodeURIComponent(JSON.stringify({items: items})), function(a) {
        if (!a.success) alert(a.errors.join('\n'));
        refresh();
    });
}
</script>
</head>
<body onload="refresh()">
<h2>Trading Partners</h2>
<p>Role: <%= admin ? "admin" : "viewer" %><% if (comp != null && !"null".equals(comp)) { %>, component: <%= comp.replaceAll("[<>&\"']", "") %><% } %></p>
<h3>Active</h3>
<table id="active" border="1"></table>
<% if (admin) { %><button onclick="enable('active', 'remove')">Disable</button><% } %>
<h3>Inactive</h3>
<table id="inactive" border="1"></table>
<% if (admin) { %><button onclick="enable('inactive', 'restore')">Enable</button><% } %>
</body>
</html>
