<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The query subscription screen (QuerySubUIServlet forwards here): a standing EPCIS query on one business step,
     created by CreateSubQuery, which answers "Success" or "Error: <message>". --%>
<html>
<head><title>Query subscriptions</title></head>
<body>
<h1>Query subscriptions</h1>
<form method="post" action="CreateSubQuery">
  <p>Subscription id: <input type="text" name="queryId"/></p>
  <p>Business step: <input type="text" name="bizStep" size="60"/></p>
  <p><input type="submit" value="Subscribe"/></p>
</form>
</body>
</html>
