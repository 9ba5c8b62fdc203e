/*
 * Parses one component configuration file into a DOM when constructed and answers every later
 * lookup of banner links, components, their subcomponents and roles from that kept document. Each
 * query walks only the direct children of the root or of one Component element, so elements nested
 * anywhere else are never found. getChild picks an element by its id attribute and getAttributes
 * collects one attribute across same-named siblings; the public methods are built from these two.
 * A boolean flag is true only when its attribute is exactly the string "true".
 */
package com.ibm.rfidic.web.ui.common.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the web module's GUIComponents.xml (xml/GUIComponents.xml) for CommonGUIProvider:
 * <pre>
 * &lt;GUIComponents&gt;
 *   &lt;InitializationServlet url="..."/&gt;
 *   &lt;BannerLink id="..." url="..." displayName="..." displayInPopup="true" popupHeight="..." popupWidth="..."/&gt;
 *   &lt;Component id="..." url="..." displayName="..." description="..." helpUrl="..." image="..." smallImage="..."
 *              iFrameHeight="..." infoText="..." logoutUrl="..." defaultSubComponent="..."
 *              displayOnHomePage="true" displaySubMenu="true" allHaveAccess="true"&gt;
 *     &lt;Role name="..."/&gt;
 *     &lt;SubComponent id="..." url="..." displayName="..." description="..." helpUrl="..." infoText="..."/&gt;
 *   &lt;/Component&gt;
 * &lt;/GUIComponents&gt;
 * </pre>
 * A missing attribute reads as an empty string; an unknown id gives null.
 */
public class GUIComponentsXmlParser {

	/**
	 * Set only by the constructor, which throws if parsing fails, so a constructed parser always
	 * holds a document.
	 */
	private Document dom = null;

	public GUIComponentsXmlParser(String filePath) {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Any failure here, whether a bad parser setting, a missing file or malformed XML, becomes
		// an IllegalStateException that carries the HTML-escaped message text and the original
		// exception as its cause.
		try {
			//do not resolve external entities or DTDs
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// Entity references stay in the tree as reference nodes instead of being replaced by
			// their text.
			dbf.setExpandEntityReferences(false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			// DocumentBuilder.parse(String) reads its argument as a URI, not as a plain file name.
			dom = db.parse(filePath);
		} catch (Exception e) {
			throw new IllegalStateException(
				CommonGUIProvider.getMessageAndIdEscapedForHTML("txt_Err_Reading_Cfg"), e);
		}
	}

	public List getInitializationServletUrls() {
		return getAttributes(dom.getDocumentElement(), "InitializationServlet", "url");
	}

	public List getBannerLinkIds() {
		return getAttributes(dom.getDocumentElement(), "BannerLink", "id");
	}

	public String getAttributeForBannerLink(String bannerLinkId, String attribute) {
		Element link = getChild(dom.getDocumentElement(), "BannerLink", bannerLinkId);
		return (link == null) ? null : link.getAttribute(attribute);
	}

	public boolean isDisplayInPopupFromBanner(String bannerLinkId) {
		// An unknown id returns null, and "true".equals(null) is false, so a missing link gives
		// false; "TRUE" or "yes" also give false.
		return "true".equals(getAttributeForBannerLink(bannerLinkId, "displayInPopup"));
	}

	public List getComponentIds() {
		return getAttributes(dom.getDocumentElement(), "Component", "id");
	}

	public String getAttributeForComponent(String compId, String attribute) {
		Element comp = getChild(dom.getDocumentElement(), "Component", compId);
		return (comp == null) ? null : comp.getAttribute(attribute);
	}

	public List getSubComponentIds(String compId) {
		Element comp = getChild(dom.getDocumentElement(), "Component", compId);
		// An unknown component gives a new empty list rather than null, so callers can loop over
		// the result without a check.
		return (comp == null) ? new ArrayList() : getAttributes(comp, "SubComponent", "id");
	}

	public String getAttributeForSubComponent(String compId, String subCompId, String attribute) {
		Element comp = getChild(dom.getDocumentElement(), "Component", compId);
		Element subComp = (comp == null) ? null : getChild(comp, "SubComponent", subCompId);
		return (subComp == null) ? null : subComp.getAttribute(attribute);
	}

	/**
	 * The component's defaultSubComponent attribute, else its first subcomponent, else "".
	 */
	public String getDefaultSubComponent(String compId) {
		String def = getAttributeForComponent(compId, "defaultSubComponent");
		// getAttribute returns "" for an absent attribute, so both a missing and an empty
		// defaultSubComponent fall through to the first subcomponent.
		if (def != null && !def.equals("")) {
			return def;
		}
		List subCompIds = getSubComponentIds(compId);
		// For example, a Component with no defaultSubComponent and SubComponents "a" then "b"
		// gives "a"; an unknown compId gives null above and an empty list here, so the result is
		// "".
		return subCompIds.isEmpty() ? "" : (String) subCompIds.get(0);
	}

	public boolean isDisplaySubMenu(String compId) {
		return "true".equals(getAttributeForComponent(compId, "displaySubMenu"));
	}

	public boolean isDisplayOnHomePage(String compId) {
		return "true".equals(getAttributeForComponent(compId, "displayOnHomePage"));
	}

	public boolean allHaveAccessForComponent(String compId) {
		return "true".equals(getAttributeForComponent(compId, "allHaveAccess"));
	}

	public List getRolesForComponent(String compId) {
		Element comp = getChild(dom.getDocumentElement(), "Component", compId);
		return (comp == null) ? new ArrayList() : getAttributes(comp, "Role", "name");
	}

	/**
	 * The given attribute of each direct child element of that name, in document order.
	 */
	private List getAttributes(Element parent, String tagName, String attribute) {
		List values = new ArrayList();
		NodeList nl = parent.getChildNodes();
		for (int i = 0; i < nl.getLength(); i++) {
			// The instanceof test skips text and comment nodes, such as the whitespace between
			// tags; getTagName compares the full tag name, prefix included.
			if (nl.item(i) instanceof Element && ((Element) nl.item(i)).getTagName().equals(tagName)) {
				values.add(((Element) nl.item(i)).getAttribute(attribute));
			}
		}
		return values;
	}

	private Element getChild(Element parent, String tagName, String id) {
		NodeList nl = parent.getChildNodes();
		for (int i = 0; i < nl.getLength(); i++) {
			if (nl.item(i) instanceof Element) {
				Element e = (Element) nl.item(i);
				// The first child with a matching tag and id wins; later elements with the same id
				// are never reached.
				if (e.getTagName().equals(tagName) && e.getAttribute("id").equals(id)) {
					return e;
				}
			}
		}
		return null;
	}
}
