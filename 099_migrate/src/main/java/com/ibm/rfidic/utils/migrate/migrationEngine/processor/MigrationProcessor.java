/*
 * Drives the migration in three steps. setup loads directory settings, and createFileList scans
 * the parent of the working directory for files with the configured extensions and writes them as
 * "name,path" lines to the list file. process then reads that list back and handles each file. A
 * file with no same-named counterpart in the old-version folder is copied to the output folder;
 * otherwise its differences are written as a .diff file. The static fields carry settings and scan
 * results between the steps, so setup must run before createFileList.
 */
package com.ibm.rfidic.utils.migrate.migrationEngine.processor;

import com.ibm.rfidic.utils.migrate.migrationEngine.persistance.FilePersistance;
import com.ibm.rfidic.utils.migrate.migrationEngine.readers.ConfigReader;
import com.ibm.rfidic.utils.migrate.migrationEngine.readers.MigrationFileListReader;
import com.ibm.rfidic.utils.migrate.migrationEngine.tools.TextFileDiff;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class MigrationProcessor  {
	
	public static String OLD_VERSION_DIR;
	public static String NEW_VERSION_DIR;
	public static String OUTPUT_DIR;
	public static String CONFIG_DIR;	
	/**
	 * Holds the shared scan result as "name,path" strings. Nothing here resets it or count, so a
	 * second scan in the same JVM appends to the first.
	 */
	public static ArrayList result = new ArrayList();
	public static int count =0;
	public static String[] FILE_EXTN;
	
	public void process() {
		setup();
		createFileList();
		// Both readers accept the same lines of the list file, so index i in the two lists refers
		// to the same entry.
		ArrayList filesv11 = MigrationFileListReader.getFilesWithPaths(); 
		ArrayList files = MigrationFileListReader.getFiles(); 
		FilePersistance persistance = new FilePersistance();
		TextFileDiff fileDiff = new TextFileDiff();
		// This is the same root that createFileList scans, so cutting its length off each path
		// keeps only the subfolders; for example, root c:\temp and c:\temp\a\b.txt give OUTPUT_DIR
		// + \a\b.txt.
		String scanned = new File(System.getProperty("user.dir")).getParent();
		for(int i = 0; i < filesv11.size(); i++) {
			String fileNameWithPath = (String)filesv11.get(i);
			String fileName = (String)files.get(i);
			File v11 = new File(fileNameWithPath);
			// The old version is looked up by bare file name directly in OLD_VERSION_DIR, ignoring
			// the file's subfolder.
			File v1001 = new File(OLD_VERSION_DIR+fileName);
			System.out.println(OLD_VERSION_DIR+fileName);
			// Each result keeps the file's folders under the scanned folder, so files with the same
			// name in different folders do not overwrite each other's result.
			String outputName = OUTPUT_DIR + fileNameWithPath.substring(scanned.length());
			new File(outputName).getParentFile().mkdirs();
			if(!v1001.exists()) {
				persistance.newFile(v11, outputName);
			}else {
				fileDiff.diff(v11, v1001, outputName);
			}
		}
		
	}
	
	public void setup() {
		String current_dir = System.getProperty("user.dir");//c:\temp\dir ->
       
		ConfigReader config = new ConfigReader();
		String oldDir = config.getDir("OldDir");
		String outputDir = config.getDir("OutputDir");
		
		// Config values are appended as they are, so they need a leading separator, and OldDir
		// also needs a trailing one; for example, c:\temp\dir plus \old\ gives c:\temp\dir\old\.
		OLD_VERSION_DIR = current_dir+oldDir;
		NEW_VERSION_DIR = "../" ;
		OUTPUT_DIR = current_dir+outputDir;
		CONFIG_DIR = current_dir+config.getDir("ConfigFile");
		String extensions = config.getDir("ConfigExtensions");
		// Extensions are matched with endsWith and are not trimmed. If the key is missing,
		// getDir's default "temp" becomes the only extension.
		FILE_EXTN = extensions.split(",");
	}
	
	public void createFileList() { 
        String current_dir = System.getProperty("user.dir");//c:\temp\dir ->
        File dir = new File(current_dir);
        dir = new File(dir.getParent());//c:\temp ->
        collectFiles(dir.getAbsolutePath());//c:\temp ->
        writeIntoProperties();
   }
	
	public void collectFiles(String dir) {
          File dirs = new File(dir);
          File[] dirlist = dirs.listFiles();
          // listFiles returns null for an unreadable directory, which is skipped.
          if (dirlist == null) {
              return;
          }
          for (int i=0;i < dirlist.length;i++){
                if(dirlist[i].isDirectory())//is a directory
                {
                	collectFiles(dirlist[i].getAbsolutePath());
                }
                if (dirlist[i].isFile())//is a file
                {
			    	 // A file that matches several extensions is added once per match.
			    	 for (int j =0;j < FILE_EXTN.length;j++) {
		                if(dirlist[i].getName().endsWith(FILE_EXTN[j])) {
		                	result.add(count++,dirlist[i].getName()+","+dirlist[i].getPath());//store "file name,file path" at position count
		                }
			    	 }
                }
            }
      }
	 
	public void writeIntoProperties() {
		BufferedWriter outFile;
		try {
			outFile = new BufferedWriter(new FileWriter(CONFIG_DIR));
        	
            for (int i = 0; i < result.size(); i++) {
        			outFile.write((String)result.get(i));//writing to the output file
					outFile.write("\n");
            }
        	outFile.close();
        	
		} catch (IOException e) { 
        	System.out.println(e.getMessage());
		}
	}
     
}
