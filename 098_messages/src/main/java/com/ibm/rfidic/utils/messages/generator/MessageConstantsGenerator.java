package com.ibm.rfidic.utils.messages.generator;

import com.ibm.rfidic.utils.messages.IMessageProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;

/**
 * This class implements a code generator for the java clases with m
 * message constants. The constants are declared in the java file
 * and a msgIdMap is also created to hold the message ids that
 * cannot be encoded as constants.
 */
public class MessageConstantsGenerator {
    // constants used for code generation
	/** The template file used for the generated class */
    public static final String TEMPLATE_FILE = "com/ibm/rfidic/utils/messages/generator/ConstantsTemplate.txt"; 
	/** The new line terminator used for the generated source code */
    public static final String NEWLINE = "\n";
    /** The indent string used in formatting the code */
    public static final String INDENT_STEP = "  ";
    /** The constant generated for a message constant */
    public static final String CONST_DEF = INDENT_STEP + "public static final :P1: :P2: = :P3:;" + NEWLINE;
    
    /** The constant name in the generated source code for the bundle names array */
    public static final String RESOURCES_CONST_NAME = "RESOURCE_NAMES";
    
    /** The constant name in the generated source code for the bundle multiplier */
    public static final String RESOURCE_MULT_NAME = "RESOURCE_MULTIPLIER";
    
    /** The constant name in the generated source code for the prefix multiplier */
    public static final String PREFIX_MULT_NAME = "PREFIX_MULTIPLIER";
    
    /** The constant name in the generated source code for the suffix multiplier */
    public static final String SUFFIX_MULT_NAME = "SUFFIX_MULTIPLIER";
    
    /** The constant name in the generated source code for a message without prefix */
    public static final String NO_PREFIX_NAME = "NO_PREFIX";
    
    /** The constant name in the generated source code for a message without suffix */
    public static final String NO_SUFFIX_NAME = "NO_SUFFIX";
    
    /** The constant name in the generated source code for the prefix list */
    public static final String PREFIX_LIST_NAME = "prefixList";
    
    /** The constant name in the generated source code for the suffix list */
    public static final String SUFFIX_LIST_NAME = "suffixList";
    
    /** The constant name in the generated source code for map of message ids indexed by the constant id */
    public static final String MSG_MAP_NAME = "msgIdMap";
    
    /** The prefix prepended to the dictionary of prefixes constants. The prefix is mapped to a number which
     * is unique among all the prefixes.
     */
    public static final String PREFIX_CONST_PREFIX = "MSG_PREFIX_";
    
    /** The prefix prepended to the dictionary of suffixes constants. The suffix is mapped to a number which
     * is unique among all the suffixes.
     */
    public static final String SUFFIX_CONST_PREFIX = "MSG_SUFFIX_";
    
    /** The prefix used to generate the message constant */
    public static final String MESSAGE_CONST_PREFIX = "MSG_";
    
    /** The multiplier used to generate a constant value for a suffix */
    public static final int SUFFIX_MULT_FACTOR = 100000;
    
    /** The maximum number of prefixes that can be handled with this tool. */
    public static final int MAX_PREFIXES_NUMBER = 10;
    
    /** The maximum number of suffixes that can be handled with this tool. */
    public static final int MAX_SUFFIXES_NUMBER = 10;
    
    /** The integer type written to the generated source code string */
    public static final String INT_TYPE = "int";
    
    /** The String type written to the generated source code string */
    public static final String STRING_TYPE = "String";
    
    /** The String array type written to the generated source code string */
    public static final String STRING_ARRAY_TYPE = "String[]";
    
    /** The IntObjectMap type written to the generated source code string */
    public static final String INT_MAP_TYPE = "IntObjectMap";
    
    /** The mark of the date placeholder in the template file */
    public static final String DATE_PLACEHOLDER = ":date:";
    
    /** The mark of the constants placeholder in the template file */
    public static final String CONST_PLACEHOLDER = INDENT_STEP + "/* placeholder for message constants */";
    
    /** The mark of the initializer placeholder in the template file */
    public static final String STATIC_INIT_PLACEHOLDER = INDENT_STEP + INDENT_STEP + "/* placeholder for static initializer */";
    
    /** The mark of the class name placeholder in the template file */
    public static final String CLASSNAME_PLACEHOLDER = "ConstantsTemplate";
    
