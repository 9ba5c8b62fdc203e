package com.ibm.rfidic.path;

import com.ibm.rfidic.path.impl.AttributePath;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A global dictionary for attribute paths. Allows quick retrieval by id, name, or attribute path object.
 */
public final class PathDictionary {
    
    public final static String copyright = "(c) Copyright IBM Corporation 2006.";
    
    /**
     * Eager singleton; the dictionary is created when the class loads, so getInstance never
     * returns null.
     */
    private static PathDictionary pathDictionaryInstance = new PathDictionary(); 
    
    /**
     * Text to path lookup; together with the indexed list, one entry is added per distinct path
     * string.
     */
    private Map/*<String, IAttributePath>*/ pathToAttributePathMap = new HashMap();
    /**
     * The position in this list equals the path's id, because ids are handed out from zero in
     * insertion order.
     */
    private ArrayList/*<IAttributePath>*/ attrPathIndexedList = new ArrayList();
    
    private int nextPathId = 0;
    
    public static PathDictionary getInstance(){
        return pathDictionaryInstance;
    }
    
    private PathDictionary() {
    }

    /**
     * Reads the map under the lock and falls back to the synchronized create, which checks
     * the map again so one string never gets two ids.
     */
    public synchronized IAttributePath getAttributePath(String path){
    	IAttributePath p = (IAttributePath)pathToAttributePathMap.get(path);
    	if(p==null)	
    		p = createAttributePath(path);
        return p;
    }
    
    /**
     * Each id is used directly as a list index, so an id never handed out throws
     * IndexOutOfBoundsException; a null array gives an empty list.
     */
    public ArrayList getAttributePaths(int[] ids){
    	ArrayList al = new ArrayList();
    	if(ids==null) return al;
    	for (int i = 0; i < ids.length; i++) {
			al.add( attrPathIndexedList.get(ids[i]) );
		}
    	return al;
    }
  

   
    public int size() {
        return attrPathIndexedList.size();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer(100);
        sb.append(new StringBuffer(" --- Path Dictionary --- size = ")
                .append(size()).append("\n").toString());
        for(Iterator it=attrPathIndexedList.iterator(); it.hasNext();){
        	IAttributePath ap = (IAttributePath) it.next();
        	sb.append("\t");
        	sb.append( ap );
        	sb.append("\n");
        }
        sb.append(" --- Path Dictionary ---");
        return sb.toString();
    }

    /**
     * The second lookup under the lock keeps ids unique when two threads miss the same path at
     * once; the id increment, list add and map put must stay together so list index and id match.
     */
    private synchronized IAttributePath createAttributePath(String path){
    	IAttributePath ap = (IAttributePath)pathToAttributePathMap.get(path);
    	if(ap==null){
	    	int currentId = nextPathId++;
	        ap = new AttributePath(path,currentId);
	    	attrPathIndexedList.add( ap );
	    	pathToAttributePathMap.put( path, ap );
    	}
    	return ap;
    }
}
