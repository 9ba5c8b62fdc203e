/*
 * Builds the choices for a time zone list box by pairing a fixed array of time zone ids, by
 * position, with localized labels fetched from Messages. Each pair becomes a LabelValueBean whose
 * label is shown to the user and whose value is the id. Only the ids are static; the labels are
 * rebuilt on every getTimeZoneList call and are never stored in a field.
 */
package com.ibm.rfidic.web.ui.common.model;

import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.globalization.LabelValueBean;

import java.util.ArrayList;
import java.util.List;

public class TimeZoneGlobalizationHelper {

	/**
	 * Holds seventy-three ids. Entry i must describe the same zone as the label at index i of
	 * getTimeZoneLabels, so adding, removing or reordering an id here requires the same change to
	 * the message ids there.
	 */
	private static final String[] timeZoneValues = {
		
		"Etc/GMT+12", "Pacific/Samoa", "US/Hawaii", "US/Alaska", "America/Tijuana", "US/Mountain", 
		"US/Arizona", "US/Central", "Canada/East-Saskatchewan", "America/Mexico_City", "America/Belize", 
		"US/Eastern", "US/East-Indiana", "America/Bogota", "Canada/Atlantic", "America/Caracas", 
		"America/Santiago", "Canada/Newfoundland", "Brazil/East", "America/Buenos_Aires", "Etc/GMT+3", 
		"Atlantic/South_Georgia", "Atlantic/Azores", "Atlantic/Cape_Verde", "Europe/London", "Africa/Casablanca", 
		"Europe/Belgrade", "Europe/Sarajevo", "Europe/Paris", "Europe/Rome", "Africa/Bangui", 
		"Europe/Bucharest", "Africa/Cairo", "Europe/Helsinki", "Europe/Athens", "Asia/Jerusalem", 
		"Africa/Harare", "Europe/Moscow", "Asia/Kuwait", "Africa/Nairobi", "Asia/Baghdad", 
		"Asia/Tehran", "Asia/Muscat", "Asia/Kabul", "Asia/Yekaterinburg", "Asia/Karachi", 
		"Asia/Calcutta", "Asia/Katmandu", "Asia/Dhaka", "Etc/GMT-6", "Asia/Almaty", 
		"Asia/Rangoon", "Asia/Bangkok", "Asia/Krasnoyarsk", "Asia/Shanghai", "Asia/Kuala_Lumpur", 
		"Asia/Taipei", "Australia/Perth", "Asia/Irkutsk", "Asia/Seoul", "Asia/Tokyo", 
		"Asia/Yakutsk", "Australia/Darwin", "Australia/Adelaide", "Australia/Canberra", "Australia/Brisbane",
		"Australia/Hobart", "Asia/Vladivostok", "Pacific/Port_Moresby", "Asia/Magadan", "Pacific/Fiji", 
		"Pacific/Auckland", "Pacific/Tongatapu"
		
		};
	
