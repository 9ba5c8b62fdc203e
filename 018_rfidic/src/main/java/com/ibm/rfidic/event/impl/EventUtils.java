package com.ibm.rfidic.event.impl;

import com.ibm.icu.util.StringTokenizer;
import com.ibm.imc.algorithms.collections.IntIterator;
import com.ibm.imc.algorithms.collections.IntObjectMap;
import com.ibm.imc.algorithms.collections.ObjectIntMap;
import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.event.IEPCISDocument;
import com.ibm.rfidic.event.IEvent;
import com.ibm.rfidic.event.IEventHeader;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.path.IAttributePath;
import com.ibm.rfidic.utils.IOUtils;
import com.ibm.rfidic.value.IAttributeValue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * This class is made up of a few useful utility methods used by various debug /
 * logging statements and by event path handling.
 * 
 */
public class EventUtils {
    public static final String copyright = "(c) Copyright Example Corporation 2006.";

    /**
     * Private constructor to enforce usage of class only as a utilities
     * container.
     */
    private EventUtils() {
    }

    /**
     * This method dumps all attributes found within the provided event into
     * a pretty String representation that is usefull for debugging and writing
     * into log files. NOTE: if you do not want to get intensive work and space
     * requirements out of this method, please call it only inside a debug or
     * trace check in the Logger.
     * 
     * @param event
     *            the event whose attributes we want to view.
     * @return A sorted dump representing the provided event in an easily
     *         readable form.
     */
    public static String dumpAllEntries(IEvent event) {
	// A null event dumps as an empty string, so logging calls need no guard of their own.
	if (event == null) {
	    return "";
	}
	return dumpAttributes(event, sortAttributes(event.getAllAttributes()),
		"Attributes");
    }

    /**
     * This method dumps the Non-Surprise attributes found within the provided
     * event into a pretty String representation that is usefull for
     * debugging and writing into log files. NOTE: if you do not want to get
     * intensive work and space requirements out of this method, please call it
     * only inside a debug or trace check in the Logger.
     * 
     * @param event
     *            the event whose attributes we want to view.
     * @return A sorted dump representing the provided event's non-surprise
     *         attributes in an easily readable form.
     */
    public static String dumpNonSurpriseEntries(IEvent event) {
	if (event == null) {
	    return "";
	}
	return dumpAttributes(event, sortAttributes(event
		.getNonSurpriseAttributes()), "Non-Surprize");
    }

    /**
     * This method dumps the surprise attributes found within the provided
     * event into a pretty String representation that is usefull for
     * debugging and writing into log files. NOTE: if you do not want to get
     * intensive work and space requirements out of this method, please call it
     * only inside a debug or trace check in the Logger.
     * 
     * @param event
     *            the event whose attributes we want to view.
     * @return A sorted dump representing the provided event's surprise
     *         attributes in an easily readable form.
     */
    public static String dumpSurpriseEntries(IEvent event) {
	if (event == null) {
	    return "";
	}
	return dumpAttributes(event, sortAttributes(event
		.getSurpriseAttributes()), "Surprize");
    }

