package com.ibm.rfidic.pedigree.common.fs;

import com.ibm.btools.orion.chronology.duration;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Random;
import java.util.Timer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.apache.log4j.Logger;

/**
 * A folder on the file system that holds message files. This class manages
 * opening, locking and closing the repository and creating, reading and
 * copying files in it. Files above the size limit are stored zip-compressed.
 */
public class FileRepository  {


    /** The copyright message. */
    public static final String copyright = "(c) Copyright Sample Vendor 2007.";

    /** The trace. */
    protected static final Logger logger = Logger.getLogger(FileRepository.class);

    /** Extension of uncompressed files. */
    public static final String SimpleExtension = ".xml";
    
    /** Extension of compressed files. */
    public static final String CompressedExtension = ".zip";

    /**
     * Size units in bytes, so Mb is 1024 * 1024 = 1048576 bytes and the default compression
     * threshold of 75 * Mb is 78643200 bytes.
     */
    public static final long Kb = 1024;
    public static final long Mb = 1024 * Kb;

    /** Minimum file message size. */
    private long minFileMessage = 10 * Mb;

    /** Size above which messages are written compressed. */
    private long maxFileMessage = 75 * Mb;

    /** Life time of written files. */
    private duration maxLife;
    
    /**
     * Access modes accepted by the constructor; anything else is rejected with
     * IllegalArgumentException.
     */
    public static final String WriteMode = "rw";
    /**
     * Shared write mode writes like "rw" but skips creating the repository lock file.
     */
    public static final String SharedWriteMode = "rw+";
    public static final String ReadMode = "r";

    /**
     * Lock file name inside the repository folder, created by lockRepository and deleted by
     * finalize.
     */
    private static final String LockFile = ".lock";

    /**
     * Parent directory for setting of input an output
     */
    private final File repoLocation;

    //  indicates if repo can be written to
    private final boolean canWrite;
    
    private Writer repoLock;

    /**
     * Cleared only by close; every stream request checks it through assertState.
     */
    private boolean isOpen = true;
    
    /**
     * The location is made canonical first so getInputFile can compare parent folders by equality;
     * the folder must already exist and the mode must be one of the three constants.
     */
    FileRepository(String repositoryLocation, Long min, Long max, String accessMode) throws FileRepositoryException {
    	if (logger.isDebugEnabled())
		logger.debug("Attempting to open repository " + repositoryLocation + " as " + accessMode);
    	
        try {
            this.repoLocation = new File(repositoryLocation).getCanonicalFile();
        } catch (IOException e) {
        	String[] args = {String.valueOf(repositoryLocation)};
        	IMessage msg = Messages.getMessage(1001512, args);
            throw new FileRepositoryException(msg.getIdAndMessage(), e);
        }
        this.assertValidLocation();
        this.assertValidMode(accessMode);
        setSizeLimits(min, max);
        // Any accepted mode other than "r" allows writing.
        this.canWrite = !ReadMode.equals(accessMode);
        // Only exclusive modes hold a lock; while repoLock is null, output file names are re-drawn
        // until no existing file is hit.
        if (!SharedWriteMode.equals(accessMode))
        	this.lockRepository(); // not shared access!
    }
    
    /**
     * A null limit keeps the default (10 Mb minimum, 75 Mb compression threshold); the effective
     * limits are logged.
     */
    private void setSizeLimits(Long min, Long max) {
        if (min != null ) this.minFileMessage = min.longValue();
        if (max != null ) this.maxFileMessage = max.longValue();
        String[] args = {Long.toString(minFileMessage), Long.toString(maxFileMessage), String.valueOf(repoLocation)};
        IMessage msg = 
        	Messages.getMessage(1101504, args);
		logger.info(msg.getIdAndMessage());
	}

	public File getPath() {
    	return repoLocation;
    }

	/**
     * Verifies that the access mode is valid
	 * @param accessMode 
     */
    private void assertValidMode(String accessMode) {

        if (WriteMode.equals(accessMode) 
            || ReadMode.equals(accessMode) 
            || SharedWriteMode.equals(accessMode))
            return;
        
        
        String[] args = {Long.toString(minFileMessage), Long.toString(maxFileMessage), String.valueOf(repoLocation)};
        IMessage msg = 
        	Messages.getMessage(1001505, args);
        throw new IllegalArgumentException(msg.getIdAndMessage());
		
	}

