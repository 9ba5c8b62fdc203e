/*
 * Turns a report XML source into Hashtables of parallel arrays for the UI. initParser builds and
 * stores a DOM Document. parseDisplayParams reads name/value pairs under a leading DisplayParams
 * element, and parseResultRows reads column names, types and cell values from Row elements. Both
 * parse methods look only at the document's first node and its children. Each attribute's role
 * comes from its position in the element's attribute map, so element order and attribute count
 * matter.
 */
package com.ibm.rfidic.ui.formatters;

import java.util.Hashtable;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class ResultXMLParser {
	/**
	 * Passed to InputSource as its system identifier, so the parser reads from the location it
	 * names instead of treating the string as markup.
	 */
	String reportXML;
	String filterName;
	/**
	 * Holds the last Document built by initParser or set directly; the parse methods work on their
	 * argument instead.
	 */
	Document doc = null;

	public Document initParser() {
		try {
			DocumentBuilderFactory  builderFactory =  DocumentBuilderFactory.newInstance();
			// Do not resolve external entities or DTDs
			builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder docBuilder = builderFactory.newDocumentBuilder();
			InputSource is = new InputSource(getReportXML());
			doc = docBuilder.parse(is);
		} catch (Exception e) {
			// Any configuration, I/O or parse failure surfaces as an unchecked exception, and doc
			// keeps its previous value.
			throw new RuntimeException(e);
		}
		return doc;

	}
	public Hashtable parseDisplayParams(Document doc) {
		Hashtable inputParams = new Hashtable();
		String[] names = (String[]) null;
		String[] values = (String[]) null;
		NodeList displayParamsList = doc.getElementsByTagName("DisplayParams");
		displayParamsList = doc.getChildNodes();
		// The document's first node is taken as the table element; a comment or processing
		// instruction before the root would take its place.
		Node TableNode = displayParamsList.item(0);
		String pName = null;
		if ((TableNode != null) && (TableNode.getFirstChild()!= null)) {
			NodeList displayList = TableNode.getChildNodes();
			// Only a DisplayParams element that is the table's very first child is read, so
			// whitespace text before it skips the whole block.
			if(displayList.item(0).getNodeName().equalsIgnoreCase("DisplayParams")){
				NodeList columnList = displayList.item(0).getChildNodes();
				int len = columnList.getLength();
				names = new String[len];
				values = new String[len];
				int cnt = 0;
				for (int c = 0; c < columnList.getLength(); c++) {
					NamedNodeMap paramNames = columnList.item(c).getAttributes();
					if (paramNames == null) {
						// Text and other attribute-less nodes still use up a slot, leaving null at
						// that index in both arrays so they stay aligned with the child list.
						cnt++;
						continue;
					}
					for (int d = 0; d < paramNames.getLength(); d++) {            			  
						pName = paramNames.item(d).getNodeValue();
						// Same as d % 2: attribute 0 goes to names and 1 to values; extra
						// attributes overwrite the same slot.
						if((d-((d/2) *2))==0){
							names[cnt] = pName;
						}else{
							values[cnt] = pName;
						}
					}
					cnt++;
				}
			}

			inputParams.put("names",names);
			inputParams.put("values",values);
		}
		return inputParams;
	}
	public Hashtable parseResultRows(Document doc) {
		Hashtable reportRows = new Hashtable();
		Object[] names = (Object[]) null;
		Object[] values = (Object[]) null;
		String[] types = (String[]) null;
        NodeList displayParamsList = doc.getChildNodes();
        Node TableNode = displayParamsList.item(0);
        String pName = null;
        if ((TableNode != null) && (TableNode.getFirstChild()!= null)) {
        		NodeList displayList = TableNode.getChildNodes();
        		int len = displayList.getLength();
        		int valuesLen = len * (displayList.item(0).getChildNodes().getLength());
        		int cnt = 0;
        		Vector tmpVec = new Vector();
        		Vector tmpNames = new Vector();
        		// cnt runs on across rows without restarting, so with equal-length rows only the
        		// first Row supplies names. For example, two Rows of three attributed children
        		// yield three names, three types and six values.
        		for (int b = 0; b < displayList.getLength(); b++) {
                		if(displayList.item(b).getNodeName().equalsIgnoreCase("Row")){
                        	NodeList columnList = displayList.item(b).getChildNodes();        
                			int colLen = columnList.getLength();
                			// types is allocated for the first Row only, and entries are
                			// written only while cnt < colLen.
                			if (types == null)
                				types = new String[colLen];
	                		for (int c = 0; c < columnList.getLength(); c++) {
	                			NamedNodeMap paramNames = columnList.item(c).getAttributes();
	                			if (paramNames == null) {
	                				cnt++;
	                				continue;
	                			}
		                			for (int d = 0; d < paramNames.getLength(); d++) {            			  
		                			pName = paramNames.item(d).getNodeValue();
		                			// Same as d % 3: attribute 0 is the column name, 1 its type,
		                			// and 2 the cell value, which is collected from every row.
		                			if((d-((d/3) *3))==0){
		                				if(cnt<colLen)
		                					tmpNames.add(pName);
		                			}else if((d-((d/3) *3))==1){
		                				if(cnt<colLen)
		                					types[cnt] = pName;
		                			}else{	      
		                				tmpVec.add(pName);
		                			}
	                			}
                			cnt++;
                		}
                	}

                }
                // values is one flat array in document order, row after row, while names and types
                // describe a single row.
                values = new Object[tmpVec.size()];
                values = tmpVec.toArray();
                names = new Object[tmpNames.size()];
                names = tmpNames.toArray();
        		reportRows.put("names",names);
        		reportRows.put("values",values);
        		reportRows.put("types",types);
        		return reportRows;
        }
		// With no root element, or an empty root, the Hashtable comes back empty.
		return reportRows;
	}

	/**
	 * Returns the doc.
	 * @return Document
	 */
	public Document getDoc() {
		return doc;
	}

	/**
	 * Returns the reportXML.
	 * @return String
	 */
	public String getReportXML() {
		return reportXML;
	}

	/**
	 * Sets the doc.
	 * @param doc The doc to set
	 */
	public void setDoc(Document doc) {
		this.doc = doc;
	}

	/**
	 * Sets the reportXML.
	 * @param reportXML The reportXML to set
	 */
	public void setReportXML(String reportXML) {
		this.reportXML = reportXML;
	}

	/**
	 * @return Returns the filterName.
	 */
	public String getFilterName() {
		return filterName;
	}
	/**
	 * @param filterName The filterName to set.
	 */
	public void setFilterName(String filterName) {
		this.filterName = filterName;
	}
	
}