    /** The mark of the package name placeholder in the template file */
    public static final String PACKAGE_PLACEHOLDER = "com.ibm.package";
    
    /** The formatter used to generate a properly formatted date */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy hh:mm:ss a Z");
    
    // command line parameters: the name of the generated class, 
    // the package name and the destination folder
    private String className = null;
    private String packageName = null;
    private String destDir = null;

    // the names of the resource bundles to parse
    private List resourceNames = new ArrayList();
    
    // sets containing the parsed message ids and constants
    private Set msgIdSet = new TreeSet();
    private Set constants = new TreeSet();

    private List prefixes = new ArrayList();
    private List suffixes = new ArrayList();
    private HashMap msgMap = new HashMap();
        
    /**
     * Represents an entry in the resources and corresponds to a message constant
     * 
     * @see MessageConstantsGenerator
     *
     */
    private class MessageEntry implements Comparable {
        protected int msgId;
        protected String msgIdStr;
        protected String msgStr;
        protected String msgCtName;
        protected String prefix;
        protected String suffix;
        protected int resourceIdx;
        
        protected MessageEntry( int msgId, String msgIdStr, String msgStr, String msgCtName, 
                String prefix, String suffix, int resourceIdx ) {
            this.msgId = msgId;
            this.msgIdStr = msgIdStr;
            this.msgStr = msgStr;
            this.msgCtName = msgCtName;
            
            this.prefix = prefix;
            this.suffix = suffix;
            this.resourceIdx = resourceIdx;
        }
        
        public int compareTo ( Object o ) {
            if ( o instanceof MessageEntry == false ) {
                return -1;
            }
            
            MessageEntry msg = (MessageEntry) o;
            // Orders entries by resource ordinal first and then by message id string, so the
            // generated constants are grouped per bundle. Equal ordinal and id compare as 0, which
            // lets the TreeSet drop a duplicate.
            int c = ( resourceIdx < msg.resourceIdx ? -1 : (resourceIdx > msg.resourceIdx ? 1 : 0));
            return c != 0 ? c : msgIdStr.compareTo ( msg.msgIdStr );
        }
    }
    
    /**
     * Adds a message in the hash map.
     * 
     * @param resourceIdx the ordinal of the resource bundle containing the message
     * @param msgIdStr the message id
     * @param msgStr the message text
     */
    private void addToHashMap ( int resourceIdx, String msgIdStr, String msgStr ) {
        // Map ids start at 1 and count up, so the first map entry gets id 1 and the hundredth gets
        // id 100.
        int id = msgMap.size() + 1;
        // Ids must stay below the suffix multiplier, or a map id would overlap the suffix part of
        // the encoded constant value.
        if ( id >= SUFFIX_MULT_FACTOR ) {
            throw new RuntimeException("This tool can generate only less than 100000 messages in the hash map.");
        }
        
        // Map entries use the raw id string as constant name, NO_PREFIX as prefix and an empty
        // suffix, so their value has no suffix term.
        MessageEntry msgEntry = new MessageEntry ( id, msgIdStr, msgStr, msgIdStr, NO_PREFIX_NAME, 
                "", resourceIdx );
        constants.add ( msgEntry );
        // Keyed by message id, which is unique across all bundles, so every map-bound id keeps
        // its own entry in the map.
        msgMap.put ( msgIdStr, msgEntry );
    }