	/**
     * Creates the lock file in the repository folder.
     * @throws FileRepositoryException 
     */
    private void lockRepository() throws FileRepositoryException {
        try {
        	// FileWriter creates or truncates the lock file and keeps it open until close or
        	// finalize.
        	repoLock = new FileWriter(new StringBuffer().append(getPath()).append(File.separator).append(LockFile).toString());
        } catch (IOException e) {
        	String[] args = {LockFile.toString()};
        	IMessage msg = 
                	Messages.getMessage(1001506, args);
        	throw new FileRepositoryException(msg.getIdAndMessage(),e);
        }
    }

    private void assertValidLocation() throws FileRepositoryException {
        // Fails both when the path is missing and when it names a plain file.
        if (repoLocation.isDirectory() && repoLocation.exists())
            return;
        String[] args = {new StringBuffer().append(getPath()).append(File.separator).append(String.valueOf(repoLocation)).toString()};
        IMessage msg = 
        	Messages.getMessage(1001503, args);

    	throw new FileRepositoryException(msg.getIdAndMessage());
    }


    
    public long  getMaxFileMessage() {
        return maxFileMessage;
    }

    public long getMinFileMessage() {
    	return minFileMessage;
    }

    /**
     * Resolves the file and path for this repository:
     * 
     * @param fileName may be:
     * <ul>
     * <li> a bare name in the repository folder, or a path whose parent is the repository folder.
     * <li> will throw exception for any other path
     * </ul>
     * @return the file iff it can be accessed
     * @throws FileRepositoryException 
     */
    private File getInputFile(String fileName) throws FileRepositoryException {
        
        // A bare name has no parent and is resolved inside the repository; a path is accepted only
        // if its parent equals the canonical repository folder, so relative or non-canonical paths
        // to the same folder are rejected.
        File pFile = new File(fileName).getParentFile();
        File iFile = null;
        if ( pFile == null ) {
            iFile =new File(new StringBuffer(String.valueOf(repoLocation.getPath())).append(File.separator)
                    .append(fileName).toString());
        } else if (pFile != null && pFile.equals(repoLocation)) {
            iFile = new File(fileName);
        } else {
        	String[] args = {String.valueOf(fileName)};
        	IMessage msg = 
            	Messages.getMessage(1001507, args);
        	throw new FileRepositoryException(msg.getIdAndMessage());
        }
        return iFile;
    }

    /**
     * With singleRead the file is deleted on close once it has been read to the end.
     */
    public FileInputStream getInputStream(String fileName, boolean singleRead) throws FileNotFoundException, FileRepositoryException {
        assertState(FileRepository.ReadMode);
        File f = this.getInputFile(fileName);
        if (singleRead) {
        	return new ReadOnceInputStream(f);
        } else
        	return new FileInputStream(getInputFile(fileName));
    }

    /**
     * Raises an exception if the state of the FileRepository is not as indicated.
     * @param accessMode
     * @throws FileRepositoryException
     */
    private void assertState(String accessMode) throws FileRepositoryException {


        if (!this.isOpen) {
        	IMessage msg = 
            	Messages.getMessage(1001508);
        	throw new FileRepositoryException(msg.getIdAndMessage());
        	
        }
        // Compared by reference, so only the WriteMode constant itself is refused on a read-only
        // repository.
        if (!canWrite && accessMode == WriteMode) {
        	String[] args = {accessMode};
        	IMessage msg = 
            	Messages.getMessage(1001509, args);
        	throw new FileRepositoryException(msg.getIdAndMessage());
        }
    }

	/**
	 * @param f file
	 * @return whether the file can be written
	 */
	private boolean isSingleRead(File f) {
		return f.canWrite();
	}

    /**
     * Finalizer - clean up
     * @see java.lang.Object#finalize()
     */
    protected void finalize() throws Throwable {
    	
        // Cancelling the purge also removes the purge lock file.
        this.stopPurge();
        if (repoLock != null) {
            repoLock.close();
            new File(new StringBuffer().append(getPath()).append(File.separator).append(LockFile).toString()).delete();
         }
        super.finalize();
    }
    
