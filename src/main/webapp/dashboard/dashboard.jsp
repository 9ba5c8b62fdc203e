<%-- The ePedigree dashboard (DashboardItemQueryStore): a category's count and its EPC list in a time frame, each
     answer shown as it comes (the list's EPCs link to pedigree_exception.jsp, its buttons call popNewWin); the stored
     pedigree documents (GetDPMSPedigree) are opened from dpms_pedigree.jsp. --%>
<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.rfidic.pharma.epedigree.messages.Messages" %>
<html>
<head>
<title>ePedigree</title>
<script type="text/javascript">
function popNewWin(name, width, height, url) { window.open(url, name, 'width=' + width + ',height=' + height); }
function query(form, action) {
    var r = new XMLHttpRequest();
    r.onreadystatechange = function() {
        if (r.readyState != 4) return;
        var table = document.getElementById(action), answer = null;
        while (table.rows.length > 1) table.deleteRow(1);
        try { answer = JSON.parse(r.responseText.replace(/^\/\*|\*\/$/g, '')); } catch (e) { }
        document.getElementById('message').innerHTML = answer ? '' : r.responseText;
        var items = answer ? (answer.items || answer.getExpTotalCount) : [], heads = table.rows[0].cells;
        for (var i = 0; i < items.length; i++) {
            var row = table.insertRow(-1);
            for (var j = 0; j < heads.length; j++) row.insertCell(-1).innerHTML = items[i][heads[j].id.split('.')[1]];
        }
    };
    // an empty category is not sent: the servlet answers its own message for a missing one
    r.open('GET', form.action + '?action=' + action + '&timeFrame=' + form.timeFrame.value
        + (form.typeId.value ? '&typeId=' + encodeURIComponent(form.typeId.value) : ''), true);
    r.send(null);
}
</script>
</head>
<body>
<p><a href="dpms_pedigree.jsp">GetDPMSPedigree</a></p>
<form action="../DashboardItemQueryStore">
  typeId <input type="text" name="typeId"/>
  timeFrame <select name="timeFrame">
    <option value="2">24 hours</option><option value="3">1 week</option><option value="4">1 month</option>
    <option value="5">3 months</option><option value="6">6 months</option><option value="7">1 year</option>
    <option value="8">ALL</option>
  </select>
  <input type="button" value="getExpTotalCount" onclick="query(this.form, this.value)"/>
  <input type="button" value="getEpcList" onclick="query(this.form, this.value)"/>
</form>
<div id="message"></div>
<table id="getExpTotalCount">
  <tr><th id="c.categoryName">categoryName</th><th id="c.count">count</th>
      <th id="c.problem"><%= Messages.getMessage(10473006) %></th></tr>
</table>
<table id="getEpcList">
  <tr><th id="e.epc">epc</th><th id="e.productName"><%= Messages.getMessage(10473013) %></th>
      <th id="e.productCode"><%= Messages.getMessage(10473024) %></th>
      <th id="e.tradingPartner"><%= Messages.getMessage(10473015) %></th>
      <th id="e.contact"><%= Messages.getMessage(10473029) %></th><th id="e.buttons"></th></tr>
</table>
</body>
</html>
