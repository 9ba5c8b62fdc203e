package com.ibm.rfidic.utils.map;

import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Hands out a Map bound in JNDI under a given name, falling back to a fresh local HashMap so
 * callers never receive null.
 */
public class MapFactory {


	/**
	 * static method that will get a Map by looking up the JNDI name jndiName.
	 * <p>
	 * will always return a Map. If the name is null or empty, the lookup fails
	 * or the lookup yields null, a new HashMap is returned instead.
	 * 
	 * @param jndiName JNDI name of the map
	 * @return the bound map, or a new empty HashMap
	 */
	public static Map createMap(String jndiName) {

		Map map = null;
		//Try and lookup an object
		if (jndiName != null && jndiName.length() != 0) {
			try {

				//Do the look up
				InitialContext ctx = new InitialContext();
				// The cast assumes the bound object is a Map; anything else throws
				// ClassCastException, which is not caught here.
				map = (Map) ctx.lookup(jndiName);

			} catch (NamingException ne) {
				//Eat exception
				map = null;
			}
		}
		
		// The fallback HashMap is new on every call, so two failed lookups of the same name share
		// no state.
		return map != null ? map : new HashMap();
	}

}
