/*
 * Builds an XML fragment listing the sorted vocabulary entries allowed for the attribute named by
 * the vocabVal parameter. handleRequest finds the attribute in the metadata of the first event
 * type, fetches each of its vocabularies from MasterDataManager, sorts each one's entries by label
 * and emits one vocab element per entry inside an outer xml element. A lookup that finds nothing
 * yields an error element instead, whose text comes from the logged message. The helpers build
 * elements by plain string concatenation, so content must be escaped before it reaches
 * getNameValuePair.
 */
package com.ibm.rfidic.ui.all;

import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.globalization.LabelValueBean;
import com.ibm.rfidic.utils.globalization.SortingGlobalizationHelper;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class VocabWidgetServlet extends HttpServlet  implements Servlet {


	private static final long serialVersionUID = 1L;

	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	private static final Logger logger = Logger.getLogger(VocabWidgetServlet.class);

	RequestDispatcher dispatcher=null;

	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

		String responseString = handleRequest(req);

		resp.setContentType("text/xml;charset=utf-8");
		resp.getWriter().write(responseString);
	}

	public String handleRequest(HttpServletRequest req) {
		MasterDataManager mdm = MasterDataManager.getInstance();
		MetaDataManager metaManager = MetaDataManager.getInstance();
		IEventType[] eventTypes = null;
		logger.info(2010161101, "VocabWidget");
		StringBuffer xml = new StringBuffer();
		List vocabValues = null;
		List sortedList = null;
		String vocabVal = req.getParameter("vocabVal");
		eventTypes = metaManager.getEventTypes();
		logger.debug("EventTypes is : " + eventTypes);
		// Only the first event type's metadata is searched for the attribute.
		IEventTypeMetaData eventTypeMD = metaManager.getEventTypeMetaData(eventTypes[0]);

		IAttributeMetaData iamd = eventTypeMD.getAttributeMetaDataByName(vocabVal);
		if(iamd != null) {
			String[] attrVocabularies = iamd.getVocabularies();
			if (attrVocabularies == null || attrVocabularies.length <= 0) {
				return widgetError(vocabVal,null);
			}
			// Each vocabulary is sorted on its own and appended after the previous one, so the
			// output is grouped per vocabulary, not sorted overall.
			for (int i = 0; i < attrVocabularies.length; i++) {
				logger.debug("Vocab is : " + attrVocabularies[i]);
				IVocabulary vocab  = mdm.getVocabulary(attrVocabularies[i]);
				if(vocab == null) {
					// Returning here drops fragments already built for earlier vocabularies; the
					// reply holds only the error.
					return (widgetError(vocabVal,attrVocabularies[i]));
				}
				vocabValues = vocab.getAllElements();
				IElement element;
				sortedList = new ArrayList();
				// convert the vocabs to label value beans and start sorting them.
				for (int vocabElem  = 0; vocabElem < vocabValues.size(); vocabElem++) {
					element = (IElement) vocabValues.get(vocabElem);
					sortedList.add(new LabelValueBean(element.getName(),String.valueOf(element.getId())));
				}			
				SortingGlobalizationHelper.sortList(sortedList);
				
				for (int vocabElem  = 0; vocabElem < vocabValues.size(); vocabElem++) {
					LabelValueBean bean = (LabelValueBean)sortedList.get(vocabElem);
					// The label goes into both the name and the id element; the element id kept in
					// the bean does not reach the output.
					xml.append(addVocabFragment(bean.getLabel(), bean.getLabel()));
				}
			}
		}
		else {
			return (widgetError(vocabVal,null));
		}
		// xml already holds escaped fragments, so it is wrapped without escaping again: one entry
		// "A&B" gives <xml><vocab><name>A&amp;B</name><id>A&amp;B</id></vocab></xml>.
		return getNameValuePair("xml",xml.toString()); 
	}
	private String widgetError(String attrNam,String VocabName) {

		// logger.error logs message 65010 with the attribute name and returns that message, which
		// then becomes the error text.
		IMessage errorMsg = logger.error(65010,attrNam);
		return (createErrorFragment(errorMsg));
	}

	private static String addVocabFragment(String name,String id) {
		return getNameValuePair("vocab",getNameValuePair("name", escapeXml(name))+
				getNameValuePair("id", escapeXml(id)));
	}

	private static String getNameValuePair(String elementName,String elementValue) {
		return "<"+elementName+">"+elementValue+"</"+elementName+">";
	}

	private static String createErrorFragment(String errorMessage) {
		return getNameValuePair("error",getNameValuePair("name",escapeXml(errorMessage)));
	}

	private static String createErrorFragment(IMessage errorMessage) {
		return createErrorFragment(errorMessage.getIdAndMessage());
	}

	// escapes text so it can be placed as element content in the XML response
	private static String escapeXml(String text) {
		// A null passes straight through, and the concatenation in getNameValuePair then writes it
		// as the text null.
		if (text == null) {
			return null;
		}
		StringBuffer escaped = new StringBuffer();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&apos;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}
}
