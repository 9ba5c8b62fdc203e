<%@ page contentType="text/html;charset=utf-8"
    import="com.ibm.rfidic.web.ui.alerts.AlertsUtils,com.ibm.rfidic.ws.clients.WebServiceManager,com.ibm.rfidic.ws.clients.alerts.*" %>
<%-- The delivery points' parameters page of the subscription wizard (AlertWizardServlet hands on its URL,
     core/notificationParameters.jsp?notificationId=..[&subscriptionId=..]): a field for each parameter of the
     notification configuration (<delivery point>.<parameter>), which joins the wizard's form for WizardDoneServlet. --%>
<% WebServiceManager registries = AlertsUtils.getRegistryManager();
   Parameter[] parameters = null;
   ParameterValue[] values = null;
   try {
       parameters = registries.getNotificationConfigurationsRegistry().get(Integer.parseInt(request.getParameter("notificationId"))).getParameters();
       String subscriptionId = request.getParameter("subscriptionId");
       if (subscriptionId != null && subscriptionId.length() > 0)
           values = registries.getSubscriptionsRegistry().get(Integer.parseInt(subscriptionId.trim())).getNotificationConfigurationValues();
   } catch (Exception e) { %><p><%= e %></p><% } %>
<%@ include file="parameterFields.jspf" %>