    /**
     * This is a utility method that knows how to represent a collection of
     * attributes, preceded by an indicator that will appear before the data
     * dump. For XML events the original values and namespace maps are printed
     * too.
     * 
     * @param event
     *            the event whose attributes we want to view.
     * @param attrs
     *            the attributes to dump.
     * @param txt
     *            the name of the attribute collection that we are dumping. will
     *            appear in the beginning of the dump.
     * @return A dump representing the provided attributes in an easily
     *         readable form.
     */
    protected static String dumpAttributes(IEvent event, List attrs,
	    String txt) {
	StringWriter strWriter = new StringWriter();
	PrintWriter writer = new PrintWriter(strWriter);
	// The header shows the size of this subset against the event's full attribute count, e.g. "[3
	// / 10 ]" for three surprise attributes out of ten.
	writer.println("      " + txt + " Entries ["
		+ attrs.size() + " / " + event.getAllAttributes().size() + " ] : ");

	for (Iterator i = attrs.iterator(); i.hasNext();) {
	    IAttribute ia = (IAttribute) i.next();
	    IAttributeValue val = ia.getAttributeValue();
	    IAttributePath path = ia.getAttributePath();

	    writer.print("         [" + path + "]  = " + val);
	    // XML events also print the value as originally parsed, when one is kept, and the
	    // namespace bindings used by the path. Other events get just the path and value.
	    if (event instanceof XMLEvent) {
		XMLEvent xmlEvent = (XMLEvent) event;
		IAttributeValue orig = xmlEvent.getOriginalValue(path);
		if (orig != null) {
		    writer.println("  (orig: " + ((XMLEvent) event).getOriginalValue(path) + ")");
		} else {
		    writer.println();
		}
		printNSMapsForPath(writer, path, xmlEvent.getNSMapForPath(path));
		continue;
	    }
	    writer.println();
	}
	return strWriter.toString();
    }

    private static void printNSMapsForPath(PrintWriter writer, IAttributePath path, Map nsMap) {
        if (path.getPath().indexOf(":") > -1) {
            String[] prefixes = EventUtils.extractPrefixes(path.getPath());
            String mapString = "{";
            for (int j = 0; j < prefixes.length; j++) {
                // The "epcis" prefix is left out of the printed map. The line is printed only when
                // at least one other prefix remains, which is why the length is checked against
                // the bare "{}".
                if (!prefixes[j].equals("epcis")) {
                    if (mapString.length() > 1) {
                        mapString += ",   ";
                    }
                    mapString += prefixes[j] + "=" + nsMap.get(prefixes[j]);
                }
            }
            mapString += "}";
            if (mapString.length() > 2) {
                writer.println("               NameSpace Map : " + mapString);
            }
        } 
    }

    public static String[] extractPrefixes(String path) {
        List prefixes = new ArrayList();
        StringTokenizer tok = new StringTokenizer(path, "/");
        while (tok.hasMoreTokens()) {
            String seg = tok.nextToken();
            int index = seg.indexOf(":");
            if (index > -1) {
                String prefix = seg.substring(0, index);
                if (prefix.startsWith("@")) {
                    prefix = prefix.substring(1);
                }
                if (!prefixes.contains(prefix)) {
                    prefixes.add(prefix);
                }
            }
        }
        String[] pre = new String[prefixes.size()];
        return (String[])prefixes.toArray(pre);
    }
    
    /**
     * This is a utility method that knows how to sort an attributes
     * collection prior to dumping it into a String. 
     * 
     * @param attrs
     *            an ArrayList of IAttribute objects that needs sorting prior to
     *            dumping.
     * @return A sorted list of IAttribute objects.
     */
    public static List sortAttributes(ArrayList attrs) {
	// Sort the attributes for easy viewing...
	List sorted = new ArrayList(attrs);
	// Sorts a copy, so the caller's list is left in its order. Elements that are not IAttribute
	// compare as equal and keep their relative order, because the sort is stable.
	Collections.sort(sorted, new Comparator() {
	    public int compare(Object o1, Object o2) {
		if (o1 instanceof IAttribute && o2 instanceof IAttribute) {
		    IAttribute attr1 = (IAttribute) o1, attr2 = (IAttribute) o2;
		    return attr1.getAttributePath().getPath().compareTo(
			    attr2.getAttributePath().getPath());
		}
		return 0;
	    }
	});
	return sorted;
    }

    /**
     * This is a utility method that assists in preparting a Hashtable
     * representation into a sorted String for logging sake in the exact same
     * fashion as sortAttributes() above.
     * 
     * @param table
     *            a Hashtable of unknown type at the moment that we want to
     *            print.
     * @return A sorted String.
     */
    public static String printHash(Hashtable table) {
	StringWriter strWriter = new StringWriter();
	PrintWriter writer = new PrintWriter(strWriter);
	List keyList = new ArrayList();
	for (Iterator i = table.keySet().iterator(); i.hasNext();) {
	    Object key = i.next();
	    keyList.add(key);
	}
	// Keys must be mutually Comparable. Otherwise the sort throws ClassCastException.
	Collections.sort(keyList);

	for (Iterator i = keyList.iterator(); i.hasNext();) {
	    Object key = i.next();
	    Object value = table.get(key);
	    writer.println(key + " = " + value);
	}

	return strWriter.toString();
    }

