package com.ibm.rfidic.pedigree.doc.failedDocument.util;

import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceFactory;

import org.apache.log4j.Logger;

public class FailedDocumentCLI {

    public static final String copyright = "(c) Copyright IBM Corporation 2007.";

    private static final Logger logger = Logger.getLogger(FailedDocumentCLI.class);
    
    // Default WS prefix, Suffix
    private static final String wsURLLocationPrefixDefault = "http://localhost:9080";
    private static String wsURLLocationSuffix = "/com.ibm.rfidic.pedigree.doc.failedDocument.ws/services/FailedDocumentSOAP";

    // URL location of Web Service
    private static String wsURLLocation = null;

    // Place where stores the prefix of WS URL if it is different from default
    private static String currWsURLLocationPrefix = null;

    // Name space of Web Service
    private static final String namespace = "http://www.ibm.com/pedigree/FailedDocument/";

    // Defined web service APIs
    private static final String resubmitDocumentByID    = "resubmitDocumentByID";
    /**
     * These strings are sent as the operation names within the namespace above, so they must match
     * the service's operation names exactly.
     */
    private static final String resubmitDocumentByEPC   = "resubmitDocumentByEPC";
    private static final String deleteDocument          = "deleteDocument";
    
    // prompting strings for user interaction
    private String chooseOperation =                    Messages.getMessage(1106833).getMessage();
    private String chooseDocType =                      Messages.getMessage(1106834).getMessage();
    private String chooseDirection =                    Messages.getMessage(1106835).getMessage();
    private String promptDocumentId =                   Messages.getMessage(1106836).getMessage();
    private String promptEPC =                          Messages.getMessage(1106837).getMessage();
    private String usage = Messages.getMessage(1106832).getMessage();
    private String username = null;
    private String password = null;

    /**
     * One reader is shared by every prompt, so answers are consumed strictly in the order the
     * prompts are printed.
     */
    private BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

    public static void main(String[] args) {
        try {
            FailedDocumentCLI cli = new FailedDocumentCLI();
            // When argument parsing fails, the program ends without prompting.
            if (cli.parseArgs(args)) 
                cli.promptOperation();

        } catch (Exception ex) {
            // Only the exception message reaches the console, and the program then ends.
            System.out.println(ex.getMessage());
        }
    }

    // Main loop for user interaction with the web service
    private void promptOperation() {
        int userInput = 0;
        while (true) {
            try {
                System.out.print(chooseOperation);
                // A non-numeric reply throws NumberFormatException, which the catch below reports
                // before the menu is shown again.
                String line = in.readLine();
                if (line == null) {
                    // End of input: nothing more can be read, so stop prompting.
                    return;
                }
                userInput = Integer.parseInt(line);
                if (userInput == 0) {
                    // Choosing 0 ends the whole process, not just this loop.
                    System.exit(0);
                } else if (userInput < 0 || userInput > 3) {
                    System.out.println(Messages.getMessage(1106838).getMessage());
                } 

                promptParameter(userInput);
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                System.out.println(e.getMessage());
                System.out.println(Messages.getMessage(1106838).getMessage());
            }
        }
    }

    // prompt parameter based on operation requested
    private void promptParameter(int userInput) {
        switch (userInput) {
        case 1:
            handleResubmitByID();
            break;
        case 2:
            handleResubmitByEPC();
            break;
        case 3:
            handleDelete();
            break;
        default:
            break;
        }
    }

    /*
     *    delete the failed documents by document_id
     */
    private void handleDelete() {
        try {           
            HashMap param = new HashMap();

            System.out.print(chooseDocType);
            int docType = Integer.parseInt(in.readLine());
            String type = getType(docType);
            // A null type means the user backed out or typed an invalid choice, so nothing is
            // sent.
            if (type == null) return;
            
            // add the document type to the parameter list
            param.put("type", type);
            
            System.out.print(promptDocumentId);
            String docID = in.readLine();
            // Entering "0" backs out to the menu without calling the service.
            if (docID.equals("0")) return;
            
            // add the document_id to the parameter list
            param.put("documentID", docID);
            
            // query web service
            failedDocumentQuery(deleteDocument, param);

        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            System.out.println(e.getMessage());
        }
    }

    /*
     * resubmit the failed documents by EPC 
     */
    private void handleResubmitByEPC() {
        try {           
            HashMap param = new HashMap();

            System.out.print(chooseDocType);
            int docType = Integer.parseInt(in.readLine());
            
            // get the document type equivalent string
            String type = getType(docType);
            if (type == null) return;
            
            // add the document type to the parameter list
            param.put("type", type);
            
            System.out.print(chooseDirection);
            int dir = Integer.parseInt(in.readLine());
            
            // get the direction equivalent string
            String direction = getDirection(dir);
            if (direction == null) return;
            
            // add the direction to the parameter list
            param.put("direction", direction);
            
            System.out.print(promptEPC);
            String epc = in.readLine();
            
            // Entering "0" for the EPC backs out to the menu without calling the service.
            if (epc.equals("0")) return;
            
            // add the EPC to the parameter list
            param.put("epc", epc);

            // query web service
            failedDocumentQuery(resubmitDocumentByEPC, param);

        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            System.out.println(e.getMessage());
        }
    }

