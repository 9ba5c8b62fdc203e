/*
 * Holds per-user display preferences: locale, time zone, date and time patterns, an element limit,
 * and display-attribute names per entity. They are read from an XML file of Preference elements
 * keyed by an id attribute. getOrCreateInstanceFor parses the file for a user and caches the
 * instance in a static list shared by every caller. The static getters search that list and fall
 * back to the class defaults when no instance matches. savePreferences overwrites an instance from
 * HTTP request parameters and rewrites the whole file, replacing or appending that user's element.
 * setLocaleInfo pushes the locale and time zone into LocaleContext.current() after loading and
 * after saving.
 */
package com.ibm.rfidic.utils.pref;

import com.ibm.icu.util.TimeZone;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.utils.messages.LocaleContext;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Preferences {
    public static final String copyright = "(c) Copyright Acme Ltd 2006-2007.";
    
	/**
	 * Holds the instances created by getOrCreateInstanceFor. It is searched linearly by user name,
	 * and entries are never removed.
	 */
	private static List prefList = new ArrayList();
    
    /**
     * This is also the default time pattern, so isTimeFormat12hr is true until a user stores a
     * different pattern.
     */
    private static String twelveHourFormat =  "hh:mm:ss aaa"; 
    private static String defLocale         = "en_US";
    private static String defTimeZone       = "";
    private static String defSimpleDateFormat  = "MM-dd-yyyy";
    private static String defSimpleTimeFormat  = twelveHourFormat;
    private static String defElementLimit  = "100";
    
	/**
	 * The path and the parsed DOM are kept so savePreferences can edit the same document and write
	 * it back to the same file.
	 */
	private String preferFilePath = null;
	private Document doc = null;
	
	private String userName = null;
	private String locale = defLocale;
	private String timeZone = defTimeZone;
	private String simpleDateFormat = defSimpleDateFormat;
	private String simpleTimeFormat = defSimpleTimeFormat;
	private String elementLimit = defElementLimit;
	private HashMap entDispAttrsMap = new HashMap();

	private Preferences(String userId, String preferFilePath) throws Exception {
		this.preferFilePath = preferFilePath;
        File prefFile = new File(preferFilePath);
        
        DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
        // do not resolve external entities from the preferences file
        builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        builderFactory.setExpandEntityReferences(false);
        DocumentBuilder docBuilder = builderFactory.newDocumentBuilder();

        if (!prefFile.exists())	// no file yet: start with an empty document.
        	doc = docBuilder.newDocument();
        else {
            doc = docBuilder.parse(prefFile);
            
            // This branch runs only when the file exists. For a new document, userName stays null
            // and every field keeps its class default until savePreferences runs.
            if (userId == null) 
                userName = "default";
            else
                userName = userId;

            Element prefElement = getElementForUser(userName, doc);
            
            if (prefElement != null) {
                // getAttribute returns "" for a missing attribute, so the checks below treat
                // absent and empty attributes alike. For example, an element carrying only
                // locale="fr_FR" ends with time zone "", date "MM-dd-yyyy", time "hh:mm:ss aaa"
                // and limit "100".
                locale = prefElement.getAttribute("locale");
                timeZone = prefElement.getAttribute("timeZone");
                simpleDateFormat = prefElement.getAttribute("simpleDateFormat");
                simpleTimeFormat = prefElement.getAttribute("simpleTimeFormat");
                elementLimit = prefElement.getAttribute("elementLimit");
                
                if (locale == null || locale.equals(""))
                    locale = defLocale;
                if (timeZone == null || timeZone.equals(""))
                    timeZone = defTimeZone;
                if (simpleDateFormat == null || simpleDateFormat.equals(""))
                    simpleDateFormat = defSimpleDateFormat;
                if (simpleTimeFormat == null || simpleTimeFormat.equals(""))
                    simpleTimeFormat = defSimpleTimeFormat;
                if (elementLimit == null || elementLimit.equals(""))
                    elementLimit = defElementLimit;
                
                // This searches all descendants of the element. A later entry with the same
                // entName overwrites an earlier one.
                NodeList nl = prefElement.getElementsByTagName("entityDisplayAttr");
                if (nl != null && nl.getLength() > 0) {
                    for (int i = 0; i < nl.getLength(); i++) {
                        Element element = (Element)nl.item(i);
                        String entName = element.getAttribute("entName");
                        String attrName = element.getAttribute("attrName");
                        entDispAttrsMap.put(entName, attrName);
                    }
                }
            }
        }
        
        // Runs on both branches, so even without a file the defaults en_US and an empty time zone
        // reach LocaleContext.
        setLocaleInfo();
        
    }

    private Element getElementForUser(String userName, Document doc) {
        Element docEle = doc.getDocumentElement();
        // The id is compared exactly and case-sensitively. The first match in document order is
        // returned, or null when none matches.
        NodeList nl = docEle.getElementsByTagName("Preference");
        if (nl != null && nl.getLength() > 0) {
            for (int i = 0; i < nl.getLength(); i++) {
                Element element = (Element)nl.item(i);
                String value = element.getAttribute("id");
                if (value.equals(userName))
                    return element;
            }
        }
        return null;
    }
    
	// creates a preferences instance for the user if one does not exists.
	// This function will also hit the disk if the requested userId does not exist
	// in the list.
	public static Preferences getOrCreateInstanceFor(String userId, String preferFilePath) throws Exception {
		// A cached instance is reused without rereading the file. The file is parsed only when no
		// instance with that user name is in the list.
		Preferences pref = getInstanceFor(userId);
		if (pref == null) {
			pref = new Preferences(userId, preferFilePath);
			prefList.add(pref);
		}
		
		return pref;
	}
	
	public static Preferences getInstanceFor(String userId) {
		// A null id maps to "default", the same name the constructor gives a null userId, so
		// lookups and loaded instances agree.
		if (userId == null) 
			userId = "default";
		
		Iterator it = prefList.iterator();
		Preferences p;
        
		while (it.hasNext()) {
			p = (Preferences)it.next(); 
			// Instances whose userName is null are skipped, so this method never returns them.
			if (p.getUserName() != null  &&  p.getUserName().equals(userId))
				return p;
		}
        
		return null; // no such preferences instance exists for now.
	}
	
    public String getUserName() {
        return userName;
    }

	public Locale getLocaleObject() {
		// Worked examples: "fr_FR" gives Locale("fr","FR") and "de" gives Locale("de").
		// "en_US_POSIX" keeps only the first two parts. "_" splits to an empty array, which falls
		// through to the JVM default locale.
		String[] parts = locale.split("_");
		Locale localeObj = null;
		if (parts.length > 1)
	        localeObj = new Locale(parts[0], parts[1]);
		else if (parts.length == 1)
	        localeObj = new Locale(parts[0]);
		else
            localeObj = Locale.getDefault();
	     
		return localeObj;
	}
	
	public String getLocale() {
	    return locale;
	}
	
	public String getSimpleDateFormat() {
	    return simpleDateFormat;
	}
	public String getSimpleTimeFormat() {
	    return simpleTimeFormat;
	}
	public String getTimeZone() {
	    return timeZone;
	}
	public String getElementLimit() {
	    return elementLimit;
	}
	
	private TimeZone getTimeZoneObject() {
		return TimeZone.getTimeZone(timeZone);
	}
	
    public boolean isTimeFormat12hr() {
        // The comparison ignores case, so "HH:mm:ss" (a 24-hour pattern) returns false.
        if (getSimpleTimeFormat() != null && getSimpleTimeFormat().equalsIgnoreCase(twelveHourFormat)) 
            return true;
        else
            return false;
    }
    
    
    ////////////////// static methods begin // 
    
    public static String getSimpleDateFormat(String userId) {
        Preferences pref = getInstanceFor(userId);
        if (pref == null)
            return defSimpleDateFormat;
        else
            return pref.getSimpleDateFormat();
    }
    
    public static String getSimpleTimeFormat(String userId) {
        Preferences pref = getInstanceFor(userId);
        if (pref == null)
            return defSimpleTimeFormat;
        else
            return pref.getSimpleTimeFormat();
    }
    
    public static int getElementLimit(String userId) {
        Preferences pref = getInstanceFor(userId);
        if (pref == null)
            return Integer.parseInt(defElementLimit);
        else
            return Integer.parseInt(pref.getElementLimit());
    }
    
    public static String getEntityDisplayAttribute(String userId, String entityName) {
        // Returns "" both when no instance is cached and when the entity has no entry. Names are
        // matched exactly with equals.
        Preferences pref = getInstanceFor(userId);
        if (pref == null)
            return "";
        else {
            Set keys = pref.entDispAttrsMap.keySet();
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                String entName = (String)it.next();
                if (entName.equals(entityName))
                    return (String)pref.entDispAttrsMap.get(entName);
            }
        }
        return "";
    }
    
    ////////////////// static methods end //
    
    ////////////////// instance methods begin //
    public String getDisplayAttrNameFor(String entityName) {
        
        // A null entity returns "" before the map is searched. Otherwise the lookup is the same
        // exact match as the static variant.
        if (entityName == null)
            return "";

        Set keys = entDispAttrsMap.keySet();
        Iterator it = keys.iterator();

        while (it.hasNext()) {
            String entName = (String)it.next();
            if (entName.equals(entityName))
                return (String)entDispAttrsMap.get(entName);
        }
        
        return "";
    }
    
    public void savePreferences(HttpServletRequest request) throws Exception {
        
        // Every field is replaced from the request, including userName, which is also this
        // instance's cache key. A parameter missing from the request becomes null.
        userName = request.getRemoteUser();
        
        // Initialize the values with the new parameters
        locale = request.getParameter("paramLocale");
        timeZone = request.getParameter("paramTimeZone");
        simpleDateFormat = request.getParameter("paramSimpleDateFormat");
        simpleTimeFormat = request.getParameter("paramSimpleTimeFormat");
        elementLimit = request.getParameter("paramElementLimit");
        String entityDispAttrs = request.getParameter("paramEntityDispAttrs");

        // Fill entDispAttrsMap
        JSONArray dispAttrs = JSONArray.parse(entityDispAttrs);
        // The map is cleared only after the JSON parses, and entries absent from the new array are
        // dropped. Each element is expected to look like {"entName":"Pallet","attrName":"epc"}.
        entDispAttrsMap.clear();
        for (int i = 0; i < dispAttrs.size(); i++) {
            JSONObject ea = (JSONObject)dispAttrs.get(i);
            String entName = (String)ea.get("entName");
            String attrName = (String)ea.get("attrName");
            entDispAttrsMap.put(entName, attrName);
        }
        
        // Runs before the user check, so an anonymous request still gets its locale and time zone
        // applied.
        setLocaleInfo();
        // if the user is currently empty, we are done.
        if (userName == null) {
            // Anonymous changes stay in memory under the name "default", and nothing is written to
            // the file.
            userName = "default";
            return;
        }
        
        // Create a new Preference node for this user

        Element newPreference = doc.createElement("Preference");
        // These attribute names match the ones the constructor reads, so a saved element loads
        // back the same way.
        newPreference.setAttribute("id", userName);
        newPreference.setAttribute("locale", locale);
        newPreference.setAttribute("timeZone", timeZone);
        newPreference.setAttribute("simpleDateFormat", simpleDateFormat);
        newPreference.setAttribute("simpleTimeFormat", simpleTimeFormat);
        newPreference.setAttribute("elementLimit", elementLimit);

        Set keys = entDispAttrsMap.keySet();
        Iterator it = keys.iterator();

        while (it.hasNext()) {
            String entName = (String)it.next();
            String attrName = (String)entDispAttrsMap.get(entName);
            Element entDispAttr = doc.createElement("entityDisplayAttr");
            entDispAttr.setAttribute("entName", entName);
            entDispAttr.setAttribute("attrName", attrName);
            newPreference.appendChild(entDispAttr);
        }
        
        // Find the Preference node for the current user. If we locate it then we replace it. 
        NodeList preferList = doc.getElementsByTagName("Preference");

        boolean replaced = false;
        // A newly created document needs a root element before
        // any Preference can be added.
        if (doc.getDocumentElement() == null) {
            Element newNode = doc.createElement("Preferences");
            doc.appendChild(newNode);
        }
        // Locate the Preference node for the current user
        for (int i = 0; i < preferList.getLength(); i++) {
            Node oldPreferenceNode = preferList.item(i);
            NamedNodeMap attrs = oldPreferenceNode.getAttributes();
            // Ids are matched ignoring case here, unlike the exact match used when loading.
            if (isAttrsForUser(attrs, userName)) {
                // Assumes each Preference is a direct child of the root element.
                doc.getDocumentElement().replaceChild(newPreference, oldPreferenceNode);
                replaced = true;
            }
        }

        // When no id matched, the new element becomes the last child of the root.
        if (!replaced)
            doc.getDocumentElement().appendChild(newPreference);

        // Write out the XML file
        FileWriter fw = new FileWriter(preferFilePath);
        try {
            // Use a Transformer for output
            TransformerFactory tf = TransformerFactory.newInstance();
            Transformer transformer = tf.newTransformer();
            transformer.transform(new DOMSource(doc), new StreamResult(fw));
        } finally {
            fw.close();
        }
    }

    private boolean isAttrsForUser(NamedNodeMap attrs, String userId) {
        // Both the attribute name "id" and its value are compared ignoring case, so id="Alice"
        // matches user "alice".
        for (int i = 0; i < attrs.getLength(); i++) {
            String attrName = attrs.item(i).getNodeName();
            String attrVal = attrs.item(i).getNodeValue();
            if (attrName.equalsIgnoreCase("id") && 
                attrVal.equalsIgnoreCase(userId))
                return true;
        }
        return false;
    }

    public void setLocaleInfo() {
        // The null guards matter because savePreferences can set these fields to null from missing
        // parameters, and getLocaleObject would fail on a null locale.
        if (locale != null) 
            LocaleContext.current().setLocale(getLocaleObject());
      
        if (timeZone != null) 
            LocaleContext.current().setTimeZone(getTimeZoneObject());
    }


}