    /**
     * Gathers the message constants of a resource bundle.
     * The integer and constant parts of each message id are discovered and the prefix
     * and suffix are accumulated into the prefix's and suffix's list. The list will be
     * written to the generated source code as constants.
     *
     * @param fileName the name of the resource bundle to parse
     * @param resourceIdx the ordinal of the resource bundle
     */
    private void gatherMessageConstants( String fileName, int resourceIdx ) {
        // The resource path is not included, just the bundle name
        ResourceBundle rb = ResourceBundle.getBundle ( fileName );

        // Gather all ids
        for ( Enumeration keys = rb.getKeys(); keys.hasMoreElements(); ) {
            String key = (String) keys.nextElement();
            // With an empty MESSAGE_SUFFIX, any key containing a dot is skipped, so
            // ".description", ".suggestion" and similar entries are never taken as messages.
            if ( key == null || 
                    (IMessageProvider.MESSAGE_SUFFIX.length() > 0 && !key.endsWith( IMessageProvider.MESSAGE_SUFFIX )) ||
                    (IMessageProvider.MESSAGE_SUFFIX.length() == 0 && key.indexOf(".") >= 0)) {
                continue;
            }
            
            String msgIdStr = key.substring( 0, key.length() - IMessageProvider.MESSAGE_SUFFIX.length() );
            // Ids must be unique across all bundles, not only within one. A repeat aborts the
            // whole run.
            if ( msgIdSet.contains( msgIdStr ) ) {
                throw new RuntimeException( "Duplicate message id: " + msgIdStr );
            }

            msgIdSet.add( msgIdStr );
            
            String msgStr = rb.getString( key );
            
            // get the new name of the message if the custom id exists
            String ctName = MESSAGE_CONST_PREFIX + msgIdStr.trim();
            try {
                // An optional "<id>.constantName" entry overrides the default "MSG_<id>" name.
                ctName = rb.getString( msgIdStr + IMessageProvider.CONSTANT_NAME_SUFFIX );
            } catch ( MissingResourceException e ) {
                  //ignore
            }
            ctName = ctName.trim();
            
            int numberIdx = -1;
            int suffixIdx = -1;
            int length = msgIdStr.length();
            for ( int ix = 0; ix < length; ix++ ) {
                char c = msgIdStr.charAt(ix);
                if ( Character.isDigit(c) ) {
                    numberIdx = ix;
                    break;
                }
            }

            // An id with no digit at all cannot be split into prefix, number and suffix, so it
            // goes to the map.
            if ( numberIdx == -1 ) {
                System.out.println("Message id '" + msgIdStr + "' is not formatted according to the IBM guidelines." +
                        " Will use a map to process it." );
                
                addToHashMap ( resourceIdx, msgIdStr, msgStr );
                continue;
            } else {
                // look for the first nondigit character starting from numberIdx
                for ( int ix = numberIdx + 1; ix < length; ix++ ) {
                    char c = msgIdStr.charAt(ix);
                    if ( Character.isDigit(c) == false ) {
                        suffixIdx = ix;
                        break;
                    }
                }
                
                // After the digits, only one trailing non-digit character is accepted as a suffix.
                // "ABC12345E" splits, but "ABC12345EF" goes to the map.
                if ( suffixIdx > 0 && suffixIdx != length - 1) {
                    System.out.println("Message id '" + msgIdStr + "' is not formatted according to the IBM guidelines." +
                            " Will use a map to process it." );
                    
                    addToHashMap ( resourceIdx, msgIdStr, msgStr );
                    continue;
                }
            }
            
            if ( suffixIdx < 0 ) {
                suffixIdx = length;
            }
            
            String prefix = msgIdStr.substring(0, numberIdx );
            int msgId = Integer.parseInt( msgIdStr.substring(numberIdx, suffixIdx) );
            
            // A number of six digits or more would reach into the suffix part of the value, so the id
            // goes to the map.
            if ( msgId >= SUFFIX_MULT_FACTOR ) {
                addToHashMap ( resourceIdx, msgIdStr, msgStr );
                continue;
            }
            
            // Numbers below 10000 must be written with exactly five digits. "ABC00042" is
            // accepted, while "ABC042" fails.
            if ( msgId < 10000 && (suffixIdx - numberIdx != 5)) {
                throw new RuntimeException( 
                        "This tool expects that a message id has 5 digits " +
                        " if the numeric id is less than 10000. Check the message id " + msgIdStr );
            }
            
            String suffix = msgIdStr.substring(suffixIdx);
            
            if ( suffix.length() == 0 ) {
                suffix = NO_SUFFIX_NAME;
            }
            
            // The prefix index in this list becomes its MSG_PREFIX_ value, so the order of
            // insertion fixes the encoding.
            if ( !prefixes.contains( prefix ) ) {
                if ( prefixes.size() >= MAX_PREFIXES_NUMBER ) {
                    throw new RuntimeException ( "This tool doesn\'t support more than " + 
                            MAX_PREFIXES_NUMBER + " prefixes." );
                }
                prefixes.add( prefix );
            }
            // suffix is never empty here because of the NO_SUFFIX substitution, so this length
            // test always passes.
            if ( suffix.length() > 0 && !suffixes.contains( suffix ) ) {
                if ( suffixes.size() >= MAX_SUFFIXES_NUMBER ) {
                    throw new RuntimeException ( "This tool doesn\'t support more than " + 
                            MAX_SUFFIXES_NUMBER + " sufixes." );
                }
                suffixes.add( suffix );
            }

            constants.add ( new MessageEntry ( msgId, msgIdStr, msgStr, ctName,  
                    prefix, suffix, resourceIdx ) );
        }
    }
    
