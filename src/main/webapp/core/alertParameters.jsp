<%@ page contentType="text/html;charset=utf-8"
    import="com.ibm.rfidic.web.ui.alerts.AlertsUtils,com.ibm.rfidic.ws.clients.WebServiceManager,com.ibm.rfidic.ws.clients.alerts.*" %>
<%-- The alert's parameters page of the subscription wizard (AlertWizardServlet hands on its URL,
     core/alertParameters.jsp?alertId=..[&subscriptionId=..]): a field for each input parameter of the alert,
     which joins the wizard's form for WizardDoneServlet. --%>
<% WebServiceManager registries = AlertsUtils.getRegistryManager();
   Parameter[] parameters = null;
   ParameterValue[] values = null;
   try {
       parameters = registries.getAlertsRegistry().get(Integer.parseInt(request.getParameter("alertId"))).getInputParameters();
       String subscriptionId = request.getParameter("subscriptionId");
       if (subscriptionId != null && subscriptionId.length() > 0)
           values = registries.getSubscriptionsRegistry().get(Integer.parseInt(subscriptionId.trim())).getAlertValues();
   } catch (Exception e) { %><p><%= e %></p><% } %>
<%@ include file="parameterFields.jspf" %>
