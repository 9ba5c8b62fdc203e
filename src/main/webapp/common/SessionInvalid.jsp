<%@ page contentType="text/html;charset=utf-8" %>
<%-- Shown when a screen is asked for without its session (Spe answers a GET with it). --%>
<html><body><p id="sessionInvalid">The session is not valid: open the screen again from the main page.</p></body></html>
