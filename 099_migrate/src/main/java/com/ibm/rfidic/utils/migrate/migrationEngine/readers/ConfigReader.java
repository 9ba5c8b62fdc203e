/*
 * Looks up one key in the tool's config.properties file by scanning the file line by line on every
 * call.
 */
package com.ibm.rfidic.utils.migrate.migrationEngine.readers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class ConfigReader {
	
	public String getDir(String input) {
		FileReader inFile = null;//opening files using the BufferedReader class
		BufferedReader dataFile  = null;
		// This value is returned when the file cannot be read or no line matches the key.
		String result = "temp";
	    try {
	    	File file = new File("src/com/ibm/rfidic/utils/migrate/migrationEngine/config/config.properties");
			if (!file.exists()) {
				System.out.println("Could not find the file or file does not exist");
			}
			inFile = new FileReader(file);
			dataFile = new BufferedReader(inFile);
			String line = null;
			while ((line = dataFile.readLine()) != null) {
				if (line == "" || line.startsWith("#")) {
					continue;
				}
				// Keys match case-insensitively without trimming. Lines with more than one '=' or
				// an empty value are ignored, and the last matching line wins.
				if (line.split("=").length == 2) {
					String[] data = line.split("=");
					if (data != null && data[0] != null) {
						if(data[0].equalsIgnoreCase(input)) {
						result = data[1];
						}
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Error while reading the MigrationFiles.properties file"
							+ e);
		}
	    return result;
	}
}