    /**
     * Formats a string using replacement parameters. The occurrences of :P1:, :P2:, etc.
     * are replaced with the corresponding elements in the given array
     * 
     * @param message the message with :PX: parameters
     * @param args the array of strings to replace the parameters in the message
     * @return the formatted string 
     */
    private String formatMessage( String message, String[] args ) {
        String newMsg = message;
        if ( args != null ) {
            for ( int ix = 0; ix < args.length; ix++ ) {
                String holder = ":P" + (ix+1) + ":";
                // replaceAll takes the argument as a regex replacement, so a '$' or '\' in an
                // argument would be read as a group reference or an escape.
                newMsg = newMsg.replaceAll( holder, args[ix]  );
            }
        }
        return newMsg;
    }

    /**
     * Generates an integer constant definition.
     * 
     * @param ctPrefix the constant prefix inserted before the ctName
     * @param ctName the constant name
     * @param ctValue the integer value of the constant
     * @return the formatted constant definition
     */
    private String generateIntConstant( String ctPrefix, String ctName, int ctValue ) {
        String newName = ctPrefix + ctName;
        return generateIntConstant( newName, ctValue );
    }
    
    /**
     * Generates an integer constant definition.
     * 
     * @param ctName the constant name
     * @param ctValue the integer value of the constant
     * @return the formatted constant definition
     */
    private String generateIntConstant( String ctName, int ctValue ) {
        return generateIntConstant ( ctName, "" + ctValue );
    }
    
    /**
     * Generates an integer constant definition.
     * 
     * @param ctName the constant name
     * @param ctValue the integer value of the constant as a string
     * @return the formatted constant definition
     */
    private String generateIntConstant( String ctName, String ctValue ) {
        return generateConstant( INT_TYPE, ctName, ctValue );
    }

    /**
     * Generates a constant definition.
     * 
     * @param type the type of the constant
     * @param ctName the constant name
     * @param ctValue the constant value as a string
     * @return the formatted constant definition
     */
    private String generateConstant( String type, String ctName, String ctValue ) {
        String[] params = new String[] { type, ctName, ctValue };
        return formatMessage( CONST_DEF, params );
    }
    
    /**
     * Generates a message constant definition.
     * 
     * @param msg the message included
     * @param indent the string used as indent before each line
     * @return the formatted constant definition
     */
    private String generateMessageConstant( MessageEntry msg, String indent ) {
        // Builds an expression such as "42 + 1 * RESOURCE_MULTIPLIER + MSG_PREFIX_ABC *
        // PREFIX_MULTIPLIER + MSG_SUFFIX_E * SUFFIX_MULTIPLIER". The generated class evaluates it
        // at compile time.
        StringBuffer valueStr = new StringBuffer();
        valueStr.append( msg.msgId );
        valueStr.append( " + " );                                               
        valueStr.append( msg.resourceIdx );                                    
        valueStr.append( " * " );                                               
        valueStr.append( RESOURCE_MULT_NAME );                                     
        valueStr.append( " + " );                                               
        valueStr.append( PREFIX_CONST_PREFIX );                                 
        valueStr.append( msg.prefix );                                          
        valueStr.append( " * " );                                              
        valueStr.append( PREFIX_MULT_NAME );                                       
        if ( msg.suffix.length() > 0 ) {                                        
            valueStr.append( " + " );                                           
            valueStr.append( SUFFIX_CONST_PREFIX );                             
            valueStr.append( msg.suffix );                                      
            valueStr.append( " * " );                                           
            valueStr.append( SUFFIX_MULT_NAME );                                   
        }                                                                       
                                        
        return generateConstant( INT_TYPE, msg.msgCtName, valueStr.toString() );
    }
    