	/**
	 * Fetches one message per zone, with ids running consecutively from 31400126 through 31400198.
	 * That gives 73 labels, one for each entry in timeZoneValues.
	 */
	private String [] getTimeZoneLabels(){
		
		// Each label is the toString of the returned message, so whatever that method produces is
		// exactly the text users see in the list box.
		String [] timeZoneLabels = { Messages.getMessage(31400126).toString(),
				Messages.getMessage(31400127).toString(),
				Messages.getMessage(31400128).toString(),
				Messages.getMessage(31400129).toString(),
				Messages.getMessage(31400130).toString(),
				Messages.getMessage(31400131).toString(),
				Messages.getMessage(31400132).toString(),
				Messages.getMessage(31400133).toString(),
				Messages.getMessage(31400134).toString(),
				Messages.getMessage(31400135).toString(),
				Messages.getMessage(31400136).toString(),
				Messages.getMessage(31400137).toString(),
				Messages.getMessage(31400138).toString(),
				Messages.getMessage(31400139).toString(),
				Messages.getMessage(31400140).toString(),
				Messages.getMessage(31400141).toString(),
				Messages.getMessage(31400142).toString(),
				Messages.getMessage(31400143).toString(),
				Messages.getMessage(31400144).toString(),
				Messages.getMessage(31400145).toString(),
				Messages.getMessage(31400146).toString(),
				Messages.getMessage(31400147).toString(),
				Messages.getMessage(31400148).toString(),
				Messages.getMessage(31400149).toString(),
				
				Messages.getMessage(31400150).toString(),
				Messages.getMessage(31400151).toString(),
				Messages.getMessage(31400152).toString(),
				Messages.getMessage(31400153).toString(),
				Messages.getMessage(31400154).toString(),
				Messages.getMessage(31400155).toString(),
				Messages.getMessage(31400156).toString(),
				
				Messages.getMessage(31400157).toString(),
				Messages.getMessage(31400158).toString(),
				Messages.getMessage(31400159).toString(),
				Messages.getMessage(31400160).toString(),
				Messages.getMessage(31400161).toString(),
				Messages.getMessage(31400162).toString(),
				Messages.getMessage(31400163).toString(),
				Messages.getMessage(31400164).toString(),
				Messages.getMessage(31400165).toString(),
				Messages.getMessage(31400166).toString(),
				Messages.getMessage(31400167).toString(),
				Messages.getMessage(31400168).toString(),
				Messages.getMessage(31400169).toString(),
				Messages.getMessage(31400170).toString(),
				Messages.getMessage(31400171).toString(),
				Messages.getMessage(31400172).toString(),
				Messages.getMessage(31400173).toString(),
				Messages.getMessage(31400174).toString(),
				Messages.getMessage(31400175).toString(),
				Messages.getMessage(31400176).toString(),
				Messages.getMessage(31400177).toString(),
				Messages.getMessage(31400178).toString(),
				Messages.getMessage(31400179).toString(),
				Messages.getMessage(31400180).toString(),
				Messages.getMessage(31400181).toString(),
				Messages.getMessage(31400182).toString(),
				Messages.getMessage(31400183).toString(),
				Messages.getMessage(31400184).toString(),
				Messages.getMessage(31400185).toString(),
				Messages.getMessage(31400186).toString(),
				Messages.getMessage(31400187).toString(),
				Messages.getMessage(31400188).toString(),
				Messages.getMessage(31400189).toString(),
				Messages.getMessage(31400190).toString(),
				Messages.getMessage(31400191).toString(),
				Messages.getMessage(31400192).toString(),
				Messages.getMessage(31400193).toString(),
				Messages.getMessage(31400194).toString(),
				Messages.getMessage(31400195).toString(),
				Messages.getMessage(31400196).toString(),
				Messages.getMessage(31400197).toString(),
				Messages.getMessage(31400198).toString()
			};
	
		return timeZoneLabels;
	}
	
	/**
	 * Returns a new raw List of LabelValueBean objects in the same order as the two arrays, so the
	 * list box shows zones in array order.
	 */
	public List getTimeZoneList(){
		
		List timeZoneList = new ArrayList();
		// Calling it here on each request for the list, rather than once in a static field, means
		// the labels come from the message lookup at the time of this call.
		String [] timeZoneLabels = getTimeZoneLabels();
		// Load up the time zone listbox
		for(int i=0; i< timeZoneLabels.length; i++){
			// The loop is bounded by the label count, so timeZoneValues must be at least as long
			// as the label array. With the current 73 entries each, i = 0 pairs the label for
			// 31400126 with Etc/GMT+12, and i = 72 pairs the label for 31400198 with
			// Pacific/Tongatapu. A shorter value array would throw ArrayIndexOutOfBoundsException.
			LabelValueBean bean = new LabelValueBean(timeZoneLabels[i], timeZoneValues[i]);
			timeZoneList.add(bean);
		}
		// Callers receive a fresh ArrayList on every call, which they may change without affecting
		// later calls.
		return timeZoneList;
	}
}
