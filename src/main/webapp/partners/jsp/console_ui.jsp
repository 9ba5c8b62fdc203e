<%@ page contentType="text/html;charset=utf-8" import="com.ibm.rfidic.pharma.epedigree.messages.Messages,com.ibm.rfidic.partners.model.PartnerList" %>
<%-- The trading partner console (049's ConsoleServlet forwards here with comp, role and lic_delim):
     the active partners from RefreshServlet (its filters and paging), the inactive ones from RefreshServlet?type=inactive;
     a partner, the company or a location looked up by LookupServlet (a partner or the company fills the form);
     the form's fields as the JSON that PartnerInfo.setValuesFromJSON reads, the country and region lists from
     CountryServlet and RegionServlet. An admin also saves the form (SaveServlet, action add or edit, mode partner or
     company), restores or removes partners (EnableServlet) and tests, creates or deletes a subscription
     (SubscribeServlet). Each answer is shown as it comes back. --%>
<%!
    // a text input per field; Country and StateOrRegion are lists, filled from CountryServlet and RegionServlet
    static String fields(String... names) {
        StringBuilder b = new StringBuilder();
        for (String n : names) {
            b.append(n).append(' ');
            if (n.equals("Country")) b.append("<select name=\"Country\" onchange=\"regions(this.form.StateOrRegion, this.value, '')\"><option></option></select> ");
            else if (n.equals("StateOrRegion")) b.append("<select name=\"StateOrRegion\"><option></option></select> ");
            else b.append("<input name=\"").append(n).append(n.endsWith("Password") || n.equals("pwd") ? "\" type=\"password\"> " : "\"> ");
        }
        return b.toString();
    }
    static String option(String value, int messageId) {
        return "<option value=\"" + value + "\">" + Messages.getMessage(messageId).getMessage() + "</option>";
    }
%>
<%
    String role = request.getParameter("role");
    String comp = request.getParameter("comp");
    boolean admin = "admin".equals(role);
    String strategies = option("", 10485225) + option("pushDocument", 10485423) + option("pushShippingEvent", 10485424)
        + option("pushAllEvents", 10485425);
    // RefreshServlet's strategy filters take the strategies' numbers
    String filters = "<option></option>" + option("-1", 10485225) + option("0", 10485423) + option("1", 10485424)
        + option("2", 10485425);
    String yesNo = option("no", 10485222) + option("yes", 10485221);
%>
<html>
<head>
<title>Trading Partners</title>
<script type="text/javascript">
var admin = <%= admin %>;
var licDelim = decodeURIComponent('<%= java.net.URLEncoder.encode(String.valueOf(request.getParameter("lic_delim")), "utf-8") %>');
var base = '<%= request.getContextPath() %>/partners/';
var lists = {Addresses: [], AltAddresses: [], Contacts: [], Licenses: []};
function call(url, params, out, done) {
    var r = new XMLHttpRequest();
    r.onreadystatechange = function() {
        if (r.readyState != 4) return;
        if (out) document.getElementById(out).textContent = r.status + ' ' + r.responseText;
        var a = null;
        try { a = JSON.parse(r.responseText.replace(/^\s*\/\*|\*\/\s*$/g, '')); } catch (e) {}
        if (a && done) done(a);
    };
    r.open('POST', base + url, true);
    r.setRequestHeader('Content-Type', 'application/x-www-form-urlencoded');
    r.send(params);
}
function params(form) {
    var p = [];
    for (var i = 0; i < form.elements.length; i++)
        if (form.elements[i].name) p.push(form.elements[i].name + '=' + encodeURIComponent(form.elements[i].value));
    return p.join('&');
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
        var link = document.createElement('a');
        link.href = '#';
        link.textContent = p.PartnerId;
        link.onclick = function() { lookup('partner', this.textContent); return false; };
        row.cells[2].textContent = '';
        row.cells[2].appendChild(link);
    }
}
function refresh() {
    call('RefreshServlet', 'type=active&' + params(document.forms.filter), null, function(a) {
        show('active', a);
        if (a.body) document.getElementById('pages').textContent = 'pageNumber ' + a.body.pageNumber + ', totalPages '
            + a.body.totalPages + ', totalRows ' + a.body.totalRows;
    });
    call('RefreshServlet', 'type=inactive', null, function(a) { show('inactive', a); });
}
function enable(id, action) {
    var rows = document.getElementById(id).rows, items = [];
    for (var i = 1; i < rows.length; i++)
        if (rows[i].item && rows[i].cells[0].firstChild && rows[i].cells[0].firstChild.checked) items.push(rows[i].item);
    call('EnableServlet', 'action=' + action + '&json=' + encodeURIComponent(JSON.stringify({items: items})), 'enableAnswer', refresh);
}
function options(select, pairs, value) {
    select.innerHTML = '<option></option>';
    for (var i = 0; i < pairs.length; i++) select.add(new Option(pairs[i][0], pairs[i][1]));
    select.value = value;
}
function countries() {
    call('CountryServlet', '', 'geoAnswer', function(a) {
        var s = document.getElementsByName('Country');
        for (var i = 0; i < s.length; i++) options(s[i], a, '');
    });
}
function regions(select, country, value) {
    options(select, [], '');
    if (country) call('RegionServlet', 'country=' + encodeURIComponent(country), 'geoAnswer', function(a) { options(select, a, value); });
}
function lookup(type, id) {
    call('LookupServlet', 'type=' + type + '&id=' + encodeURIComponent(id), 'lookupAnswer', function(a) {
        if (a.success && type != 'location') fill(a.body, type);
    });
}
// a partner or the company as LookupServlet gives it fills the form for an edit
function fill(p, mode) {
    var f = document.forms.partner, s = document.forms.subscribe;
    for (var i = 0; i < f.elements.length; i++) {
        var v = p[f.elements[i].name];
        if (v === null || typeof v == 'string') f.elements[i].value = v || '';
    }
    f.mode.value = mode;
    regions(f.StateOrRegion, p.Country, p.StateOrRegion);
    lists.Addresses = p.Addresses.filter(function(a) { return a.LocationId != p.LocationId; });
    lists.AltAddresses = p.AltAddresses || [];
    lists.Contacts = p.Contacts;
    lists.Licenses = p.Licenses;
    for (var k in lists) showList(k);
    if (s) { s.locCode.value = p.LocationId; s.url.value = p.EventSubmitAddressUrl; s.user.value = p.EventSubmitAddressUserName; s.pwd.value = p.EventSubmitAddressPassword; }
}
function save(action) {
    var f = document.forms.partner, p = {Status: ''};
    for (var i = 0; i < f.elements.length; i++) if (f.elements[i].name) p[f.elements[i].name] = f.elements[i].value;
    for (var k in lists) p[k] = lists[k];
    p.AltAddresses = lists.AltAddresses.filter(function(a) { return a.Status != 'remove'; });
    call('SaveServlet', 'action=' + action + '&mode=' + f.mode.value + '&json=' + encodeURIComponent(JSON.stringify(p)), 'saveAnswer', refresh);
}
function add(kind) {
    var f = document.forms[kind], o = {Status: 'new'};
    for (var i = 0; i < f.elements.length; i++) if (f.elements[i].name) o[f.elements[i].name] = f.elements[i].value;
    lists[kind].push(o);
    showList(kind);
}
// an entry ticked "remove" is sent with Status remove (an alternate address is left out), as the code reads it
function showList(kind) {
    var f = document.forms[kind], t = document.getElementById(kind + 'List'), names = [];
    for (var i = 0; i < f.elements.length; i++) if (f.elements[i].name) names.push(f.elements[i].name);
    names.push('Status');
    t.innerHTML = '';
    var row = t.insertRow(-1);
    for (var i = 0; i < names.length; i++) row.insertCell(-1).textContent = names[i];
    row.insertCell(-1).textContent = kind == 'Licenses' ? 'id' : 'remove';
    lists[kind].forEach(function(o) {
        var row = t.insertRow(-1);
        for (var i = 0; i < names.length; i++) row.insertCell(-1).textContent = o[names[i]] || '';
        if (kind == 'Licenses') row.insertCell(-1).textContent = '<%= PartnerList.licenseUrnPrefix %>' + o.StateOrRegion + licDelim + o.Agency + licDelim + o.LicenseNumber;
        var box = row.insertCell(-1).appendChild(document.createElement('input'));
        box.type = 'checkbox';
        box.checked = o.Status == 'remove';
        box.onclick = function() { o.Status = box.checked ? 'remove' : 'saved'; showList(kind); };
    });
}
</script>
</head>
<body onload="refresh(); countries()">
<h2>Trading Partners</h2>
<p>Role: <%= admin ? "admin" : "viewer" %><% if (comp != null && !"null".equals(comp)) { %>, component: <%= comp.replaceAll("[<>&\"']", "") %><% } %></p>
<form name="filter" onsubmit="refresh(); return false">
<%= fields("partnerNameFilter", "partnerIdFilter") %>
partnerSendFilter <select name="partnerSendFilter"><%= filters %></select>
partnerRecFilter <select name="partnerRecFilter"><%= filters %></select>
partnerTrustFilter <select name="partnerTrustFilter"><option></option><%= yesNo %></select>
<%= fields("pageToDisplay", "rowsPerPage") %> <input type="submit" value="RefreshServlet">
</form>
<h3>Active</h3>
<table id="active" border="1"></table>
<p id="pages"></p>
<% if (admin) { %><button onclick="enable('active', 'remove')">Disable</button><% } %>
<h3>Inactive</h3>
<table id="inactive" border="1"></table>
<% if (admin) { %><button onclick="enable('inactive', 'restore')">Enable</button><% } %>
<pre id="enableAnswer"></pre>
<h3>Lookup</h3>
<form name="lookupForm" onsubmit="lookup(this.elements.type.value, this.elements.id.value); return false">
type <select name="type"><option>partner</option><option>company</option><option>location</option></select>
id <input name="id"> <input type="submit" value="LookupServlet">
</form>
<pre id="lookupAnswer"></pre>
<h3>Partner</h3>
<form name="partner" onsubmit="return false">
mode <select name="mode"><option>partner</option><option>company</option></select><br>
<%= fields("Name", "PartnerId") %> UseGeneratedId <select name="UseGeneratedId"><%= yesNo %></select>
Trusted <select name="Trusted"><%= yesNo %></select><br>
<%= fields("Certificate", "ExpirationDate") %> (yyyy-mm-dd)<br>
SendStrategy <select name="SendStrategy"><%= strategies %></select> ReceiveStrategy <select name="ReceiveStrategy"><%= strategies %></select><br>
<%= fields("LocationId", "Gln", "Street1", "Street2", "City", "Country", "StateOrRegion", "PostalCode") %><br>
<%= fields("EventQueryAddressUrl", "EventQueryAddressUserName", "EventQueryAddressPassword") %><br>
<%= fields("MasterDataQueryAddressUrl", "MasterDataQueryAddressUserName", "MasterDataQueryAddressPassword") %><br>
<%= fields("EventSubmitAddressUrl", "EventSubmitAddressUserName", "EventSubmitAddressPassword") %><br>
<%= fields("LocalEventAddressUserName", "LocalEventAddressPassword") %><br>
<%= fields("DocumentQueryAddressUrl", "DocumentQueryAddressUserName", "DocumentQueryAddressPassword") %><br>
<%= fields("DocumentSubmitAddressUrl", "DocumentSubmitAddressUserName", "DocumentSubmitAddressPassword") %>
</form>
<pre id="geoAnswer"></pre>
<h4>Addresses</h4>
<form name="Addresses" onsubmit="return false"><%= fields("Name", "LocationId", "Gln", "Street1", "Street2", "City", "Country", "StateOrRegion", "PostalCode") %>
<button type="button" onclick="add('Addresses')">add</button></form>
<table id="AddressesList" border="1"></table>
<h4>AltAddresses</h4>
<form name="AltAddresses" onsubmit="return false"><%= fields("Name", "Street1", "Street2", "City", "Country", "StateOrRegion", "PostalCode") %>
<button type="button" onclick="add('AltAddresses')">add</button></form>
<table id="AltAddressesList" border="1"></table>
<h4>Contacts</h4>
<form name="Contacts" onsubmit="return false"><%= fields("FirstName", "LastName", "JobTitle", "Telephone", "Email", "Url", "Certificate", "ExpirationDate") %>
<button type="button" onclick="add('Contacts')">add</button></form>
<table id="ContactsList" border="1"></table>
<h4>Licenses</h4>
<form name="Licenses" onsubmit="return false"><%= fields("LicenseNumber", "Agency", "Country", "StateOrRegion", "Description", "ExpirationDate") %>
<button type="button" onclick="add('Licenses')">add</button></form>
<table id="LicensesList" border="1"></table>
<% if (admin) { %>
<p><button onclick="save('add')">add</button> <button onclick="save('edit')">edit</button> (SaveServlet)</p>
<% } %>
<pre id="saveAnswer"></pre>
<% if (admin) { %>
<h3>Subscription</h3>
<form name="subscribe" action="<%= request.getContextPath() %>/partners/SubscribeServlet" method="post" target="subscribeAnswer">
<%= fields("locCode", "url", "user", "pwd") %><br>
<%= fields("minutes", "hours", "daysOfWeek", "initRecTime") %> (yyyy-mm-dd hh:mm:ss)
emptyReports <select name="emptyReports"><option>no</option><option>yes</option></select><br>
<input type="submit" name="action" value="test"> <input type="submit" name="action" value="create"> <input type="submit" name="action" value="delete">
</form>
<iframe name="subscribeAnswer" width="100%" height="80"></iframe>
<% } %>
</body>
</html>