    /**
     * Generates an integer constant for each element of the list and a string array
     * constant holding the list elements.
     * 
     * @param list the elements to generate the constants for
     * @param listName the name of the string array constant
     * @param prefixName the prefix of each element constant
     * @param multName the name of the multiplier constant
     * @return the formatted constant definitions
     */
    public StringBuffer generateCtList ( List list, String listName, 
            String prefixName, String multName ) {
        StringBuffer result = new StringBuffer();
        StringBuffer strList = new StringBuffer();

        int idValue = 0;
        for ( Iterator ix = list.iterator(); ix.hasNext(); ) {
            String elem = (String) ix.next();
            result.append ( generateIntConstant( prefixName, elem, idValue ) );
            // A comma goes before every element except the first, so the list has no leading
            // separator.
            if ( idValue > 0 ) {
                strList.append(", ");
            }
            // A reference compare is enough here because the NO_PREFIX and NO_SUFFIX entries are
            // the same interned constants. They are written as "", while the integer constant
            // keeps its name.
            if ( elem != NO_PREFIX_NAME && elem != NO_SUFFIX_NAME ) {
                strList.append("\"");
                strList.append(elem);
                strList.append("\"");
            } else {
                strList.append("\"\"");
            }            
            idValue++;
        }
        
        result.append(NEWLINE);
        result.append(generateConstant(STRING_ARRAY_TYPE, listName, "new " + STRING_ARRAY_TYPE + 
                " {" + strList + "}"));
        result.append(NEWLINE);
        
        return result;
    }
    
    /**
     * Reads a URL file and returns its contents as a string.
     * You can use this to read resources because URLs to resources can be 
     * obtained with getResource(String) method of ClassLoader.
     * 
     * @param url the file to read
     * @return the contents of the file as a string
     * @throws IOException when anything goes bad
     */
    public StringBuffer readURL( URL url ) throws IOException {
        StringBuffer buffer = new StringBuffer();
        BufferedReader reader = new BufferedReader ( new InputStreamReader( url.openStream() ) );
        String line = null;
        while ( (line = reader.readLine()) != null ) {
            buffer.append ( line );
            buffer.append ( NEWLINE );
        }
        return buffer;
    }
    
    /**
     * Reads a text file and returns its contents as a string
     * 
     * @param fileName the file to read
     * @return the contents of the file as a string
     * @throws IOException when anything goes bad
     */
    public StringBuffer readFile( String fileName ) throws IOException {
        StringBuffer buffer = new StringBuffer();
        BufferedReader reader = new BufferedReader ( new FileReader ( fileName ) );
        String line = null;
        while ( (line = reader.readLine()) != null ) {
            buffer.append ( line );
            buffer.append ( NEWLINE );
        }
        return buffer;
    }
    
    /**
     * Writes a text file from a string
     * 
     * @param fileName the file to write
     * @param data the contents to write
     * @throws IOException when anything goes bad
     */
    public void writeFile( String fileName, StringBuffer data ) throws IOException {
        FileWriter writer = new FileWriter ( fileName );
        writer.write( data.toString() );
        writer.flush();
        writer.close();
    }
    
    /**
     * Replaces and the first occurrence of a string with another string.
     * 
     * @param source the string to search and replace the substring
     * @param oldStr the old substring that is replaced
     * @param newStr the new substring that replaces the old one
     */
    public void replaceFirst( StringBuffer source, String oldStr, String newStr ) {
        int idx = source.indexOf( oldStr );
        if ( idx >= 0 ) {
            source.delete( idx, idx + oldStr.length() );
            source.insert( idx, newStr );
        }
    }
    
