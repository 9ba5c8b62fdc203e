/*
 * Writes migration results to disk, either as a line-by-line copy of a file or as a .diff file
 * built from a grid of strings. Each method catches its I/O exceptions and only prints them, so a
 * caller is never told of a failure.
 */
package com.ibm.rfidic.utils.migrate.migrationEngine.persistance;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class FilePersistance {

	/**
	 * Each row's cells are written back to back with no separator, followed by a newline, and the
	 * file name always gets a .diff suffix.
	 */
	public void fileWrite(String[][] output, String fileName) {
		
		BufferedWriter outFile;
		try {
			outFile = new BufferedWriter(new FileWriter(fileName+ ".diff"));
        	
            for (int i = 0; i < output.length; i++) {
        		for (int j = 0; j < output[i].length; j++) {
        			outFile.write(output[i][j]);
        		}
        		outFile.write("\n");
            }
        	outFile.close();
        	
		} catch (IOException e) { 
        	System.out.println(e.getMessage());
		}
		
	}
 
	/**
	 * Copies inFile to outputFileName without adding the .diff suffix that fileWrite uses, and
	 * prints any error to standard error.
	 */
	public void newFile(File inFile, String outputFileName)
	{
		
	    File out1 = new File(outputFileName);
	    
	    try
	    {
	      copyFile(inFile, out1);
	     
	    }catch(Exception e){
	      System.err.println(e);
	      
	    }	
	    
	}
	
	public static void copyFile(File fromFile,File toFile) {
		
		try {
			BufferedReader inFile = new BufferedReader(new FileReader(fromFile));// reading from the input file
        	BufferedWriter outFile = new BufferedWriter(new FileWriter(toFile));
        	
            String is = null; 
            // readLine drops line terminators and newLine writes the platform separator, so line
            // endings may change and a last line without a terminator gains one.
            while ((is = inFile.readLine()) != null) {
        			outFile.write(is);//writing to the output file
					outFile.newLine();
            }
        	inFile.close(); 
        	outFile.close();
        	
		} catch (IOException e) { 
        	System.out.println(e.getMessage());
		}
	 }
	
		  
		
}
