<%@ page contentType="text/html;charset=utf-8"
    import="com.ibm.rfidic.messages.RFIDICMessages,com.ibm.rfidic.utils.pref.Preferences" %>
<%-- The data browser: a form per event of Databrowser (093's DBXMLHttpRequestHandler), each answer shown below as it
     comes back. The user's date and time formats go in the session, where the handler reads them for a result. --%>
<% session.setAttribute("rfidic_simpledateFormat", Preferences.getSimpleDateFormat(request.getRemoteUser()));
   session.setAttribute("rfidic_simpleTimeFormat", Preferences.getSimpleTimeFormat(request.getRemoteUser())); %>
<html><head><title>Data Browser</title>
<script>
// Sends a form to Databrowser and shows its answer; delete takes the names quoted ("a","b").
function send(form) {
  var data = new FormData(form), request = new XMLHttpRequest();
  if (data.get('event') == 'delete') data.set('filterName', '"' + data.get('filterName').split(',').join('","') + '"');
  request.open('POST', '../Databrowser');
  request.onload = function () { document.getElementById('answer').innerHTML = (request.status == 200 ? '' : request.status + ' ') + request.responseText; };
  request.send(new URLSearchParams(data));
  return false;
}
</script></head>
<body>
<form onsubmit="return send(this)"><input type="hidden" name="event" value="initial"/><input type="submit" value="initial (filter names)"/></form>
<form onsubmit="return send(this)"><input type="hidden" name="event" value="table"/><input type="submit" value="table (filters)"/></form>
<form onsubmit="return send(this)"><input type="hidden" name="event" value="save"/>
<p>Existing filter <select name="filExists"><option>false</option><option>true</option></select> old name <input name="oldfilName"/></p>
<p><%= RFIDICMessages.getMessage(1000366026) %> <input name="filterName"/> <%= RFIDICMessages.getMessage(1000366025) %> <input name="filterDesc"/>
 eventType <input name="eventType" value="ObjectEvent"/></p>
<p>filterValues (name, value, type flag or second value, ...) <input name="filterValues" size="60" value='["action","","false"]'/></p>
<p>filterDisplay <input name="filterDisplay" size="60" value='["eventTime","epc","action","bizStep"]'/>
 filterSort <input name="filterSort" value="eventTime"/> filterOrder <select name="filterOrder"><option>ASC</option><option>DESC</option></select></p>
<p>prodextattrib <input name="prodextattrib"/> locextattrib <input name="locextattrib"/> <input type="submit" value="save"/></p></form>
<form onsubmit="return send(this)"><input type="hidden" name="event" value="edit"/>
<%= RFIDICMessages.getMessage(1000366026) %> <input name="filterName"/> <input type="submit" value="edit"/></form>
<form onsubmit="return send(this)"><input type="hidden" name="event" value="result"/>
<%= RFIDICMessages.getMessage(1000366026) %> <input name="filterName"/> <input type="submit" value="<%= RFIDICMessages.getMessage(1000366007) %>"/></form>
<form onsubmit="return send(this)"><input type="hidden" name="event" value="paging"/>
<%= RFIDICMessages.getMessage(1000361010) %> <input name="pageNo" value="1"/> <%= RFIDICMessages.getMessage(1000361039) %> <input name="numberOfRows"/>
<input type="submit" value="<%= RFIDICMessages.getMessage(1000366029) %>"/></form>
<form onsubmit="return send(this)"><input type="hidden" name="event" value="formatter"/>
<%= RFIDICMessages.getMessage(1000366026) %> <input name="filterName"/> <input type="submit" value="<%= RFIDICMessages.getMessage(1000366006) %>"/></form>
<form onsubmit="return send(this)"><input type="hidden" name="event" value="delete"/>
<%= RFIDICMessages.getMessage(1000366026) %> (a,b) <input name="filterName"/> <input type="submit" value="delete"/></form>
<div id="answer"></div>
</body></html>
