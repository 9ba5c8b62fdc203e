<%@ page contentType="text/html;charset=utf-8" import="com.ibm.rfidic.messages.RFIDICMessages" %>
<%-- The event browser (the main UI's "Event Browser"): the saved EPCIS queries of Queries (list, save, edit, delete,
     run, Excel, the event types and parameter options it offers), the data browser's saved filters that
     EventBrowserServlet runs (getQueries, pageResult, xlsResult), and NumberCheckHelper's length and number checks.
     Each answer shows in the frame "answer" as it comes back; toQuery puts the fields together as the query's JSON. --%>
<html>
<head><title>Event Browser</title>
<script type="text/javascript">
function list(text) { return text.split(',').map(function(v) { return v.trim(); }).filter(function(v) { return v; }); }
function toQuery(f) {
    var e = f.elements, conditions = [];
    for (var i = 0; i < e['parameterName'].length; i++)
        if (e['parameterName'][i].value) conditions.push({parameter: {parameterName: e['parameterName'][i].value,
            operatorValue: e['operatorValue'][i].value, value: list(e['value'][i].value)}});
    // an empty field gives no value
    e['query'].value = JSON.stringify({name: e['name'].value || undefined, description: e['description'].value || undefined,
        eventTypes: list(e['eventTypes'].value), displayAttributes: list(e['displayAttributes'].value),
        querySortBy: e['querySortBy'].value || undefined, order: e['order'].value, queryConditions: conditions});
}
</script>
</head>
<body>
<h2>Event Browser</h2>
<p><a href="../Queries?action=getAllQueries" target="answer">getAllQueries</a>
 <a href="../Queries?action=getAllEventTypes" target="answer">getAllEventTypes</a>
 <a href="../Queries?action=getParameterOptions" target="answer">getParameterOptions</a></p>
<form id="query" method="post" action="../Queries" target="answer" onsubmit="toQuery(this)">
<input type="hidden" name="query"/>
<p>name <input name="name"/> description <input name="description" size="40"/></p>
<p>eventTypes <input name="eventTypes" value="ObjectEvent" size="40"/> displayAttributes <input name="displayAttributes" value="eventTime,epc" size="40"/></p>
<p>querySortBy <input name="querySortBy" value="eventTime"/> order <select name="order"><option>asc</option><option>desc</option></select></p>
<table><tr><th>parameterName</th><th>operatorValue</th><th>value</th></tr>
<tr><td><input name="parameterName"/></td><td><input name="operatorValue" value="EQ"/></td><td><input name="value" size="50"/></td></tr>
<tr><td><input name="parameterName"/></td><td><input name="operatorValue" value="EQ"/></td><td><input name="value" size="50"/></td></tr>
</table>
<p>queryId <input name="queryId" size="6"/>
<button name="action" value="saveQuery">saveQuery</button> <button name="action" value="editQuery">editQuery</button>
<button name="action" value="runQuery">runQuery</button> <button name="action" value="getQueryXLS">getQueryXLS</button></p>
</form>
<form id="saved" method="post" action="../Queries" target="answer" onsubmit="this.queryIds.value = '[' + this.queryId.value + ']'">
<p>queryId <input name="queryId" size="6"/><input type="hidden" name="queryIds"/>
<button name="action" value="getQuery">getQuery</button> <button name="action" value="runQuery">runQuery</button>
<button name="action" value="getQueryXLS">getQueryXLS</button> <button name="action" value="deleteQueries">deleteQueries</button></p>
</form>
<p><a href="../EventBrowserServlet?event=getQueries" target="answer">getQueries</a></p>
<form id="filter" method="post" action="../EventBrowserServlet" target="answer">
<p><%= RFIDICMessages.getMessage(1000361529).getMessage() %> <input name="filterName"/>
 pageNumber <input name="pageNumber" value="1" size="4"/> rowsPerPage <input name="rowsPerPage" value="5" size="4"/>
<button name="event" value="pageResult"><%= RFIDICMessages.getMessage(1000361504).getMessage() %></button>
<button name="event" value="xlsResult"><%= RFIDICMessages.getMessage(1000361505).getMessage() %></button></p>
</form>
<form id="length" method="post" action="../NumberCheckHelper" target="answer">
<p>value <input name="value"/> <input type="submit" value="length"/></p>
</form>
<form id="number" method="post" action="../NumberCheckHelper" target="answer">
<p><input type="hidden" name="count" value="1"/>number1 <input name="number1" value="integer@parse@"/> <input type="submit" value="number"/></p>
</form>
<iframe name="answer" width="100%" height="300"></iframe>
</body>
</html>
