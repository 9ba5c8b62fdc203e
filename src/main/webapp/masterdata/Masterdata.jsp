<%@ page contentType="text/html;charset=utf-8"
    import="com.ibm.rfidic.messages.RFIDICMessages,com.ibm.rfidic.mdm.MasterDataManager,com.ibm.rfidic.metadata.*,com.ibm.rfidic.utils.wpc.StringUtils" %>
<%-- The master data screen: an entity's or a vocabulary's elements (GetMasterdataServlet), an element's attributes
     (GetMasterdataAttributesServlet), an event attribute's vocabulary widget (VocabWidgetServlet, VocabExistsServlet);
     each answer is shown as it comes back, in the frame below (VocabExistsServlet's beside its form). The lists offer the metadata's entities and
     attributes and the master data's vocabularies. --%>
<% MetaDataManager md = MetaDataManager.getInstance();
   IMDMMetaData[] entities = md.getMDMMetaData();
   String[] vocabularies = MasterDataManager.getInstance().getAllVocabularyNames();
   IAttributeMetaData[] attributes = md.getEPCISDocumentMetaData().getAttributesMetaData(); %>
<html><body>
<datalist id="names">
<% for (int i = 0; entities != null && i < entities.length; i++) { %><option value="<%= StringUtils.escapeForHTML(entities[i].getEntityName()) %>"/>
<% String[] v = entities[i].getVocabularies(); for (int j = 0; v != null && j < v.length; j++) { %><option value="<%= StringUtils.escapeForHTML(v[j]) %>"/>
<% } } for (int i = 0; i < vocabularies.length; i++) { %><option value="<%= StringUtils.escapeForHTML(vocabularies[i]) %>"/>
<% } %></datalist>
<datalist id="attributes">
<% for (int i = 0; i < attributes.length; i++) { %><option value="<%= StringUtils.escapeForHTML(attributes[i].getName()) %>"/>
<% } %></datalist>
<form action="../GetMasterdataServlet" target="answer"><%= RFIDICMessages.getMessage(1000360011).getMessage() %>:
mdmName <input name="mdmName" list="names"/>
aspect <select name="aspect"><option>Elem</option><option>Vcab</option><option>Hier</option><option>Sets</option></select>
filter <input name="filter"/> <input type="submit" value="GetMasterdataServlet"/></form>
<form action="../GetMasterdataAttributesServlet" target="answer">
mdmName <input name="mdmName" list="names"/>
aspect <select name="aspect"><option>Elem</option><option>Vcab</option><option>Hier</option><option>Sets</option></select>
<%= RFIDICMessages.getMessage(1000360010).getMessage() %> <input name="elementId"/> <input type="submit" value="GetMasterdataAttributesServlet"/></form>
<form action="../VocabWidgetServlet" target="answer">
vocabVal <input name="vocabVal" list="attributes"/> <input type="submit" value="VocabWidgetServlet"/></form>
<script type="text/javascript">
// VocabExistsServlet answers a bare true or false as text/xml, which the frame cannot show: its answer shows beside its form.
function exists(form) {
    var r = new XMLHttpRequest();
    r.onreadystatechange = function() { if (r.readyState == 4) document.getElementById('exists').textContent = r.status + ' ' + r.responseText; };
    r.open('GET', form.action + '?attrName=' + encodeURIComponent(form.attrName.value) + '&vocabVal=' + encodeURIComponent(form.vocabVal.value), true);
    r.send(null);
    return false;
}
</script>
<form action="../VocabExistsServlet" onsubmit="return exists(this)">
attrName <input name="attrName" list="attributes"/> vocabVal <input name="vocabVal"/> <input type="submit" value="VocabExistsServlet"/></form>
<pre id="exists"></pre>
<iframe name="answer" width="100%" height="400"></iframe>
</body></html>
