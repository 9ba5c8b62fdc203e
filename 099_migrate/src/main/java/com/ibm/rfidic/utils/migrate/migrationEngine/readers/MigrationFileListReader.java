/*
 * Reads back the "name,path" list file that MigrationProcessor wrote at CONFIG_DIR and returns
 * either the path column or the name column as a list. Both methods skip the same lines, so their
 * lists line up by index. A missing or unreadable file prints an error and yields an empty or
 * partial list.
 */
package com.ibm.rfidic.utils.migrate.migrationEngine.readers;

import com.ibm.rfidic.utils.migrate.migrationEngine.processor.MigrationProcessor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Properties;

public class MigrationFileListReader {


/**
 * Each path has ${STREAM_PATH} replaced with the STREAM_PATH property from config.properties; for
 * example, "a.txt,c:\x\a.txt" yields c:\x\a.txt.
 */
public static ArrayList getFilesWithPaths() {
		FileReader inFile = null;//opening files using the BufferedReader class
		BufferedReader dataFile  = null;
		ArrayList fileList = new ArrayList();
	    try {
	    	File file = new File(MigrationProcessor.CONFIG_DIR);
			// A missing file is only reported here; the FileReader below then throws, and the
			// catch returns the empty list.
			if (!file.exists()) {
				System.out.println("Could not find the file or file does not exist");
			}
			File confFile = new File("src/com/ibm/rfidic/utils/migrate/migrationEngine/config/config.properties");
			if (!confFile.exists()) {
				System.out.println("Could not find the config file or file does not exist");
			}
			Properties p = new Properties();
            p.load(new FileInputStream(confFile));
            String stream_path = p.getProperty("STREAM_PATH");
			inFile = new FileReader(file);
			dataFile = new BufferedReader(inFile);
			String line = null;
			while ((line = dataFile.readLine()) != null) {
				if (line == "" || line.startsWith("#")) {
					continue;
				}
				// A path that contains a comma splits into more than two fields and is skipped,
				// both here and in getFiles.
				if (line.split(",").length == 2) {
					String[] data = line.split(",");
					if (data != null && data[0] != null && data[1] != null) {
						String str=new String(data[1]);
						// literal placeholder substitution, not a regex
						str=str.replace("${STREAM_PATH}", stream_path);
			            fileList.add(str);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Error while reading the MigrationFiles.properties file"
							+ e);
		}
	    return fileList;
	}


public static ArrayList getFiles() {
	FileReader inFile = null;//opening files using the BufferedReader class
	BufferedReader dataFile  = null;
	ArrayList fileList = new ArrayList();
    try {
    	File file = new File(MigrationProcessor.CONFIG_DIR);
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
			// From "a.txt,c:\x\a.txt" this keeps a.txt, the bare name that process looks up in the
			// old-version folder.
			if (line.split(",").length == 2) {
				String[] data = line.split(",");
				if (data != null && data[0] != null) {
		            fileList.add(new String(data[0]));
				}
			}
		}
	} catch (Exception e) {
		System.out.println("Error while reading the MigrationFiles.properties file"
						+ e);
	}
    return fileList;
}	
}