    /**
     * This is a utility method that assists in preparing an ObjectIntMap
     * representation into a String for logging sake.
     * 
     * @param map
     *            an ObjectIntMap that we want to print.
     * @return A String representing the map.
     */
    public static String printMap(ObjectIntMap map) {
	StringWriter strWriter = new StringWriter();
	PrintWriter writer = new PrintWriter(strWriter);
	// No need to order or sort this map...
	Iterator i = map.keySetIterator();

	while (i.hasNext()) {
	    Object key = i.next();
	    int val = map.getInt(key);
	    writer.println(key + " = " + val);
	}
	return strWriter.toString();
    }

    /**
     * This is a utility method that assists in preparing an IntObjectMap
     * representation into a String for logging sake.
     * 
     * @param map
     *            an IntObjectMap that we want to print.
     * @return A String representing the map.
     */
    public static String printMap(IntObjectMap map) {
	StringWriter strWriter = new StringWriter();
	PrintWriter writer = new PrintWriter(strWriter);
	IntIterator i = map.keySetIterator();

	while (i.hasNext()) {
	    int key = i.nextInt();
	    Object val = map.get(key);
	    writer.println(key + " = " + val);
	}
	return strWriter.toString();
    }

    /**
     * This is a utility method that assists in printing out a Map into a
     * readable String. It is essentially a wrapper around the
     * printMap(Map,String) method, using a non-indenting string as the default.
     * 
     * @param map
     *            the Map we want to print.
     * @return A String representing the map.
     */
    public static String printMap(Map map) {
	return printMap(map, "");
    }

    /**
     * This is a utility method that assists in printing out a Map into a
     * readable String. This method has an indenting String parameter that will
     * be used prior to each map entry in the output string.
     * 
     * @param map
     *            the Map we want to print.
     * @param indent
     *            the indenting String that will be used for each map entry's
     *            printing.
     * @return A String representing the map.
     */
    public static String printMap(Map map, String indent) {
	if (map == null) {
	    return "";
	}
	StringWriter strWriter = new StringWriter();
	PrintWriter writer = new PrintWriter(strWriter);
	List keyList = new ArrayList();
	for (Iterator i = map.keySet().iterator(); i.hasNext();) {
	    Object key = i.next();
	    keyList.add(key);
	}
	// As in printHash, the keys must be mutually Comparable for this sort. A null map yields "".
	Collections.sort(keyList);

	for (Iterator i = keyList.iterator(); i.hasNext();) {
	    Object key = i.next();
	    Object value = map.get(key);
	    writer.println(indent + key + " = " + value);
	}

	return strWriter.toString();
    }