    /**
     * Obtain an outputstream into the expected size - does not determine if there is sufficient disk space.
     * @param size - 0 if this is unknown
     * @return outputstream, to be closed when done
     * @throws IOException
     * @throws FileRepositoryException 
     */
    public RepositoryOutputStream getOutputStream(long size) throws IOException, FileRepositoryException {
        
        // Fails if the repository is closed or opened read only.
        this.assertState(WriteMode);
        
        File outFile; OutputStream stream; 
        // Sizes above maxFileMessage go into a single-entry zip; a size of 0 (unknown) always
        // gives a plain .xml file.
        if (size > maxFileMessage) {
        	String title;
        	// The title is captured so the zip entry gets the same name as the file probed for
        	// existence.
        	do {
            	outFile = new File(new StringBuffer(String.valueOf(repoLocation.getAbsolutePath()))
            		.append(File.separator).append(title = makeFileTitle())
            		.append(CompressedExtension)
         		.toString());
        	} while (repoLock == null && outFile.exists());
        	SingleEntryZipFile sez = new SingleEntryZipFile(repoLocation.getAbsolutePath(), title);
        	outFile = sez.getZipFile();
        	stream = sez.getOutputStream();
        } else{
        	do {
            	outFile = getOutputFile(makeFileTitle());
        	} while ( repoLock == null && outFile.exists());
        	stream = new FileOutputStream(outFile);
        }
        RepositoryOutputStream ros = null;
        // Only the last-modified purge needs the expiry stamped on the file at close.
        if (purgeWorker instanceof PurgeByLastMod) 
        	ros = new LastModRepositoryOutputStream(outFile, stream, maxLife);
        else
        	ros =  new RepositoryOutputStream(outFile,stream);
        
        return ros;
    }
    
    private File  getOutputFile(String title) {
    	return new File(repoLocation.getAbsoluteFile(),new StringBuffer(String.valueOf(title)).append(SimpleExtension).toString());
    }

    
    /**
     * Seeded from the identity hash of this instance.
     */
    final Random randGenerator = new Random(this.hashCode());
    private PurgeTask purgeWorker;

    /**
     * Generate a unique filename from the current time, a counter and the max life.
     */
    private String makeFileTitle() {
        // Adding a counter keeps titles distinct when several files are named in the same
        // millisecond.
        long time = System.currentTimeMillis()+ nextLong();
        // Adding the life makes the title the expiry time, which PurgeByName parses back. Example:
        // 1000000 ms plus a one-hour life gives 4600000, written in base 36 as "2qm3k".
        if (maxLife != null && maxLife != PurgeTask.InfiniteLife)
        	time = time + maxLife.msecs();
    	// Base 36 (Character.MAX_RADIX) keeps titles short; the digits and lowercase letters are
    	// valid file name characters.
    	return Long.toString( time , Character.MAX_RADIX);
    }

    
    private String longLock = new String();
    private long lCount = 1;
    
    
    private long nextLong() {
    	synchronized(longLock) {
    		return ++lCount;
    	}
	}
	/*
     * Closes the repository and releases its lock.
     */
    public void close() throws FileRepositoryException {
        // Closing only releases the writer; the lock file itself stays on disk until finalize
        // deletes it.
        if (this.canWrite && repoLock != null) try {
            repoLock.close();
        } catch (IOException e) {
        	IMessage msg = 
        		Messages.getMessage(1001511);
            throw new FileRepositoryException(msg.getIdAndMessage(), e);
        }
        this.isOpen = false;
    }

	private void stopPurge() {
		if (purgeWorker != null) {
			purgeWorker.cancel();
			
		}
	}
	/**
	 * Stops any running purge and schedules the given one.
	 * @param purgeWorker
	 */
	public void startPurge(PurgeTask purgeWorker) {
		stopPurge();
		Timer t = new Timer();
		// The first run is 5 seconds after scheduling, then every getPeriod() milliseconds; a new
		// Timer thread is created per call.
		t.scheduleAtFixedRate(purgeWorker, 1000 * 5, purgeWorker.getPeriod());
		this.purgeWorker = purgeWorker;
	}
	
	public String toString() {
		return new StringBuffer("FileRepository (").append(getPath()).append(")").toString();
	}

	/**
	 * @param duration
	 */
	public void setMaxLife(duration duration) {
		this.maxLife = duration;
	}
	