    /**
     * Generates a java source code file. The constants and message map are generated
     * using a template file loaded from the class path. 
     * 
     * @param args the command line parameters
     * @throws IOException when anything goes wrong
     */
    public void generate( String[] args ) throws IOException {
        if ( !parseCommandLine(args) ) {
            printUsage();
            return;
        }
        
        if ( resourceNames.size() == 0 || destDir == null || 
                className == null || packageName == null ) {
            printUsage();
            return;
        }

        // The bundle position in the command line becomes its resourceIdx, so reordering the -r
        // options changes every generated value.
        for ( int ix = 0; ix < resourceNames.size(); ix++ ) {
            gatherMessageConstants((String) resourceNames.get(ix), ix);
        }
        
        // Add the NO_PREFIX and NO_SUFFIX prefixes and suffixes
        if ( !prefixes.contains( NO_PREFIX_NAME ) ) {
            prefixes.add( NO_PREFIX_NAME );
        }
        
        if ( !suffixes.contains( NO_SUFFIX_NAME ) ) {
            suffixes.add( NO_SUFFIX_NAME );            
        }

        // Format the java constants definitions for the generated file
        StringBuffer javaConsts = new StringBuffer();
        
        // Add the resource bundle names array
        StringBuffer resStrList = new StringBuffer();
        for ( int ix = 0; ix < resourceNames.size(); ix++ ) {
            resStrList.append ( NEWLINE + INDENT_STEP + INDENT_STEP + INDENT_STEP + INDENT_STEP );
            resStrList.append( ix == 0 ? INDENT_STEP : ", " );
            resStrList.append("\"");
            resStrList.append ( resourceNames.get(ix) );
            resStrList.append("\"");
        }
        javaConsts.append ( generateConstant( STRING_ARRAY_TYPE, RESOURCES_CONST_NAME, 
                "{" + resStrList + NEWLINE + INDENT_STEP +  "}" ) );
        javaConsts.append ( NEWLINE );
        
        // Add the multiplier definitions
        javaConsts.append ( generateIntConstant ( SUFFIX_MULT_NAME, SUFFIX_MULT_FACTOR ) );
        // Prefix multiplier = 100000 * 10 = 1,000,000, and resource multiplier = 100000 * 10 * 10
        // = 10,000,000, so the ids of over two hundred bundles stay within an int.
        javaConsts.append ( generateIntConstant ( PREFIX_MULT_NAME, "" + SUFFIX_MULT_FACTOR + " * " + MAX_SUFFIXES_NUMBER ) );
        javaConsts.append ( generateIntConstant ( RESOURCE_MULT_NAME, "" + SUFFIX_MULT_FACTOR + 
                " * " + MAX_SUFFIXES_NUMBER + " * " + MAX_PREFIXES_NUMBER ) );
        javaConsts.append ( NEWLINE );
        
        // Add the prefixes and suffixes definitions
        javaConsts.append( generateCtList( prefixes, PREFIX_LIST_NAME, PREFIX_CONST_PREFIX, 
                PREFIX_MULT_NAME ) );
        
        javaConsts.append( generateCtList( suffixes, SUFFIX_LIST_NAME, SUFFIX_CONST_PREFIX, 
                SUFFIX_MULT_NAME ) );
        
        // Format the constants
        for ( Iterator ix = constants.iterator(); ix.hasNext(); ) {
            MessageEntry msg = (MessageEntry) ix.next();
            
            javaConsts.append ( INDENT_STEP );
            javaConsts.append ( "/**" );
            javaConsts.append ( NEWLINE );
            javaConsts.append ( INDENT_STEP );
            javaConsts.append ( " * " );
            javaConsts.append ( "Constant for message: ");
            javaConsts.append ( msg.msgIdStr + " = " + msg.msgStr );
            javaConsts.append ( NEWLINE );
            javaConsts.append ( INDENT_STEP );
            javaConsts.append ( ' ' );
            javaConsts.append ( '*' );
            javaConsts.append ( '/' );
            javaConsts.append ( NEWLINE );
            
            javaConsts.append ( generateMessageConstant( msg, INDENT_STEP ) );
        }
        
        javaConsts.append ( NEWLINE );
        // Map-bound ids are kept as strings in the generated map, keyed by their int constant.
        javaConsts.append ( generateConstant ( INT_MAP_TYPE, MSG_MAP_NAME, "CollectionsFactory.getInstance().createIntObjectHashMap()" ) );
        javaConsts.append ( NEWLINE );
        
        // Generate code to map the constants to the message ids
        StringBuffer staticInit = new StringBuffer();
        if ( msgMap.size() > 0 ) {
            for ( Iterator ix = msgMap.keySet().iterator(); ix.hasNext(); ) {
                MessageEntry entry = (MessageEntry) msgMap.get ( ix.next() );
                staticInit.append ( INDENT_STEP + INDENT_STEP );
                staticInit.append ( MSG_MAP_NAME );
                staticInit.append ( '.' );
                staticInit.append ( "put" );
                staticInit.append ( '(' );
                staticInit.append ( entry.msgCtName );
                staticInit.append ( ", " );
                staticInit.append ( '\"' );
                staticInit.append ( entry.msgIdStr );
                staticInit.append ( '\"' );
                staticInit.append ( ')' );
                staticInit.append ( ';' );
                staticInit.append ( NEWLINE );
            }
        }
        
        // Load the template file from resources. Read it in a string buffer to perform alterations on it. 
        URL templateURL = getClass().getClassLoader().getResource( TEMPLATE_FILE );
        if ( templateURL == null ) {
            throw new RuntimeException ( "Can't load the template file " + TEMPLATE_FILE );
        }
        StringBuffer fileData = readURL( templateURL );

        String currentDate = dateFormat.format( new Date() );
        // Each placeholder is replaced only at its first occurrence, and a placeholder that is
        // absent is skipped without error.
        replaceFirst ( fileData, DATE_PLACEHOLDER, currentDate );
        replaceFirst ( fileData, PACKAGE_PLACEHOLDER, packageName );
        replaceFirst ( fileData, CLASSNAME_PLACEHOLDER, className );
        replaceFirst ( fileData, CONST_PLACEHOLDER, javaConsts.toString() );
        replaceFirst ( fileData, STATIC_INIT_PLACEHOLDER, staticInit.toString() );

        // The package dots become folders under destDir. For example, "a.b" with destDir "out"
        // gives "out/a/b".
        String destPath = destDir + File.separator + packageName.replaceAll("\\.", "/");
        String destFile = destPath + File.separator + className + ".java";

        // Save the java file
        File dir = new File(destPath);
        if ( !dir.exists() ) {
            dir.mkdirs();
        } else if ( !dir.isDirectory() ) {
            throw new IOException ( 
                    "The path " + destPath + " is not a directory." );
        }
        
        // Overwrite the file if it exists
        writeFile ( destFile, fileData );
        
        System.out.println( "Generated java class " + destFile );
    }
    
