/*
 * Orders strings and LabelValueBean items for display using an ICU Collator built for the locale
 * held by LocaleContext, so ordering follows that locale's rules rather than raw character codes.
 * Beans are compared by their label. getSortedLabelValueBeanList first converts a mixed list into
 * a new bean array, while the other methods sort a list or array in place or keep a leading entry
 * fixed.
 */
package com.ibm.rfidic.pedigree.utils.globalization;

import com.ibm.icu.text.Collator;
import com.ibm.rfidic.utils.globalization.LabelValueBean;
import com.ibm.rfidic.utils.messages.LocaleContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * This helper is used to format or sort a list of data for locale sensitive.
 *
 */
public class SortingGlobalizationHelper {
	
	
	/**
	 * Builds a new sorted array and leaves the input list untouched; plain strings become beans
	 * whose label and value are the same string.
	 */
	public static LabelValueBean[] getSortedLabelValueBeanList(List list){
		Locale locale = LocaleContext.current().getLocale();
		// The collator is created once per call and captured by the comparator, so every
		// comparison in this sort uses the same locale.
		Collator collator = Collator.getInstance(locale) ;
		
		//Convert the list with class "LabelValueBean"
		final LabelValueBean[] lc = convertToLabelValueBeanArray(list);
		
		//sort the label 
		Arrays.sort(lc,new Comparator(){
			public int compare(Object o1, Object o2) {
				String value1 = ((LabelValueBean)o1).getLabel();
				String value2 = ((LabelValueBean)o2).getLabel();
				return collator.compare(value1, value2);
			}			
		});
		
		return lc;
	}
	
	private static LabelValueBean[] convertToLabelValueBeanArray(List list) {
		LabelValueBean[] lc = new LabelValueBean[list.size()];
		for(int i=0;i<list.size();i++){
			Object obj = list.get(i);
			// Elements that are neither a bean nor a string are not converted, leaving that array
			// slot null.
			if(obj instanceof LabelValueBean){
				lc[i] = (LabelValueBean)obj;
			}else if(obj instanceof String){
				lc[i] = new LabelValueBean((String)obj,(String)obj);
			}
		}
		return lc;
	}
	
	/**
	 * Sort the List according to locale.
	 * For the first one, we won't sort it.
	 * @param list - a List actually with String type or LabelValueBean type element only.
	 */
	public static List getSortedListExcludeFirst(List list){
		// Lists of zero or one element are returned as the same object, not a copy.
		if(list.size()<2){
			return list;
		}
		List result = new ArrayList();
		// This removes the first element from the caller's list, which must therefore be
		// modifiable; for ["All", "b", "a"] the result is ["All", "a", "b"] and the caller's list
		// is left holding ["a", "b"].
		result.add(list.remove(0));
		Collections.sort(list, new Comparator(){
			public int compare(Object o1, Object o2) {
				Locale locale = LocaleContext.current().getLocale();
				Collator collator = Collator.getInstance(locale) ;
				if(o1 instanceof LabelValueBean && o2 instanceof LabelValueBean){
					String value1 = ((LabelValueBean)o1).getLabel();
					String value2 = ((LabelValueBean)o2).getLabel();
					return collator.compare(value1, value2);
				}
				else if(o1 instanceof String && o2 instanceof String){
					String value1 = (String)o1;
					String value2 = (String)o2;
					return collator.compare(value1, value2);
				}
				// A bean compared with a string, or any other type, counts as equal, so mixed-type
				// items are not ordered against each other by label.
				return 0;
			}
		});
		result.addAll(list);
		return result;
	}

	/**
	 * Sorts the caller's list in place with the same rules as getSortedListExcludeFirst, including
	 * the first element.
	 */
	public static void sortList(List list){
		if(list.size()<2){
			return;
		}
		Collections.sort(list, new Comparator(){
			public int compare(Object o1, Object o2) {
				Locale locale = LocaleContext.current().getLocale();
				// A new collator is looked up on each comparison, so the locale is read from
				// LocaleContext at every compare.
				Collator collator = Collator.getInstance(locale) ;
				if(o1 instanceof LabelValueBean && o2 instanceof LabelValueBean){
					String value1 = ((LabelValueBean)o1).getLabel();
					String value2 = ((LabelValueBean)o2).getLabel();
					return collator.compare(value1, value2);
				}
				else if(o1 instanceof String && o2 instanceof String){
					return collator.compare(o1, o2);
				}
				return 0;
			}
		});

	}
	/**
	 * Array counterpart of sortList; the array is reordered in place, and arrays shorter than two
	 * are left as they are.
	 */
	public static void sortArray(Object[] array){
		if(array.length<2){
			return;
		}
		Arrays.sort(array, new Comparator(){
			public int compare(Object o1, Object o2) {
				Locale locale = LocaleContext.current().getLocale();
				Collator collator = Collator.getInstance(locale) ;
				if(o1 instanceof LabelValueBean && o2 instanceof LabelValueBean){
					String value1 = ((LabelValueBean)o1).getLabel();
					String value2 = ((LabelValueBean)o2).getLabel();
					return collator.compare(value1, value2);
				}
				else if(o1 instanceof String && o2 instanceof String){
					return collator.compare(o1, o2);
				}
				return 0;
			}
		});
	}
}
