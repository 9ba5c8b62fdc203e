/*
 * Supplies the options for a time zone picker. Two parallel arrays pair a time zone ID with a UTC
 * offset label at the same index, and getTimeZoneList turns each pair into a LabelValueBean,
 * keeping the ascending offset order of the arrays.
 */
package com.ibm.rfidic.pedigree.doc.adapters.impl;

import com.ibm.rfidic.utils.globalization.LabelValueBean;

import java.util.ArrayList;
import java.util.List;

public class TimeZoneGlobalizationHelper {
	
	/**
	 * Time zone IDs, where entry i belongs with timezoneLabels[i], so both arrays must keep the
	 * same length and order. Etc/GMT+12 uses the tz database's inverted sign and means UTC-12,
	 * which matches its label "-12:00".
	 */
	public static final String[] timezoneValues = {
		"Etc/GMT+12",
		"Pacific/Samoa",
		"US/Hawaii",
		"US/Alaska",
		"America/Tijuana",
		"US/Mountain",
		"US/Arizona",
		"US/Central",
		"Canada/East-Saskatchewan",
		"America/Mexico_City",
		"America/Belize",
		"US/Eastern",
		"US/East-Indiana",
		"America/Bogota",
		"Canada/Atlantic",
		"America/Caracas",
		"America/Santiago",
		"Canada/Newfoundland",
		"Brazil/East",
		"America/Buenos_Aires",
		"Etc/GMT+3",
		"Atlantic/South_Georgia",
		"Atlantic/Azores",
		"Atlantic/Cape_Verde",
		"Europe/London",
		"Africa/Casablanca",
		"Europe/Belgrade",
		"Europe/Sarajevo",
		"Europe/Paris",
		"Europe/Rome",
		"Africa/Bangui",
		"Europe/Bucharest",
		"Africa/Cairo",
		"Europe/Helsinki",
		"Europe/Athens",
		"Asia/Jerusalem",
		"Africa/Harare",
		"Europe/Moscow",
		"Asia/Kuwait",
		"Africa/Nairobi",
		"Asia/Baghdad",
		"Asia/Tehran",
		"Asia/Muscat",
		"Asia/Kabul",
		"Asia/Yekaterinburg",
		"Asia/Karachi",
		"Asia/Calcutta",
		"Asia/Katmandu",
		"Asia/Dhaka",
		"Etc/GMT-6",
		"Asia/Almaty",
		"Asia/Rangoon",
		"Asia/Bangkok",
		"Asia/Krasnoyarsk",
		"Asia/Shanghai",
		"Asia/Kuala_Lumpur",
		"Asia/Taipei",
		"Australia/Perth",
		"Asia/Irkutsk",
		"Asia/Seoul",
		"Asia/Tokyo",
		"Asia/Yakutsk",
		"Australia/Darwin",
		"Australia/Adelaide",
		"Australia/Canberra",
		"Australia/Brisbane",
		"Australia/Hobart",
		"Asia/Vladivostok",
		"Pacific/Port_Moresby",
		"Asia/Magadan",
		"Pacific/Fiji",
		"Pacific/Auckland",
		"Pacific/Tongatapu"};
	
	/**
	 * Offset labels in ascending order. Several repeat, for example "-07:00" for both US/Mountain
	 * and US/Arizona, so only the value tells such entries apart.
	 */
	public static final String[] timezoneLabels = {
		"-12:00",
		"-11:00",
		"-10:00",
		"-09:00",
		"-08:00",
		"-07:00",
		"-07:00",
		"-06:00",
		"-06:00",
		"-06:00",
		"-06:00",
		"-05:00",
		"-05:00",
		"-05:00",
		"-04:00",
		"-04:00",
		"-04:00",
		"-03:30",
		"-03:00",
		"-03:00",
		"-03:00",
		"-02:00",
		"-01:00",
		"-01:00",
		"00:00",
		"00:00",
		"+01:00",
		"+01:00",
		"+01:00",
		"+01:00",
		"+01:00",
		"+02:00",
		"+02:00",
		"+02:00",
		"+02:00",
		"+02:00",
		"+02:00",
		"+03:00",
		"+03:00",
		"+03:00",
		"+03:00",
		"+03:30",
		"+04:00",
		"+04:30",
		"+05:00",
		"+05:00",
		"+05:30",
		"+05:45",
		"+06:00",
		"+06:00",
		"+06:00",
		"+06:30",
		"+07:00",
		"+07:00",
		"+08:00",
		"+08:00",
		"+08:00",
		"+08:00",
		"+08:00",
		"+09:00",
		"+09:00",
		"+09:00",
		"+09:30",
		"+09:30",
		"+10:00",
		"+10:00",
		"+10:00",
		"+10:00",
		"+10:00",
		"+11:00",
		"+12:00",
		"+12:00",
		"+13:00"};

    /**
     * Builds a new list on each call, with one bean per index. For example, index 0 yields label
     * "-12:00" with value "Etc/GMT+12".
     */
    public static List getTimeZoneList() {
        List timeZoneList = new ArrayList();
        // The loop bound comes from the labels array, so a values array shorter than the labels
        // would make timezoneValues[i] throw ArrayIndexOutOfBoundsException.
        for (int i=0; i<timezoneLabels.length; i++){
            LabelValueBean bean = new LabelValueBean(timezoneLabels[i],timezoneValues[i]);
            timeZoneList.add(bean);
        }
        return timeZoneList;
    }	
  
	
}