	private String getDestName(String srcFile, String destPrefix) {
		
		// A null prefix means the source name is used unchanged.
		if (destPrefix == null)
			destPrefix = "";
		return new StringBuffer(String.valueOf(destPrefix)).append(srcFile).toString(); 
	}
	
	 /**
     * Copies a file into this repository, compressing or uncompressing it according to the size limit.
     * @param fsrcFile
     * @param destPrefix
     * @return the file written
	 * @throws IOException
     */
    public File copyFile(File fsrcFile, String destPrefix) throws IOException {
    	String dest = getDestName(fsrcFile.getName(), destPrefix);

    	RepositoryOutputStream ros = null;
    	InputStream ins = null;
    	try {
    	
    		// A zip source stays compressed only if its uncompressed content exceeds the limit;
    		// otherwise it is unpacked into a .xml file.
    		if (dest.endsWith(FileRepository.CompressedExtension)) {
    			if (deflatedSize(fsrcFile) > this.getMaxFileMessage()) {
    				dest = new StringBuffer().append(getPath()).append(File.separator).append(dest).toString();
    				ros = new RepositoryOutputStream(new File(dest));
    				ins = new FileInputStream(fsrcFile); // no need to uncompress			
    			}
     			else {					// make it non-compressed
     				dest = new StringBuffer(
     						dest.substring(0, dest.length()-FileRepository.CompressedExtension.length()))
     						.append(SimpleExtension).toString();
     				dest = new StringBuffer().append(getPath()).append(File.separator).append(dest).toString();
    				ros = new RepositoryOutputStream(new File(dest));
    				ins = new SingleEntryZipFile(fsrcFile).getInputStream();
     			}
    		} else {
    			
    			// The title drops only the text from the last dot; a leading dot or no dot keeps
    			// the whole name.
    			int dot = dest.lastIndexOf('.');
    			String title = dest;
    			if (dot > 0 && dot < dest.length())
    				title = dest.substring(0, dot);
    			
        		// A plain source above the limit is compressed into a zip entry named after the
        		// title, in the repository folder.
        		if (fsrcFile.length() > this.getMaxFileMessage()) {
        			dest = new StringBuffer(
        					dest.substring(0, dest.length()-FileRepository.CompressedExtension.length()))
        					.append(FileRepository.CompressedExtension).toString();
        			SingleEntryZipFile sez = new SingleEntryZipFile(this.getPath().getPath(), title);
        			ros = new RepositoryOutputStream(sez.getZipFile(), sez.getOutputStream());
					ins = new FileInputStream(fsrcFile);		// compressed by the zip stream
				} else {
					dest = new StringBuffer().append(getPath()).append(File.separator).append(dest).toString();
					ros = new RepositoryOutputStream(new File(dest));
					ins = new FileInputStream(fsrcFile);
				}
        		
        		    		
        	}
    		byte[] buffer = new byte[32 * 1024];
    		int read = 0; int total = 0;
    		// Copying stops when available() reports 0, and read's -1 is skipped rather than
    		// ending the loop.
    		while (ins.available() > 0) {
    			read = ins.read(buffer);
    			if(read != -1) {
    				ros.write(buffer, 0, read);    				
    				total += read;
    			}
    		}
    	
    	} finally {   	
    		// Both streams are closed even if the copy fails; the output is closed first.
    		if (ros !=null) {
    			ros.close();
    		}
    		if (ins != null)
            	ins.close();
    	}

        return ros.getOutputFile();
    }

    /**
     * Sums the uncompressed sizes of all entries; a file that cannot be opened as zip counts by
     * its own length.
     */
    private long deflatedSize(File fsrcFile) throws ZipException, IOException {
    	int total = 0;
		try {
			ZipFile zf = new ZipFile(fsrcFile);
			for (Enumeration e = zf.entries(); e.hasMoreElements();) {
				ZipEntry z = (ZipEntry)e.nextElement();
				// An entry of unknown size reports -1 and lowers the total.
				total += z.getSize();
			}	
			zf.close();
		} catch (ZipException ze) {
			String[] args = {String.valueOf(fsrcFile)};
    		IMessage msg = 
            	Messages.getMessage(1001514, args);
    		logger.error(msg.getIdAndMessage(),ze);
			// not a readable zip: fall back to the file size
			return fsrcFile.length();
		}
		return total;

    }
}
