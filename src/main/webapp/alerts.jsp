<%@ page contentType="text/html;charset=utf-8"
    import="com.ibm.rfidic.web.ui.alerts.AlertsUtils,com.ibm.rfidic.ws.clients.WebServiceManager,com.ibm.rfidic.ws.clients.alerts.*" %>
<%-- The alert screens (107): the subscriptions (GetSubscriptionDataServlet; SubMgmtServlet enables, disables and
     deletes them) and the notifications (GetNotificationDataServlet), each answer shown as it comes; and the
     subscription wizard: AlertWizardServlet checks the name and hands on the URL of the alert's and of the
     notification configuration's parameters page (core/*.jsp), whose fields join the wizard's form, which
     WizardDoneServlet stores (done) or updates (edit, with subId). The alerts and configurations to choose from
     are the registries'. --%>
<% WebServiceManager registries = AlertsUtils.getRegistryManager();
   Alert[] alerts = null;
   NotificationConfiguration[] configurations = null;
   String error = null;
   try {
       alerts = registries.getAlertsRegistry().getAll(null);
       configurations = registries.getNotificationConfigurationsRegistry().getAll(null);
   } catch (Exception e) {
       error = e.getMessage();
   } %>
<html>
<head><title>Alerts</title>
<script type="text/javascript">
// AlertWizardServlet answers a page's URL; the page is loaded into the wizard's form.
function wizardPage(action, box) {
    var form = document.forms.wizard, data = new URLSearchParams(new FormData(form)), r = new XMLHttpRequest();
    data.set('action', action);
    data.set('subscriptionId', form.subId.value);
    r.open('POST', 'AlertWizardServlet');
    r.onload = function() {
        document.getElementById('wizardAnswer').textContent = r.status + ' ' + r.responseText;
        var page = JSON.parse(r.responseText.replace(/^\/\*|\*\/$/g, ''))[0];
        page = typeof page == 'string' ? JSON.parse(page) : page;
        var p = new XMLHttpRequest();
        p.open('GET', page.url);
        p.onload = function() { document.getElementById(box).innerHTML = p.responseText; };
        p.send();
    };
    r.send(data);
}
</script>
</head>
<body>
<h1>Alerts</h1>
<% if (error != null) { %><p id="error"><%= error.replaceAll("[<>&]", "") %></p><% } %>

<h2>Subscriptions</h2>
<form action="GetSubscriptionDataServlet" target="subscriptions">
  pageToDisplay <input name="pageToDisplay" value="1"/> rowsPerPage <input name="rowsPerPage" value="10"/>
  <input type="submit" value="List"/>
</form>
<iframe name="subscriptions" src="GetSubscriptionDataServlet" width="100%" height="150"></iframe>
<form action="SubMgmtServlet" method="post" target="managed">
  subIds <input name="subIds" value='[""]'/> (["&lt;sub_id&gt;", ...])
  <button name="action" value="enable">Enable</button>
  <button name="action" value="disable">Disable</button>
  <button name="action" value="delete">Delete</button>
</form>
<iframe name="managed" width="100%" height="60"></iframe>

<h2>Notifications</h2>
<form action="GetNotificationDataServlet" target="notifications">
  timeFrom <input name="timeFrom"/> timeTo <input name="timeTo"/> (YYYY-MM-DD HH24:MI:SS)
  subscriber <input name="subscriber"/><br/>
  sortCol <input name="sortCol"/> sortDir <select name="sortDir"><option></option><option>ASC</option><option>DESC</option></select>
  pageToDisplay <input name="pageToDisplay" value="1"/> rowsPerPage <input name="rowsPerPage" value="10"/>
  <input type="submit" value="List"/>
</form>
<iframe name="notifications" src="GetNotificationDataServlet" width="100%" height="150"></iframe>

<h2>Subscription wizard</h2>
<form name="wizard" action="WizardDoneServlet" method="post" target="done">
  <p>RFID61379U <input name="sub_name"/>
     <button formaction="AlertWizardServlet" formtarget="done" name="action" value="subNameValidation">Check name</button></p>
  <p>RFID61380U <input name="sub_desc" size="60"/></p>
  <p>RFID61382U <select name="alertClass">
<% for (int i = 0; alerts != null && i < alerts.length; i++) { %>
    <option value="<%= alerts[i].getClassName() %>"><%= alerts[i].getName() %></option>
<% } %>
  </select>
  <button type="button" onclick="wizardPage('chooseAlert', 'alertParameters')">Alert parameters</button>
  <button type="button" onclick="wizardPage('displayAlertParaPage', 'alertParameters')">Alert parameters of subId</button></p>
  <div id="alertParameters"></div>
  <p>Notification <select name="notificationName">
<% for (int i = 0; configurations != null && i < configurations.length; i++) { %>
    <option><%= configurations[i].getName() %></option>
<% } %>
  </select>
  <button type="button" onclick="wizardPage('chooseNotification', 'notificationParameters')">Notification parameters</button></p>
  <div id="notificationParameters"></div>
  <p>subId <input name="subId"/> (edit)</p>
  <p><button name="action" value="done">Done</button> <button name="action" value="edit">Edit</button></p>
</form>
<pre id="wizardAnswer"></pre>
<iframe name="done" width="100%" height="80"></iframe>
</body>
</html>