    /**
     * Prints the command line parameters to the console. 
     */
    private void printUsage() {
        System.out.println ( "MessageConstantsGenerator -c class -p package -d directory -r resource [-r resource ...]" );
        System.out.println ( "\n" );
        System.out.println ( "\t-c class\t the class name for the generated file." );
        System.out.println ( "\t-p package\t the package name of the generated class." );
        System.out.println ( "\t-d directory\t the root directory where to generate the class." );
        System.out.println ( "\t-r resource\t the resource file to parse." );
    }

    /**
     * Parses the command line parameters.
     * 
     * @param args the command line arguments
     * @return false if the command line is invalid
     */
    private boolean parseCommandLine( String[] args ) {
        int i = 0;
        try {
            for ( ; i < args.length; i++ ) {
                // args[i+1] throws at the end of the arguments, and the catch below reports it.
                // Options without a value, and unknown arguments, are skipped without a message.
                if ( "-c".equals ( args[i] ) && args[i+1].startsWith("-") == false ) {
                    i++;
                    className = args[i];
                    int dotPos = className.lastIndexOf(".");
                    if ( dotPos < 0 ) {
                        throw new RuntimeException ( 
                                "The class name must include the package name. The class name is "+ className );
                    }
                    packageName = className.substring(0, dotPos);
                    className = className.substring(dotPos + 1);
                } else if ( "-d".equals ( args[i] ) && args[i+1].startsWith("-") == false ) {
                    i++;
                    destDir = args[i];
                } else if ( "-r".equals ( args[i] ) && args[i+1].startsWith("-") == false ) {
                    // A bundle name given twice makes the whole command line invalid.
                    if (resourceNames.contains(args[i+1])){
                        // Bundle name already exists
                        System.out.println ( "Unknown parameter: " + args[i+1] );
                        return false;
                    }
                    resourceNames.add( args[++i] );
                }
            }
        } catch ( IndexOutOfBoundsException e ) {
            System.out.println ( "Unexpected end of command line at: " + args[i] );
            return false;
        } catch ( NumberFormatException e ) {
            System.out.println ( "Bad number: " + args[i] );
            return false;
        }
        
        return true;
    }

    /**
     * The entry point of this program. 
     * 
     * @param args the command line arguments
     * @throws IOException when errors occur
     */
    public static void main(String[] args) throws IOException {
        MessageConstantsGenerator msgGen = new MessageConstantsGenerator();
        msgGen.generate( args );
    }
}
