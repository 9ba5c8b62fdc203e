<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The report registry screen (087_reports' RegistryServlet forwards here after creating the Registry
     folders). It lists the registry tree that RefreshServlet returns and calls the other reports
     servlets with the paths relative to the web application's root, as they read them. --%>
<html>
<head><title>Report Registry</title></head>
<body>
<h1>Report Registry</h1>
<div id="tree">...</div>

<h2>Import</h2>
<form action="ImportServlet" method="post" enctype="multipart/form-data">
  Folder <input type="text" name="relLoadPath" value="Registry/Reports">
  Zip file <input type="file" name="file">
  <input type="submit" value="Import">
</form>

<h2>New folder</h2>
<form action="AddDirServlet" method="post">
  In <input type="text" name="reladdpath" value="Registry/Reports">
  Name <input type="text" name="newdir">
  <input type="submit" value="Add">
</form>

<script type="text/javascript">
function link(servlet, param, path, text) {
  return ' <a href="' + servlet + '?' + param + '=' + encodeURIComponent(path) + '">' + text + '</a>';
}
function esc(s) {
  return String(s).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;');
}
function node(dir, path) {
  var html = '<li>' + esc(dir.DirName) + link('ExportServlet', 'relExportPath', path, 'export')
      + link('DeleteServlet', 'reldeletepath', path, 'delete') + '<ul>';
  var i;
  for (i = 0; dir.Directories && i < dir.Directories.length; i++)
    html += node(dir.Directories[i], path + '/' + dir.Directories[i].DirName);
  for (i = 0; dir.Files && i < dir.Files.length; i++) {
    var f = path + '/' + dir.Files[i].Name;
    html += '<li>' + esc(dir.Files[i].Name) + link('detail', 'reldetailpath', f, 'details')
        + link('DeleteServlet', 'reldeletepath', f, 'delete') + '</li>';
  }
  return html + '</ul></li>';
}
var xhr = new XMLHttpRequest();
xhr.open('GET', 'RefreshServlet', true);
xhr.onload = function () {
  var text = xhr.responseText.replace(/^\s*\/\*/, '').replace(/\*\/\s*$/, '');
  var root = JSON.parse(text);
  document.getElementById('tree').innerHTML = '<ul>' + node(root, root.DirName) + '</ul>';
};
xhr.send();
</script>
</body>
</html>
