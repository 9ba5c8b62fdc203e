package com.ibm.rfidic.partners.model;

import com.ibm.rfidic.utils.messages.LocaleContext;

import java.util.Locale;

/**
 * <p>Preferences class is a utility class that is used to determine if names
 * are to be displayed as first and last name or last and first name, and how
 * addresses are ordered, based on the current locale.
 */
public class Preferences {

	public static final String copyright = 
		"(c) Copyright IBM Corporation 2006-2009.";

	/**
	 * @return True if last name should be displayed before first name, else false.
	 */

	public static boolean isLastNameDisplayedBeforeFirstName() {
		// Only the language is checked, so any Japanese locale matches regardless of country.
		return isLanguageJapanese();
	}

	/**
	 * @return True if street name should be displayed last in addresses, else false.
	 */
	
	public static boolean isStreetNameDisplayedLastInAddresses() {
		return isLanguageJapanese();
	}
		
	/**
	 * @return True if the current language is Japanese, else returns false.
	 */

	private static boolean isLanguageJapanese() {
		String jpLanguage = Locale.JAPANESE.getLanguage();
		// The locale comes from the per-request LocaleContext rather than the JVM default, so the
		// result can differ between requests.
		String currentLanguage = LocaleContext.current().getLocale().getLanguage();
		if (currentLanguage.equals(jpLanguage)) {
			return true;
		}
		return false;
	}
	
}
