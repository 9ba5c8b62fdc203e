<%@ page contentType="text/html;charset=utf-8" %>
<%-- The screens' error page: shows the request attribute errorMessage (an Exception or a text). --%>
<% Object e = request.getAttribute("errorMessage"); %>
<html><body><h3>Error</h3>
<p id="errorMessage"><%= e instanceof Throwable ? String.valueOf(((Throwable) e).getMessage()) : String.valueOf(e) %></p>
</body></html>
