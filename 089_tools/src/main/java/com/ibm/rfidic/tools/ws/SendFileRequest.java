/*
 * Command-line tool that reads request files as UTF-8 and posts each through one SecureClient
 * built from the options. After parseParams, the constructor picks one mode: a batch file listing
 * paths one per line, a single -f file, or an interactive loop asking for file names. sendRequest
 * posts each file count times and prints any failure without stopping the rest, so only a console
 * read error or a bad command line ends the run early.
 */
package com.ibm.rfidic.tools.ws;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.log4j.Logger;

public class SendFileRequest {
    
    /**
     * Response file in the user's home directory, used when -o is not given.
     */
    static final String DefaultResFile =
    	new StringBuilder(String.valueOf(System.getProperty("user.home"))).append(File.separator).append("sfr.response.xml").toString();
    String host = "localhost";
    String prot = "";
    /**
     * The NoUser sentinel makes SecureClient fall back to credentials stored for the URL.
     */
    String user = SecureClient.NoUser;
    String password = "changeme";
    String file = null;
    String bfile = null;
    String svc = "GardeRenEPCISServicePort";
    String app = "com.ibm.rfidic.web";
    String url = null;
    String ofile = DefaultResFile;
    int port = 9080;
    SecureClient client = null;

    final static Logger logger = Logger.getLogger("SFR");

    /**
     * All work happens in the constructor; usage() exits the process, so bad arguments never reach
     * the sending code.
     */
    private SendFileRequest(String[] args) {
        if (!parseParams(args)) {
            usage();
        }

        // When -url is given, host, -s, port, app and service are ignored and SecureClient posts
        // file contents without a SOAP envelope.
        if (url != null)
        	client = new SecureClient(url, user, password, ofile);
        else
        	client = new SecureClient(host, prot, port, app, svc, user, password, ofile);
        // Batch mode takes precedence over -f and returns afterwards. If the batch file cannot be
        // read, fileNames stays "" and splits into one empty name, which sendRequest skips.
        if (bfile != null) {
        	String fileNames = "";
			try {
				fileNames = getTextFileContents(new File(bfile));
			} catch (Exception e) {
				System.out.println("Incorrect or missing batch file " + bfile + ", " + e.getMessage());
			}
			// Lines ending in "\r\n" keep the "\r" here; sendRequest trims it off.
			String[] fNames = fileNames.split("\n");
			for (int i=0; i < fNames.length; i++) {
				sendRequest(fNames[i], 1);
			}
			return;
        }
        if (file == null) {
        	// Placeholder, so "." before any file has been named passes this text on as a file
        	// name.
        	String lastFile = "<!>";
        	BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
        	for(;;) {
        		// Reset on each prompt, so a repeat count applies to one entry only.
        		int count = 1;
	            System.out.print("File: ");
	            try {
	            	file = br.readLine();
	            	// end of input ends the session like an empty line
	            	if (file == null)
	            		break;
	            	// "." resends the previous file once; ". 5" resends it five times. Only
	            	// exactly two space-separated parts set count, so ". x" or ".  5" keep count
	            	// 1.
	            	if (".".equals(file))
	            		file = lastFile;
		            else if (file.startsWith(". ")) {
		            	String parts[] = file.split(" ");
		            	file = lastFile;
		            	try {
		            		if (parts.length == 2)
		            			count = Integer.valueOf(parts[1]);
		            	} catch (Exception e) {
		            		
		            	}
		            }
		            else
		            	lastFile = file;
	            } catch (IOException e) {
	            	throw new SecureConnectionException(e);
	            }
	            file = file.trim();
	            // An empty line ends the interactive session.
	            if (file.length() == 0)
	            	break;
	            sendRequest(file, count);
        	}
        } else {
        	sendRequest(file, 1);
        }
    }

