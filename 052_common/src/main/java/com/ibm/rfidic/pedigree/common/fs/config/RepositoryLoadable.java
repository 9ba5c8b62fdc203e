/*
 * Builds file repositories from settings recorded by the setters: a root path, minimum file and
 * zip sizes, a max life, a purge frequency and an expiry method. getRepository passes these to
 * FileRepositoryFactory for an access mode, sets the max life, and starts a purge task unless that
 * life is infinite. With reuse set, each access mode's repository is cached in reposByAccess, so
 * later calls return the same instance and start no second purge task. The setters must run before
 * getRepository, because it reads the fields when called.
 */
package com.ibm.rfidic.pedigree.common.fs.config;

import com.ibm.btools.orion.chronology.duration;
import com.ibm.rfidic.pedigree.common.IPedigreeRepository;
import com.ibm.rfidic.pedigree.common.fs.FileRepository;
import com.ibm.rfidic.pedigree.common.fs.FileRepositoryException;
import com.ibm.rfidic.pedigree.common.fs.FileRepositoryFactory;
import com.ibm.rfidic.pedigree.common.fs.PurgeByLastMod;
import com.ibm.rfidic.pedigree.common.fs.PurgeByName;
import com.ibm.rfidic.pedigree.common.fs.PurgeTask;
import com.ibm.rfidic.pharma.configuration.ConfigurationException;
import com.ibm.rfidic.pharma.context.AbstractLoadable;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.util.FileUtil;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Provide a getRepository method to get a FileRepository, configured
 * appropriately.
 */
public class RepositoryLoadable extends AbstractLoadable implements IPedigreeRepository
{
    public static final String copyright = "(c) Copyright Example Vendor 2007.";
    
	protected static final Logger logger = Logger.getLogger(RepositoryLoadable.class);
	
	private String path;
	private Integer minFile;
	private Integer minZip;
	
	public Integer getMinFile()
    {
        return minFile;
    }

    public void setMinFile(Integer minFile)
    {
        this.minFile = minFile;
    }

    public Integer getMinZip()
    {
        return minZip;
    }

    public void setMinZip(Integer minZip)
    {
        this.minZip = minZip;
    }

    public void setPath(URL path)
	{
		// The URL is turned into a file and stored as an absolute path string, which is the form
		// passed to the factory.
		this.path = FileUtil.fromUrl(path).getAbsolutePath();
		if(logger.isDebugEnabled())
		{
			logger.debug("Path set to " + this.path);
		}
	}
	
	
	private static final String Name = "name";
	private static final String Lastmod = "lastmod";
    
	/**
	 * Defaults to "name"; startPurgeTask compares with equals, so case matters and only "name" and
	 * "lastmod" pick a task type.
	 */
	String expireMethod = Name;
	public void setExpireBy(String method)
	{
		expireMethod = method;
		String[] args = new String[1];
		args[0] = String.valueOf(expireMethod);
        IMessage msg = Messages.getMessage(1101500, args);
		logger.info(msg.getIdAndMessage());
	}
	
	/**
	 * Raw map from access mode to FileRepository, filled only by calls with reuse true.
	 */
	HashMap reposByAccess = new HashMap();
	private String maxLife;
	private String purgeFreq;
	
	public FileRepository getRepository(String accessMode, boolean reuse)
	throws FileRepositoryException
	{
		// A cached repository is returned as is, so settings changed after it was built do not
		// reach it.
		if(reuse && reposByAccess.containsKey(accessMode))
		{
			return(FileRepository) reposByAccess.get(accessMode);
		}
		FileRepository fileRepo = null;
		
		
		// Integer sizes widen to Long, e.g. minFile 4096 becomes 4096L; an unset size passes null.
		fileRepo = FileRepositoryFactory.getRepository(path, 
				minFile == null ? null : new Long(minFile.longValue()), 
				minZip == null ? null : new Long(minZip.longValue()),
				accessMode);
		
		if(dMaxLife == null)
		{
            IMessage msg = Messages.getMessage(1001501);
			throw new IllegalArgumentException(msg.getIdAndMessage());
		}
		fileRepo.setMaxLife(dMaxLife);
		
		// Without reuse, every call builds a new repository and starts its own purge task.
		startPurgeTask(fileRepo);
		
		if(reuse)
		{
			reposByAccess.put(accessMode, fileRepo);
		}
		
		return fileRepo;
	}
	
	/**
	 * Defaults to infinite life, under which no purge task starts.
	 */
	duration dMaxLife = PurgeTask.InfiniteLife;
	
	duration dPurgeFreq;
	
	
	public void setMaxLife(String maxLife)
	{
		this.maxLife = maxLife;
		dMaxLife = new duration(maxLife);
	}
	
	public void setPurgeFreq(String purgeFreq)
	{
		this.purgeFreq = purgeFreq;
		dPurgeFreq = new duration(this.purgeFreq);
	}
	
	private void startPurgeTask(FileRepository fileRepo)
	{
		// Durations are compared by their string form, so any configured value with the same text
		// as the infinite one also skips purging.
		if(PurgeTask.InfiniteLife.toString().equals(dMaxLife.toString()))
		{
			return;
		}
		
		
		
		try
		{
			PurgeTask task = null;
			if(expireMethod.equals(Name))
			{
				task = new PurgeByName(fileRepo, dPurgeFreq);
			}
			else if (expireMethod.equals(Lastmod))
			{
				task = new PurgeByLastMod(fileRepo, dPurgeFreq);
			}
			fileRepo.startPurge(task);
		}
		catch(NumberFormatException nfe)
		{
		    // A number format error becomes a ConfigurationException, but an I/O error only logs a
		    // warning and the repository is still returned.
		    throw new ConfigurationException(nfe);
		}
		catch (IOException ioe){
            IMessage msg = Messages.getMessage(1301502);
	        logger.warn(msg.getIdAndMessage());
		}
	}
	
	
}
