/*
 * Namespace map, prefix to URI, layered over an optional parent map, so a nested scope sees its
 * ancestors' bindings. Reads check the local map first and then fall through to the parent. Writes
 * touch only the local map, which is created on first write. Whole-map views throw rather than
 * merge the layers.
 */
package com.ibm.rfidic.event.impl;

import com.ibm.rfidic.utils.logger.Logger;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class NSHashMap implements Map {
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	private static final Logger l = Logger.getLogger(NSHashMap.class);
	
	/**
	 * Stays null until the first put, putAll or remove, so a scope that declares nothing allocates
	 * nothing.
	 */
	private Map wrappedMap = null;
	private NSHashMap parentMap = null;
	
	public NSHashMap(NSHashMap parent) {
		parentMap = parent;
	}
	
	public void clear() {
		if (wrappedMap != null) wrappedMap.clear();
	}
	
	public boolean containsKey(Object key) {
		boolean ret = false;
		if(getWrappedMap() != null) ret = getWrappedMap().containsKey(key);
		if(ret == false && parentMap != null) ret = parentMap.containsKey(key);
		return ret;
	}
	public boolean containsValue(Object value) {
		boolean ret = false;
		if(getWrappedMap() != null) ret = getWrappedMap().containsValue(value);
		if(ret == false && parentMap != null) ret = parentMap.containsValue(value);
		return ret;
	}
	
	public Set entrySet() {
		throw new RuntimeException("internal error: illegal usage");				
	}

	/**
	 * A key bound locally to null is treated as unbound, so the parent's value for that key is
	 * returned.
	 */
	public Object get(Object key) {
		Object ret = null;
		if(getWrappedMap() != null) ret = getWrappedMap().get(key);
		if(ret == null && parentMap != null) ret = parentMap.get(key);
		return ret;
	}

	public boolean isEmpty() {
		boolean ret = false;
		if(getWrappedMap() != null) ret = getWrappedMap().isEmpty(); 
		if(ret == true && parentMap != null) ret = parentMap.isEmpty();
		return ret;
	}

	public Set keySet() {
		throw new RuntimeException("internal error: illegal usage");		
	}

	/**
	 * A local entry shadows the parent's entry for the same key; the parent is never changed.
	 */
	public Object put(Object key, Object value) {
		return getCreateWrappedMap().put(key, value);
	}

	public void putAll(Map map) {
		getCreateWrappedMap().putAll(map);
	}

	/**
	 * Only the local binding is removed, so a later get can still return the parent's value for
	 * that key.
	 */
	public Object remove(Object key) {
		return getCreateWrappedMap().remove(key);
	}

	/**
	 * Local and parent counts are added, so a prefix bound in both layers is counted twice.
	 */
	public int size() {
		return ((getWrappedMap() != null) ? getWrappedMap().size() : 0) + ((parentMap != null) ? parentMap.size(): 0);
	}

	public Collection values() {
		throw new RuntimeException("internal error: illegal usage");
	}

	/**
	 * The first local key whose value equals the argument wins, and the parent is searched only
	 * when none matches.
	 */
	public Object getKeyForValue(String value) {
		Object ret = null;
		if(getWrappedMap() != null) {	
			for (Iterator i = wrappedMap.keySet().iterator(); i.hasNext();) {
				Object key = i.next();
				Object val = wrappedMap.get(key);
				if (val != null && val.equals(value))
					return key;
				else if (val == null && value == null)   
					return key;				
			}
		}

		if(parentMap != null) ret = parentMap.getKeyForValue(value);
		return ret;
	}
	
	/**
	 * Builds space-separated prefix=URI pairs, local first and then the parent's; for example a
	 * local xsi=u1 over a parent epcis=u2 gives "xsi=u1 epcis=u2".
	 */
	public String getNSString() {		
		StringBuffer sb = new StringBuffer();
		boolean hadLocalString = false;
		if (getWrappedMap() != null) {
			for (Iterator i = wrappedMap.keySet().iterator(); i.hasNext();) {
				String prefix = (String) i.next();
				String ns     = (String) wrappedMap.get(prefix);
				sb.append(prefix);
				sb.append("=");
				sb.append(ns);
				if (i.hasNext()) sb.append(" ");
				hadLocalString = true;
			}
		}

		if (parentMap != null) {		
			String parentNSString = parentMap.getNSString();
			if (parentNSString != null) {
				if (hadLocalString) sb.append(" ");
				sb.append(parentNSString);
			}
		}

		return sb.toString();
	}

	private Map getCreateWrappedMap() {
		if (wrappedMap == null) {
			wrappedMap = new HashMap();
		}
		return wrappedMap;
	}
	
	private Map getWrappedMap() {
		return wrappedMap;
	}		

}
