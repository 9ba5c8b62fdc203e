package com.ibm.rfidic.web.ui.common;

import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import java.io.File;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.PropertyConfigurator;

/**
 * Pedigree UI application context listener that configures logging on startup.
 * 
 */

public class PedigreeUIContextListener implements ServletContextListener { 
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";
	
  private static final Log log =
      LogFactory.getLog(PedigreeUIContextListener.class);
  
  
  /**
   * Destroy the servlet context. Nothing to clean up.
   * 
   * @see javax.servlet.ServletContextListener#contextDestroyed(javax.servlet.ServletContextEvent)
   */
  public void contextDestroyed(ServletContextEvent sce) 
  {

  }

  /**
   * Initialize the servlet context.
   * 
   * @see javax.servlet.ServletContextListener#contextInitialized(javax.servlet.ServletContextEvent)
   */
  public void contextInitialized(ServletContextEvent sce)
  {
	  final String LOGGER_INIT_PARAM = "ibm.epcis.pedigree.ConfigurationFile";
    
    ServletContext sc = sce.getServletContext();
    
    //  Get the Logger configuration file name parameter.
    String loggerConfigFileName = 
        sc.getInitParameter(LOGGER_INIT_PARAM);
    
    if (loggerConfigFileName != null && loggerConfigFileName.length() > 0)
    {
      // The arguments are built but never passed to any message or logger, so a supplied file name
      // is not reported.
      Object msgArguments[] = { getClass().getName(), LOGGER_INIT_PARAM, loggerConfigFileName };
    }
    
    //  Get the full Logger configuration path name.
    String loggerConfigPath = getLoggerConfigurationPath(
        loggerConfigFileName);

    // 	Configure and start the Logger. 
    configureLogging(loggerConfigPath, -1);
  }
  
  /**
   * Configure the Logger for the current JVM using the specified configuration
   * file.
   * @param configFileName	the logger configuration file name
   * @param delay                   the configure and watch delay
   */
  private static void configureLogging(String configFileName, int delay)
  {
    
    // No exception leaves this method, so a bad logging setup never stops the web application from
    // starting.
    try
    {
      // Compute the file pointer to the config file
      File propertiesFile = new File(configFileName);
      
      // Check if file exists and is readable.
      if (!propertiesFile.exists() || 
         !propertiesFile.isFile() ||
         !propertiesFile.canRead())
      {      
        // When the file is missing, is a directory or cannot be read, log4j gets a default console
        // appender so logging still works.
        BasicConfigurator.configure();
        
        // Prepare and format message for display
        String msg = 
            Messages.getIdAndMessage(1051, propertiesFile.getAbsolutePath());
        
        // Printed to stdout because log4j is not configured from the file at this point.
        System.out.println(msg);       

        return;
      }
      
      // A delay of -1 means configure once; any other value starts a watch thread that reloads the
      // file at that interval. contextInitialized always passes -1.
      if (delay == -1)// no watch delay
      {
          PropertyConfigurator.configure(propertiesFile.getAbsolutePath());
      }
      else // configure and watch
      {
          PropertyConfigurator.configureAndWatch(
                  propertiesFile.getAbsolutePath(), delay);
      }
    }
    catch (Exception e)
    {
      // Prepare and format message for display
      String msg = com.ibm.rfidic.pharma.epedigree.messages.Messages.getIdAndMessage(
          100009, configFileName);
      
      System.out.println(msg);
      System.err.println(e.getMessage());
      
      // Any failure while configuring, including a null file name, still leaves log4j usable with
      // the basic console setup.
      BasicConfigurator.configure();
    }
  }
  
  /**
   * Returns the fully qualified Logger configuration file path.
   */
  private static String getLoggerConfigurationPath(String loggerConfigurationFileName)
  {
    // If no logger configuration file name was given, set it to the default.
    if (loggerConfigurationFileName == null || 
        loggerConfigurationFileName.length() == 0 )
    {
      // Relative to RFIDIC_HOME; used when the context parameter is missing or empty.
      loggerConfigurationFileName = "features/pedigree/pedigreeLog.properties";
    }

    // If RFIDIC_HOME is not set, the concatenation yields a path starting with "null", the file
    // check fails and logging falls back to the basic console setup.
    String rfidic_home = System.getProperty("RFIDIC_HOME");
        
    // Build and return the fully qualified logger configuration file
    // pathname.
    String loggerSpecifiedFile =
        rfidic_home + File.separator + loggerConfigurationFileName;
    
    return (loggerSpecifiedFile);
  }

}
