<%@ page contentType="text/html;charset=utf-8"
    import="java.util.*,com.ibm.rfidic.event.failed.*,com.ibm.rfidic.ui.failedevent.FEFViewDefinition" %>
<%-- The failed events (EVENTSCHEMA.failed_event), kept in the session ("FailedEvents" by id, "FEFView") for
     Resubmission, which resubmits the checked ones to a logical queue or purges them. --%>
<% ArrayList events = FailedEventManager.getInstance().queryPersistedEvents();
   Hashtable byId = new Hashtable();
   FEFViewDefinition view = new FEFViewDefinition();
   view.setFailedEvents(events);
   view.setTotalRows(events.size());
   session.setAttribute("FEFView", view); %>
<html><body>
<form method="post" action="../Resubmission">
<table id="failedEvents"><tr><th>Resubmit</th><th>Purge</th><th>Id</th><th>Reason</th><th>Attribute</th><th>Value</th><th>Time</th></tr>
<% for (Iterator i = events.iterator(); i.hasNext();) { FailedEvent e = (FailedEvent) i.next(); byId.put(new Integer(e.id), e); %>
<tr><td><input type="checkbox" name="ResubmitEvent" value="<%= e.id %>"/></td><td><input type="checkbox" name="PurgeEvent" value="<%= e.id %>"/></td>
<td><%= e.id %></td><td><%= e.RC %></td><td><%= e.failureAttribute %></td><td><%= e.failureAttributeValue %></td><td><%= e.failureTime %></td></tr>
<% } session.setAttribute("FailedEvents", byId); %>
</table>
Queue <input name="queue" value="myeventq"/>
<button name="operation" value="ResubmitEvent">Resubmit</button> <button name="operation" value="PurgeEvent">Purge</button>
</form></body></html>
