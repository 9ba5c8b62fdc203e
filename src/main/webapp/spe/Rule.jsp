<%@ page contentType="text/html;charset=utf-8"
    import="com.ibm.rfidic.metadata.IMDMMetaData,com.ibm.rfidic.metadata.MetaDataManager" %>
<%-- A rule of the policy (Spe's Rule): each rule type that the handler's AddRuleToSession takes, with the fields that it
     reads; lists go joined by _,,_ (conditionsList as attribute, operator, value triples, aCList as table, condition
     pairs). The lists are filled by the handler's requests (EventTypeRequest, AllowedAttributeRequest,
     AttributesRequest, OperatorRequest, AdvancedTableRequest, RuleSchemaRequest, RuleTableRequest, RuleColumnRequest);
     each answer shows under the form as it comes. The rule goes into the policy being edited (in the session);
     PolicyPageRequest goes back to the policy, whose Save commits it. --%>
<% String id = request.getParameter("policyId"); IMDMMetaData[] mdm = MetaDataManager.getInstance().getMDMMetaData(); %>
<html><head><script type="text/javascript">
function p(name, value) { return '&' + name + '=' + encodeURIComponent(value); }
function picked(s) { return [].filter.call(s.options, function(o) { return o.selected; }).map(function(o) { return o.value; }); }
function fill(s, text, empty) { s.innerHTML = (empty ? '<option></option>' : '') + (text.charAt(0) == '<' ? text
    : text.split(',').map(function(v) { return '<option>' + v + '</option>'; }).join('')); }
function each(name, f) { [].forEach.call(document.getElementsByName(name), f); }
function chosenType() { var t = document.querySelector('input[name=ruleType]:checked'); return t ? t.value : ''; }
function ask(pageId, q, then) {
    var x = new XMLHttpRequest();
    x.open('POST', 'Spe'); x.setRequestHeader('Content-Type', 'application/x-www-form-urlencoded');
    x.onload = function() {
        document.getElementById('answer').textContent += pageId + ': ' + x.responseText + '\n';
        if (then) then(x.responseText);
    };
    x.send('pageId=' + pageId + p('policyId', '<%= id %>') + q);
}
function fillAttributes(text) { fill(document.forms.rule.selectedAttributes, text); each('attribute', function(s) { fill(s, text, true); }); }
function operators(s) {
    var row = s.parentNode.parentNode;
    ask('OperatorRequest', p('ruleType', chosenType()) + p('entityName', document.forms.rule.entityName.value)
        + p('attributeSelected', s.value), function(text) {
        var ops = text.split(','); row.querySelector('span').textContent = ops.shift();
        fill(row.querySelector('select[name=operator]'), ops.join(','));
    });
}
function addRule() {
    var f = document.forms.rule, q = p('ruleName', f.ruleName.value), c = [], ac = [];
    if (chosenType()) q += p('ruleType', chosenType());
    if (chosenType() == 'authorizationRule') q += p('queryNames', f.queryNames.value.split('\n').map(function(v) { return v.trim(); })
        .filter(function(v) { return v; }).join('_,,_'));
    if (chosenType() == 'eventDisclosureRule' && picked(f.eventTypes).length) q += p('eventTypesList', picked(f.eventTypes).join('_,,_'));
    if (chosenType() == 'masterdataDisclosureRule') q += p('entityName', f.entityName.value);
    if (chosenType() != 'authorizationRule' && picked(f.selectedAttributes).length) q += p('selectedAttributeList', picked(f.selectedAttributes).join('_,,_'));
    for (var i = 0; i < f.attribute.length; i++) if (f.attribute[i].value) c.push(f.attribute[i].value, f.operator[i].value, f.elements.value[i].value);
    for (var i = 0; i < f.aCTable.length; i++) if (f.aCCondition[i].value) ac.push(f.aCTable[i].value, f.aCCondition[i].value);
    if (chosenType() != 'authorizationRule' && c.length) q += p('conditionsList', c.join('_,,_'));
    if (chosenType() != 'authorizationRule' && ac.length) q += p('aCList', ac.join('_,,_'));
    ask('AddRuleToSession', q);
}
</script></head>
<body onload="ask('EventTypeRequest', '', function(t) { fill(document.forms.rule.eventTypes, t); });
    ask('RuleSchemaRequest', p('selectedSchemaName', ''), function(t) { fill(document.forms.rule.schemaName, t); })">
<form name="rule" onsubmit="addRule(); return false">
<p>ruleName <input name="ruleName"/>
<button type="button" onclick="ask('RuleNameCheckRequest', p('ruleName', this.form.ruleName.value))">RuleNameCheckRequest</button></p>
<p>ruleType <input type="radio" name="ruleType" value="authorizationRule"/>authorizationRule
<input type="radio" name="ruleType" value="eventDisclosureRule"/>eventDisclosureRule
<input type="radio" name="ruleType" value="masterdataDisclosureRule"/>masterdataDisclosureRule</p>
<p>authorizationRule: queryNames (one a line)<br/><textarea name="queryNames" rows="3" cols="40"></textarea></p>
<p>eventDisclosureRule: eventTypesList <select name="eventTypes" multiple="multiple" size="4"></select>
<button type="button" onclick="ask('AllowedAttributeRequest', p('eventTypes', picked(this.form.eventTypes).join('_,,_')), fillAttributes)">AllowedAttributeRequest</button></p>
<p>masterdataDisclosureRule: entityName <select name="entityName">
<% for (int i = 0; i < mdm.length; i++) { %><option><%= mdm[i].getEntityName() %></option><% } %></select>
<button type="button" onclick="ask('AttributesRequest', p('entityName', this.form.entityName.value), fillAttributes)">AttributesRequest</button></p>
<p>selectedAttributeList <select name="selectedAttributes" multiple="multiple" size="6"></select></p>
<table><tr><th>conditionsList: attribute</th><th>operator</th><th>value</th></tr>
<tr><td><select name="attribute" onchange="operators(this)"></select> <span></span></td><td><select name="operator"></select></td><td><input name="value"/></td></tr>
<tr><td><select name="attribute" onchange="operators(this)"></select> <span></span></td><td><select name="operator"></select></td><td><input name="value"/></td></tr>
</table>
<table><tr><th>aCList: table
<button type="button" onclick="ask('AdvancedTableRequest', p('ruleType', chosenType()) + p('entityName', this.form.entityName.value),
    function(t) { each('aCTable', function(s) { fill(s, t); }); })">AdvancedTableRequest</button></th><th>condition</th></tr>
<tr><td><select name="aCTable"></select></td><td><input name="aCCondition" size="60"/></td></tr>
<tr><td><select name="aCTable"></select></td><td><input name="aCCondition" size="60"/></td></tr>
</table>
<p>schemaName <select name="schemaName" onchange="ask('RuleTableRequest', p('schemaName', this.value) + p('selectedTableName', ''),
    function(t) { fill(document.forms.rule.tableName, t); })"></select>
tableName <select name="tableName" onchange="ask('RuleColumnRequest', p('tableName', this.value),
    function(t) { fill(document.forms.rule.column, t); })"></select>
column <select name="column"></select></p>
<p><input type="submit" value="AddRuleToSession"/></p>
</form>
<form method="post" action="Spe"><input type="hidden" name="pageId" value="PolicyPageRequest"/>
<input type="hidden" name="policyId" value="<%= id %>"/><input type="submit" value="PolicyPageRequest"/></form>
<pre id="answer"></pre>
</body></html>
