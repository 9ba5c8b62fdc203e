/*
 * Sorts labels and strings by the current user's locale rules with an ICU Collator, so the order
 * follows the locale rather than raw character codes. One method sorts a copy held as an array of
 * LabelValueBean; the others sort the caller's list or array in place, and one of them keeps the
 * first entry on top. A pair made of a bean and a string, or of any other types, compares as
 * equal.
 */
package com.ibm.rfidic.utils.globalization;

import com.ibm.icu.text.Collator;
import com.ibm.rfidic.utils.messages.LocaleContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class SortingGlobalizationHelper {
    /**
     * The input list is left as it is; the result is a new array sorted by label. A String element
     * becomes a bean whose label and value are both that string. The collator is built once per
     * call.
     */
    public static LabelValueBean[] getSortedLabelValueBeanList(List list) {
        Locale locale = LocaleContext.current().getLocale();        
        final Collator collator = Collator.getInstance(locale);                
        LabelValueBean[] lc = convertToLabelValueBeanArray(list);
        Arrays.sort(lc, new Comparator() {
		    public int compare(Object o1, Object o2) {			    	
		    	String value1 = ((LabelValueBean)o1).getLabel();
		    	String value2 = ((LabelValueBean)o2).getLabel();
		    	return collator.compare(value1, value2);		    	
		    }
		});
        return lc;
    }
    
    private static LabelValueBean[] convertToLabelValueBeanArray(List list)
    {
        LabelValueBean[] lc = new LabelValueBean[list.size()];
        for (int i = 0; i < list.size(); i++) {
            Object obj = list.get(i);
            // Every element must be a LabelValueBean or a String. Any other type leaves a null
            // slot, and the comparator then throws when it reads that slot's label.
            if (obj instanceof LabelValueBean) {
                lc[i] = (LabelValueBean)obj;
            } else if (obj instanceof String) {
                lc[i] = new LabelValueBean((String)obj, (String)obj);
            }
        }
        return lc;
    }
    
    /**
     * Get the sorted list, but exclude the first entry of the list.
     * The first entry of list should be the one like "select one..." Always on the top.
     * @param list
     */
    public static List getSortedListExcludeFirst(List list)
    {
    	// A list of zero or one entries comes back as the same object, untouched.
    	if (list.size() < 2){
    		return list;
    	}
    	List result = new ArrayList();
    	// The first entry is removed from the caller's list, so that list must be modifiable and
    	// ends up holding only the sorted remainder. For ["Select one...", "b", "a"] the result is
    	// ["Select one...", "a", "b"] and the caller's list becomes ["a", "b"].
    	result.add(list.remove(0));    	    	
        Collections.sort(list, new Comparator() {
    	    public int compare(Object o1, Object o2) {
    	    	int retValue = 0;
    	        // A collator is fetched on every comparison, so the locale is read from
    	        // LocaleContext each time.
    	        Locale locale = LocaleContext.current().getLocale();        
    	        Collator collator = Collator.getInstance(locale);
    	        if (o1 instanceof LabelValueBean && o2 instanceof LabelValueBean) {
    	            String value1 = ((LabelValueBean)o1).getLabel();
    	            String value2 = ((LabelValueBean)o2).getLabel();
    	            retValue = collator.compare(value1, value2);
    	        } else if (o1 instanceof String && o2 instanceof String) {
    	            retValue = collator.compare(o1, o2);
    	        }
    	    	return retValue;		    	
    	    }
    	});    	
        result.addAll(list);
        return result;
    }
    
    /**
     * Sorts the list in place.
     */
    public static void sortList(List list)
    {
    	// The sort reorders the caller's list itself, and nothing is returned.
    	if (list.size() < 2){
    		return;
    	}
    	Collections.sort(list, new Comparator() {
    	    public int compare(Object o1, Object o2) {
    	    	int retValue = 0;
    	        Locale locale = LocaleContext.current().getLocale();        
    	        Collator collator = Collator.getInstance(locale);
    	        if (o1 instanceof LabelValueBean && o2 instanceof LabelValueBean) {
    	            String value1 = ((LabelValueBean)o1).getLabel();
    	            String value2 = ((LabelValueBean)o2).getLabel();
    	            retValue = collator.compare(value1, value2);
    	        } else if (o1 instanceof String && o2 instanceof String) {
    	            retValue = collator.compare(o1, o2);
    	        }
    	    	return retValue;		    	
    	    }
    	});    	        
        return;
    }
    
    public static void sortArray(Object[] array)
    {
    	if (array.length < 2){
    		return;
    	}
    	// Sorts the array in place by the same rules as sortList.
    	Arrays.sort(array,new Comparator() {
    	    public int compare(Object o1, Object o2) {
    	    	int retValue = 0;
    	        Locale locale = LocaleContext.current().getLocale();        
    	        Collator collator = Collator.getInstance(locale);
    	        if (o1 instanceof LabelValueBean && o2 instanceof LabelValueBean) {
    	            String value1 = ((LabelValueBean)o1).getLabel();
    	            String value2 = ((LabelValueBean)o2).getLabel();
    	            retValue = collator.compare(value1, value2);
    	        } else if (o1 instanceof String && o2 instanceof String) {
    	            retValue = collator.compare(o1, o2);
    	        }
    	    	return retValue;		    	
    	    }
    	});
    	return;
    }
}