	/**
	 * Reads the file once and posts it count times; zero or a negative count sends nothing.
	 * Failures are printed per repetition and the loop goes on.
	 */
	private void sendRequest(String file, int count) {
		String request = "";
        file = file.trim();
        if (file.length() == 0)
        	return;
		try {
			request = getTextFileContents(new File(file));
		} catch (Exception e) {
			System.out.println("Problem with file " + file + ", " + e.getMessage());
			return;
		}
        for (int i = 0; i < count; i++) {
			try {
				client.invokeWS(request);
			} catch (ClientStopSignal css) {
				// ignored, go on with the next repetition
			} catch (SecureConnectionException e) {
				System.out.println(e.getMessage());
			} catch (IOException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	private void usage() {
        System.out.println("SendFileRequest [-h host] [-s] [-p port] [-a app name] [-v service] [-u username] [-w password] [-f file_with_no_spaces]\n" +
                "                [-url url] [-u username] [-w password] [-f file_with_no_spaces]\n" +
                "                [-o result_file] default is ~/sfr.response.xml");
        System.exit(1);
    }

    /**
     * The && evaluates args[index + 1] only when the flag matches, so a value flag as the last
     * argument throws IndexOutOfBoundsException for parseParams to report. A value starting with
     * "-", as in "-p -1", fails the match and ends as an unknown parameter.
     */
    private boolean isValueArg(String arg, String[] args, int index) {
        arg = new StringBuilder("-").append(arg).toString();
        if (arg.equals(args[index]) &&
                !args[index + 1].startsWith("-")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each value flag consumes the following argument through ++i; returns false on the first
     * unknown flag, missing value or bad port.
     */
    private boolean parseParams(String[] args) {
    	int i = 0;
        try {
            for (i = 0; i < args.length; i++) {
               	if ("-s".equals(args[i]))
                	prot = "s";
                else if (isValueArg("h", args, i))
                    host = args[++i];
                else if (isValueArg("p", args, i)) {
                    port = Integer.parseInt(args[++i]);
                }
                else if (isValueArg("u", args, i)) {
                    user = args[++i];
                }
                else if (isValueArg("v", args, i)) {
                    svc = args[++i];
                }
                else if (isValueArg("a", args, i)) {
                    app = args[++i];
                }
                else if (isValueArg("w", args, i)) {
                    password = args[++i];
                }
                else if (isValueArg("url", args, i)) {
                    url = args[++i];
                }
                else if (isValueArg("f", args, i)) {
                    file = args[++i];
                }
                else if (isValueArg("bf", args, i)) {
                    bfile = args[++i];
                }
                else if (isValueArg("o", args, i)) {
                    ofile = args[++i];
                }
                else {
                    System.out.println("Unknown parameter: " + args[i]);
                    return false;
                }
            }
    } catch (IndexOutOfBoundsException iobe) {
    	// The exception is thrown before ++i, so args[i] is the flag that lacks its value.
    	System.out.println("Unexpected end of command line at: " + args[i]);
    	return false;
    } catch (NumberFormatException nfe) {
    	// Here ++i has already run, so args[i] is the unparsable port text.
    	System.out.println("Bad port: " + args[i]);
    	return false;
    }
        return true;
    }

    /**
     * Reads the whole file as UTF-8 in 10000-char chunks; any exception goes to the caller, which
     * prints it and skips the file.
     */
    public static String getTextFileContents(File f)
    throws Exception  {

        char [] buf = new char[10000];
        StringBuffer strBuf = new StringBuffer();
        int read = 0;
        InputStreamReader inStream
        = new InputStreamReader(new FileInputStream(f),"utf-8");

        while (  (read = inStream.read(buf)) != -1 ) {
            strBuf.append(buf, 0, read);
        }
        inStream.close();
        return strBuf.toString();
    }


    /**
     * A SecureConnectionException from a console read ends the program with a message and a log
     * entry.
     */
    public static void main(String[] args) {
        try {
            new SendFileRequest(args);
        } catch (SecureConnectionException s) {
            System.out.println("Error sending request: " + s.getMessage());
            logger.error(s);
        }

    }
}
