<%@ page contentType="text/html;charset=utf-8" %>
<%-- The SPE screen's entry (the main UI's "Query Security"): Spe opens on a POST of pageId=index (its doGet answers
     the invalid-session page), which lists the policies (spe/index.jsp). The page sends its form when it opens. --%>
<html><body onload="document.forms[0].submit()">
<form method="post" action="../Spe"><input type="hidden" name="pageId" value="index"/>
<input type="submit" value="Query Security"/></form>
</body></html>
