/*
 * Builds an EPCIS query body from a text template. expandBody substitutes each named template in
 * key order, then replaces EPCIS_PARAMETERS with an XML param fragment built from the inherited
 * parameters, and caches the result. Changing the body, a template, a parameter or the EPCIS
 * target clears the cache, so the next expandBody rebuilds it. execute prepares the query and
 * hands it to the target's query method.
 */
package com.ibm.rfidic.pharma.epcis.client.impl;

import com.ibm.rfidic.pharma.epcis.client.IEPCIS;
import com.ibm.rfidic.pharma.epcis.client.IEpcisResultSet;
import com.ibm.rfidic.pharma.util.StringUtil;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * The technique for expanding templates in query bodies is rather limited:
 * it simply does a text-to-text substitution of the template variables.
 */
public class Query extends QueryBase
	implements Cloneable
{
	public static final String copyright = "(c) Copyright IBM Corporation 2007.";
	
	private String body;
	private String expandedBody;
	/**
	 * A TreeMap, so substitution always runs in key order.
	 */
	private SortedMap templates;

	public static final String PARAMETERS_TEMPLATE_NAME = "EPCIS_PARAMETERS";

	public Query(String id, IEPCIS epcis, String body) {
		super(id, epcis);
		setBody(body);

		this.clearTemplates();
	}

	/**
	 * The cached text is reused until one of the setters clears it through unexpandBody.
	 */
	public String expandBody() {
		if (this.expandedBody == null) {
			this.expandedBody = this.expandTemplates(this.body, this.templates());
		}
		return this.expandedBody;
	}

	public IEpcisResultSet execute() {
		this.prepareExecution();
		return this.epcis().query(this);
	}

	public void setEpcis(IEPCIS epcis) {
		super.setEpcis(epcis);
		this.unexpandBody();
	}

	public void setTemplates(Map templates) {
		if (templates != null) {
			for (Iterator it = templates.entrySet().iterator(); it.hasNext(); ) {
				Map.Entry entry = (Map.Entry) it.next();
				this.internalSetTemplates((String) entry.getKey(), (String) entry.getValue());
			}
		}
	}

	public void setTemplates(String name, String value) {
		this.internalSetTemplates(name, value);
	}

	public void setTemplates(String name, String value, String name2, String value2) {
		this.internalSetTemplates(name, value);
		this.internalSetTemplates(name2, value2);
	}

	protected void internalSetTemplates(String name, String value) {
		// EPCIS_PARAMETERS is reserved for the generated parameter fragment, so neither it nor a
		// null name can be set as a template.
		if (name == null || PARAMETERS_TEMPLATE_NAME.equals(name)) {
			throw new IllegalArgumentException(name);
		}
		this.templates.put(name, value);
		this.unexpandBody();
	}

	public void clearTemplates() {
		// An existing map is emptied and reused rather than replaced, so anyone holding the set
		// from getTemplateSet sees it become empty.
		SortedMap params = (this.templates == null)
		? (new TreeMap())
		: (this.templates);
		params.clear();
		this.templates = params;
		this.unexpandBody();
	}

	public Set getTemplateSet() {
		return this.templates().entrySet();
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer(super.toString());
		// Writes the parameters under the "templates" label and then appends the expanded body,
		// which also fills the cache.
		mapToStringBuffer(buffer.append(",templates:"), this.parameters(), ',', '=', ',', true);
		buffer.append(",body=").append(this.expandBody());
		return buffer.toString();
	}

	protected void signatureToStringBuffer(StringBuffer buffer) {
		super.signatureToStringBuffer(buffer);

		// Templates join the signature with '.' separators, and only when at least one is set.
		if (this.templates() != null && !this.templates().isEmpty()) {
			mapToStringBuffer(buffer.append('.'), this.templates(), '.', '.', '.', false);
		}
	}

	protected void setParameters(String name, Object value) {
		super.setParameters(name, value);
		this.unexpandBody();
	}

	protected String expandTemplates(String body, Map templates) {
		for (Iterator iter = templates.entrySet().iterator(); iter.hasNext(); ) {
			Map.Entry entry = (Map.Entry) iter.next();
			body = StringUtil.expandVariable(body, (String) entry.getKey(), (String) entry.getValue());
		}
			
		body = StringUtil.expandVariable(body,
			PARAMETERS_TEMPLATE_NAME,
			this.parametersToQueryFragment(new StringBuffer(), this.parameters(), true).toString());

		return body;
	}

	protected Map templates() {
		return this.templates;
	}

	private void unexpandBody() {
		this.expandedBody = null;
	}

	/**
	 * For example, {eventType="ObjectEvent"} in multiline mode gives
	 * "<param><name>eventType</name>\n<value>ObjectEvent</value>\n</param>\n". A null map adds
	 * nothing.
	 */
	private StringBuffer parametersToQueryFragment(StringBuffer buffer, Map parameters, boolean multiline) {
		if (parameters == null) {
			return buffer;
		}

		Set entries = parameters.entrySet();
		if (entries == null) {
			return buffer;
		}

		Map.Entry entry = null;
		for (Iterator it = entries.iterator(); it.hasNext(); ) {
			entry = (Map.Entry) it.next();

			buffer.append("<param><name>")
				.append((String) entry.getKey())
				.append("</name>");
			if (multiline) {
				buffer.append("\n");
			}
			this.parameterValueToQueryFragment(buffer, entry.getValue(), multiline);
			buffer.append("</param>");
			if (multiline) {
				buffer.append("\n");
			}
		}

		return buffer;
	}

	private void parameterValueToQueryFragment(StringBuffer buffer, Object value, boolean multiline) {
        buffer.append("<value>");
		// An array gives one <string> element per item, and a null item becomes the text "null". A
		// null scalar gives an empty <value></value>.
		if (value instanceof Object[]) {
			Object[] array = (Object[]) value;
			for (int i = 0; i < array.length; i++) {
	            buffer.append("<string>").append(array[i]).append("</string>");
				if (multiline) {
					buffer.append("\n");
				}
			}
		}
		else if (value != null) {
			buffer.append(value.toString());
		}
        buffer.append("</value>");
		if (multiline) {
			buffer.append("\n");
		}
	}

	public Query() {
		this.clearTemplates();
	}

	public void setBody(String body) {
		this.body = body;
		this.unexpandBody();
	}

	/**
	 * Accepts "name=value", for example "site=Dock1". Any split that does not yield exactly two
	 * parts, or that names EPCIS_PARAMETERS, is rejected.
	 */
	public void setTemplate(String query) {
		String[] split = StringUtil.split(query, '=');
		if (split == null || split.length != 2 || PARAMETERS_TEMPLATE_NAME.equals(split[0])) {
			throw new IllegalArgumentException(query);
		}
		this.setTemplates(split[0], split[1]);
	}

	/**
	 * Templates are re-added one by one through setTemplates, so the copy gets its own template
	 * map and starts with no cached expansion.
	 */
	public Object clone() {
		Query copy = new Query();
        super.cloneTo(copy);
        copy.setBody(this.body);
        for (Iterator it = this.getTemplateSet().iterator(); it.hasNext(); ) {
        	Map.Entry template = (Map.Entry) it.next();
        	copy.setTemplates((String) template.getKey(), (String) template.getValue());
        }
		return copy;
	}
}