    /**
     * This method dumps the header and all attributes found within events of
     * the provided epcisDoc into a pretty String representation that is
     * usefull for debugging and writing into log files. NOTE: if you do not
     * want to get intensive work and space requirements out of this method,
     * please call it only inside a debug or trace check in the Logger.
     * 
     * @param epcisDoc
     *            the IEPCISDocument containing the events to dump.
     * @return A sorted dump representing the provided events in an easily
     *         readable form.
     */
    public static String dumpAllEntries(IEPCISDocument epcisDoc) {
	if (epcisDoc == null) {
	    return "";
	}
	StringBuffer buf = new StringBuffer();
	buf.append(IOUtils.NEWLINE).append("EPCISDOC : ").append(
		epcisDoc.toString()).append(IOUtils.NEWLINE);

	// The header is cast to the concrete EventHeader so that the IEventHeader overload of
	// dumpAllEntries is chosen, not the IEvent one.
	EventHeader header = (EventHeader) epcisDoc.getHeader();
	if (header != null) {
	    buf.append(EventUtils.dumpAllEntries(header)).append(
		    IOUtils.NEWLINE);
	}

	buf.append("Events").append(IOUtils.NEWLINE);
	List events = epcisDoc.getEvents();
	// A null event list prints only the "Events" heading.
	for (int i = 0; (events != null) && (i < events.size()); i++) {
	    IEvent event = (IEvent) events.get(i);
	    // The identity hash code is printed to tell apart events that share an id.
	    buf.append("   Event # ").append(i).append(
		    "  @").append(event.hashCode()).append(
		    "   id:").append(event.getId()).append(
		    "   attributes # : ").append(event.getAllAttributes().size()).append(
		    IOUtils.NEWLINE).append(EventUtils
		    .dumpNonSurpriseEntries(event)).append(
		    EventUtils.dumpSurpriseEntries(event)).append(
		    IOUtils.NEWLINE);
	}

	return buf.toString();
    }

    /**
     * This method dumps all entries found within the header provided into a
     * pretty String representation that is usefull for debugging and writing
     * into log files. NOTE: if you do not want to get intensive work and space
     * requirements out of this method, please call it only inside a debug or
     * trace check in the Logger.
     * 
     * @param header
     *            the IEventHeader to use as source for the entries.
     * @return A sorted dump representing the provided header in an easily
     *         readable form.
     */
    public static String dumpAllEntries(IEventHeader header) {
	// Unlike the other dump methods, this one has no null guard, so the caller must pass a header.
	StringWriter strWriter = new StringWriter();
	PrintWriter writer = new PrintWriter(strWriter);

	List attrs = sortAttributes(header.getAllAttributes());
	writer.println("Header - id: " + header.getId() + " - Entries ["
		+ attrs.size() + "] : ");
	for (Iterator i = attrs.iterator(); i.hasNext();) {
	    IAttribute ia = (IAttribute) i.next();
	    IAttributeValue val = ia.getAttributeValue();
	    IAttributePath path = ia.getAttributePath();
	    writer.println("      [" + path + "]  = " + val);
            printNSMapsForPath(writer, path, header.getNSMapForPath(path));
	}
	return strWriter.toString();
    }

    private static volatile String[] eventPaths = null;
    private static int minimumPathLength = 0;

    /**
     * Clears both cached lookups so that the next isEventPath or transformQueryPaths call rebuilds
     * them from the current MetaDataManager state.
     */
    public static void refresh() {
	eventPaths = null;
	patternBody = null;
    }

    public static boolean isEventPath(String absolutePath) {
	// The path table is built lazily from the metadata event types and kept until refresh() clears
	// it, so event types added later are not seen until then.
	String[] paths = eventPaths;
	while (paths == null) {
	    initEventPaths();
	    paths = eventPaths;
	}
	if ((absolutePath == null)
		|| (absolutePath.length() < minimumPathLength)) {
	    return false;
	}
	for (int i = 0; i < paths.length; i++) {
	    // A plain substring match, so any path that contains an event type's element anywhere,
	    // including nested child paths, counts as an event path.
	    if (absolutePath.indexOf(paths[i]) > -1) {
		return true;
	    }
	}
	return false;
    }

    /**
     * Builds one prefix per known event type, of the form
     * "/epcis:EPCISDocument/EPCISBody/EventList/" plus the type name. When the metadata has no
     * event types the table is empty, and every path is rejected.
     */
    static private synchronized void initEventPaths() {
	IEventType[] eventTypes = MetaDataManager.getInstance()
		.getEventTypes();

	String[] paths;
	if (eventTypes == null) {
	    paths = new String[0];
	} else {
	    paths = new String[eventTypes.length];
	}
	minimumPathLength = 0;
	for (int i = 0; i < paths.length; i++) {
	    paths[i] = "/epcis:EPCISDocument/EPCISBody/EventList/"
		    + eventTypes[i].getName();
	    // The length check in isEventPath compares against this running value, so it is only a
	    // cheap rejection of short paths before the substring scan.
	    minimumPathLength = Math.min(paths[i].length(),
		    minimumPathLength);
	}
	eventPaths = paths;
    }

