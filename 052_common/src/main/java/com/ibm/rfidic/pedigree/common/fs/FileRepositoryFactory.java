/*
 * Creates FileRepository objects over a folder it first prepares, and attaches purge tasks to
 * them. Before construction, prepareFolder rejects a location holding both "${" and '}', then
 * creates the directory if it is missing. A failed mkdirs is only logged as a warning; the
 * FileRepository constructor then rejects a location that is not an existing directory.
 */
package com.ibm.rfidic.pedigree.common.fs;

import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.File;

import org.apache.log4j.Logger;

public class FileRepositoryFactory {

    /** The copyright message. */
    public static final String copyright = "(c) Copyright Sample Vendor 2007.";

    /** The trace. */
    private static Logger logger;

	/**
	 * Looks up this class by name to create the logger, turning a ClassNotFoundException into a
	 * NoClassDefFoundError.
	 */
	static Class loggerClass = null; static { 
		if (loggerClass == null ) { 
			Class c;
			try {
				c = Class.forName("com.ibm.rfidic.pedigree.common.fs.FileRepositoryFactory");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			} 
			loggerClass = c;
		}
		logger = Logger.getLogger(loggerClass);
		
	}

    public FileRepositoryFactory() {
    }
    
    /**
     * Boxes the primitives and delegates; the third argument becomes the repository's upper size
     * limit, above which output is zip-compressed.
     */
    static FileRepository getRepository(String repositoryLocation, long minFile, long minZipFile, String accessMode) throws FileRepositoryException {
        return getRepository(repositoryLocation, new Long(minFile), new Long(minZipFile), accessMode);
    }
    
    public static FileRepository getRepository(String repositoryLocation, Long minFile, Long minZipFile, String accessMode) throws FileRepositoryException {
            // The folder must exist before construction, because the constructor's location check
            // throws for a missing directory.
            prepareFolder(repositoryLocation);
            return new FileRepository( repositoryLocation, minFile, minZipFile, accessMode );
    }
    
    /**
     * startPurge cancels any task already running on the repository before scheduling this one.
     */
    public static void setPurgeStrategy(FileRepository repository,  PurgeTask purgeTask) {
        repository.startPurge(purgeTask);

    }
    
	private static void prepareFolder(String repositoryLocation)
			throws FileRepositoryException {
		// reject locations with unresolved ${...} variables
        if (repositoryLocation.indexOf("${") != -1 && repositoryLocation.indexOf('}') != -1) {
        	String[] args = {repositoryLocation};
        	IMessage msg = 
                	Messages.getMessage(1001515, args);
        	throw new FileRepositoryException(msg.getIdAndMessage());
        }
        File repoDir = new File(repositoryLocation);
        if ( ! repoDir.exists()) {
        	// A failed mkdirs only warns.
        	if (repoDir.mkdirs()) {
        		String[] args = {repoDir.getAbsolutePath()};
            	IMessage msg = 
            	Messages.getMessage(1101516, args);
        		logger.info(msg.getIdAndMessage());
        	} else {
        		String[] args = {repositoryLocation};
            	IMessage msg = 
            	Messages.getMessage(1301517, args);
        		logger.warn(msg.getIdAndMessage());
        	}
        }
	}
}
