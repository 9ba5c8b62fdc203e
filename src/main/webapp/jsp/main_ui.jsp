<%@ page contentType="text/html;charset=utf-8"
    import="com.ibm.rfidic.web.ui.common.model.CommonGUIProvider,com.ibm.rfidic.web.ui.common.model.VersionInfoProvider" %>
<%-- The main UI (MainUIServlet forwards here): banner, menu and home page from xml/GUIComponents.xml. --%>
<html>
<head>
<title><%= CommonGUIProvider.getMessageEscapedForHTML("txt_Product_Name") %></title>
<script type="text/javascript">
var ctx = '<%= request.getContextPath() %>/';
function get(url, done) {
    var r = new XMLHttpRequest();
    r.onreadystatechange = function() { if (r.readyState == 4 && done) done(r.responseText); };
    r.open('GET', url.indexOf('http') == 0 ? url : ctx + url, true);
    r.send(null);
}
function callInitializationServlet(url) { get(url); }
function switchToNewUISubComponent(compId, subCompId, helpUrl, iFrameHeight) {
    var link = document.getElementById(subCompId) || document.getElementById(compId);
    var frame = document.getElementById('content');
    frame.height = iFrameHeight;
    frame.src = ctx + link.name;
}
function openWindow(url, height, width) { window.open(url, '_blank', 'height=' + height + ',width=' + width); }
function doLogoutWithComponents() {
    get('GetLogoutUrlsServlet', function(text) {
        var answer = JSON.parse(text.substring(2, text.length - 2));
        var urls = answer.output || [];
        for (var i = 0; i < urls.length; i++) get(urls[i]);
        document.body.innerHTML = '<%= CommonGUIProvider.getMessageEscapedForJS("txt_You_Logged_Out") %>';
    });
}
</script>
</head>
<body onload="<%= CommonGUIProvider.getInitializationScript(application) %>">
<div id="banner"><%= CommonGUIProvider.getBannerLinksHTML(request, response, application) %></div>
<div id="menu"><%= CommonGUIProvider.getMenuHTML(request, response, application) %></div>
<table id="home"><%= CommonGUIProvider.getSelectionListHTML(request, response, application) %></table>
<iframe id="content" name="content" width="100%" height="0" frameborder="0"></iframe>
<div id="about"><%= VersionInfoProvider.getVersionInfo(application) %></div>
</body>
</html>