    /*
     *    resubmit the failed documents by document_id
     */
    private void handleResubmitByID() {
        try {           
            HashMap param = new HashMap();

            System.out.print(chooseDocType);
            int docType = Integer.parseInt(in.readLine());
            
            // get the document type equivalent string
            String type = getType(docType);
            if (type == null) return;
            
            // add the document type to the parameter list
            param.put("type", type);
            
            System.out.print(chooseDirection);
            int dir = Integer.parseInt(in.readLine());
            
            // get the direction equivalent string
            String direction = getDirection(dir);
            if (direction == null) return;
            
            // add the direction to the parameter list
            param.put("direction", direction);
            
            System.out.print(promptDocumentId);
            String docID = in.readLine();
            // Entering "0" for the document id backs out to the menu without calling the service.
            if (docID.equals("0")) return;
            
            // add the document_id to the parameter list
            param.put("documentID", docID);

            // query web service
            failedDocumentQuery(resubmitDocumentByID, param);

        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            System.out.println(e.getMessage());
        }       
    }
    
    // get the direction based on the index
    private String getDirection(int dir){
         // Returning null makes the caller abort; 0 means back out silently, while any other
         // unlisted value prints an error first.
         switch (dir) {
         case 0:
            return null;
         case 1:
            return "INBOUND";
         case 2:
            return "OUTBOUND";           
        default:
            System.out.println(Messages.getMessage(1006634, 
                                                   new Integer(dir)).getMessage());
            return null;            
        }
    }
    
    // get the document type based on the index
    private String getType(int docType) {
        // Returning null makes the caller abort; 0 means back out silently, while any other
        // unlisted value prints an error first.
        switch (docType) {
         case 0:
            return null;
         case 1:
            return "PEDIGREE_DOCUMENT";
         case 2:
            return "PEDIGREE_ENVELOPE";
        default:
            System.out.println(Messages.getMessage(1006633, 
                                                   new Integer(docType)).getMessage());
            return null;
        }
    }
    
    // parse the arguments
    private boolean parseArgs(String args[]) throws Exception {
        int currArg = 0;

        boolean parseSuccess = true;
        while (currArg < args.length) {
            if (args[currArg].equals("-url_prefix")) {
                // The pre-increment checks that a value follows the flag; a trailing flag with no
                // value stops parsing and returns false, so no prompt is shown.
                if (++currArg < args.length) {
                    // Only the prefix is replaceable; the service path in the suffix is always
                    // appended.
                    currWsURLLocationPrefix = args[currArg++];
                    wsURLLocation = new StringBuffer(currWsURLLocationPrefix)
                            .append(wsURLLocationSuffix).toString();
                } else {
                    parseSuccess = false;
                    break;
                }
            } else if (args[currArg].equals("-user")) {
                if (++currArg < args.length) {
                    username = args[currArg++];
                } else {
                    parseSuccess = false;
                    break;
                }
            } else if (args[currArg].equals("-password")) {
                if (++currArg < args.length) {
                    password = args[currArg++];
                } else {
                    parseSuccess = false;
                    break;
                }
            } else {
                // Any unknown argument prints the usage text and returns false at once, so parsing
                // ends at that argument.
                System.out.println(usage);
                return false;
            }
        }

        // Assign the default value if nothing presents
        if (wsURLLocation == null) {
            wsURLLocation = new StringBuffer(wsURLLocationPrefixDefault)
                    .append(wsURLLocationSuffix).toString();
        }

        return parseSuccess;
    }

    /* Main method which actually invokes the web service */  
    private void failedDocumentQuery(String operation, HashMap paramMap)
            throws Exception {

        // Create a service call
        ServiceFactory sf = ServiceFactory.newInstance();
        Service serv = sf.createService(new QName(""));
        Call call = serv.createCall();
        call.setTargetEndpointAddress(wsURLLocation);
        
        // Set the operation name
        call.setOperationName(new QName(namespace, operation));
        

        // Credentials go on the call only when -user was given; the password is set alongside it
        // even if -password was never passed.
        if (username != null) {
            call.setProperty(Call.USERNAME_PROPERTY, username);
            call.setProperty(Call.PASSWORD_PROPERTY, password);
        }

        // Process parameters
        int count = 0;
        // Sized to the map so every slot is filled by the loop; the "status" output parameter
        // added later takes no slot here.
        Object[] inParams = new Object[paramMap.size()];
        // Names are declared and values stored in the same pass, so each value lands at the same
        // index as its parameter and the pair stays matched whatever order the HashMap yields.
        for (Iterator i = paramMap.keySet().iterator(); i.hasNext();) {
            String name = (String) i.next();
            Object value = paramMap.get(name);
            call.addParameter(name, new QName(
                    "http://www.w3.org/2001/XMLSchema", "string"),
                    ParameterMode.IN);
            inParams[count++] = value;
        }
        
        //    Add the result type
        call.addParameter("status", new QName(
                "http://www.w3.org/2001/XMLSchema", "boolean"),
                ParameterMode.OUT);
        // Invoke the service Call
        call.invoke(inParams);

        Map m = call.getOutputParams();
        // A missing status and a false status both print the failure message; only an explicit
        // true counts as success.
        Boolean status = (Boolean) m.get("status");
        
        if (status != null && status.booleanValue()) {
            System.out.println(Messages.getMessage(1106830).getMessage());
        } else{
            System.out.println(Messages.getMessage(1106831).getMessage());
        }
    }
}