    private static final Pattern patternRoot = Pattern
	    .compile("epcisq:EPCISQueryDocument");
    private static Pattern patternBody = null;

    public static String transformQueryPaths(String orig) {
	// The body pattern is built once from the prefix the metadata maps to the EPCIS query
	// namespace, falling back to "epcisq". A change of prefix needs refresh() before it is picked
	// up.
	if (patternBody == null) {
            String epcisQueryPrefixMetadata = MetaDataManager.getInstance().
                            getEPCISDocumentMetaData().getPrefix("urn:garderen:epcis-query:xsd:1");
            if (epcisQueryPrefixMetadata == null) {
                epcisQueryPrefixMetadata = "epcisq";
            }
	    patternBody = Pattern.compile(epcisQueryPrefixMetadata + ":"
					  + "QueryResults" + "/"
					  + "resultsBody" + "/"
					  + "EventList");
	}
	// The root is replaced first and the body second, so a query path such as
	// "epcisq:EPCISQueryDocument/epcisq:QueryResults/resultsBody/EventList/X" ends up as
	// "epcis:EPCISDocument/EventList/X". Paths with neither part are returned unchanged.
	String rootReplaced = patternRoot.matcher(orig).replaceAll(
		"epcis:EPCISDocument");
	String bodyReplaced = patternBody.matcher(rootReplaced).replaceAll(
		"EventList");
	return bodyReplaced;
    }

    public static String getAttributeName(IAttributePath path) {
	String attrName = "";
	int index = path.getPath().lastIndexOf("/");
	// Returns "" when the path has no '/' or ends with one, because there is then no last segment
	// to take a name from.
	if (index > -1 && index < path.getPath().length() - 1) {
	    // For an XML attribute segment such as ".../@ns:flag", the '@' is skipped so the name
	    // starts after it. The colon then becomes '#', giving "ns#flag".
	    if (path.getPath().charAt(index + 1) == '@') {
		index++;
	    }
	    String name = path.getPath().substring(index + 1);
	    attrName = name.replaceAll(":", "#");
	}
	
	return attrName;
    }

    /**
     * Keeps only the text after the last '/'. The part before the last ':' (or, if there is none,
     * the last '#') is then replaced by the namespace plus '#'. For example, "a/pfx:name" with
     * namespace "urn:x" gives "urn:x#name". A null namespace or a separator at index 0 leaves the
     * name unprefixed.
     */
    public static String fixNSinAttrName(String attrName, String nameSpace) {
        int index = attrName.lastIndexOf("/");
        if (index == -1) {
            index = 0;
        } else {
            attrName = attrName.substring(index + 1);
            index = 0;
        }
        int nsSeperatorIndex = attrName.lastIndexOf(':');
        if (nsSeperatorIndex == -1) {
            nsSeperatorIndex = attrName.lastIndexOf('#');
        }
        if (nsSeperatorIndex > 0 && nsSeperatorIndex > index && nameSpace != null) {
            attrName = attrName.replaceAll(attrName.substring(0, nsSeperatorIndex + 1), nameSpace+"#");
        }
        return attrName;
    }
    
    public static String getAttributeNSPrefix(IAttributePath path) {
	String prefix = null;
	int index = path.getPath().lastIndexOf("/");
	// The ':' must lie inside the last segment. Otherwise null is returned, even when an earlier
	// segment carries a prefix.
	if (index > -1 && index < path.getPath().length() - 1) {
            if (path.getPath().charAt(index + 1) == '@') {
                index++;
            }
            int nsSeperatorIndex = path.getPath().lastIndexOf(':');
            if (nsSeperatorIndex > 0 && nsSeperatorIndex > index) {
                prefix = path.getPath().substring(index+1, nsSeperatorIndex); 
            }
	}
	
	return prefix;
    }
}
