/*
 * Compares two text files line by line using a longest-common-subsequence table. Lines found only
 * in the new file are written as "New<< " and lines found only in the old file as "Old>> ", into a
 * .diff file.
 */
package com.ibm.rfidic.utils.migrate.migrationEngine.tools;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.StringWriter;

public class TextFileDiff { 

    public void diff(File newFile, File oldFile, String outputFileName) { 
        // Each file may hold at most 100000 lines. A longer file makes x[M++] or y[N++] throw, the
        // catch prints the error, and nothing is written.
        final int MAX = 100000;
        String[] x = new String[MAX];
		String[] y = new String[MAX];
        int M = 0, N = 0;    
        
        try {
        	BufferedReader newF = new BufferedReader(new FileReader(newFile));// reading from the input file
        	BufferedReader oldF = new BufferedReader(new FileReader(oldFile));// reading from the input file
        	
        	StringWriter outFile = new StringWriter();
        	
            String line = null; 
            
            while ((line = newF.readLine()) != null) {
                x[M++] = line;
            }
            while ((line = oldF.readLine()) != null) {
                y[N++] = line;
            }
            // longest common subsequence table
        	int [][] opt = new int[M+1][N+1];
			
			// opt[i][j] holds the common-subsequence length of x[i..] and y[j..]. Filling from the
			// ends makes the next row and column ready, and row M and column N stay 0.
			for (int i = M-1; i >= 0; i--) {
			    for (int j = N-1; j >= 0; j--) {
					if (x[i].equals(y[j]))
					    opt[i][j] = opt[i+1][j+1]+1;
					else 
					    opt[i][j] = Math.max(opt[i+1][j], opt[i][j+1]);
			    }
			}
			
			int i=0, j=0;
			while(i < M && j < N) {
			    if (x[i].equals(y[j])) {
				    i++; 
				    j++;
			    }
			    else if (opt[i+1][j] >= opt[i][j+1]) {
				    outFile.write("New<< " + x[i++] + "\n");
			    }
			    else {
		            outFile.write("Old>> " + y[j++] + "\n");
			    }
			}

			while(i < M || j < N) {
			    if (i == M) {
		            outFile.write("Old>> " + y[j++] + "\n");
			    }
			    else if (j == N) {
				    outFile.write("New<< " + x[i++] + "\n");
			    }
			}
        	
			// Identical files produce no output, so no .diff file is created.
			if(outFile.toString().length() != 0){
				
				BufferedWriter fi = new BufferedWriter(new FileWriter(outputFileName+ ".diff"));
	        	
	            fi.write(outFile.toString());
	        	fi.close();
		
			}
        	outFile.close();
        	
		} catch (Exception e) { 
        	e.printStackTrace();
		}
    }    
}
