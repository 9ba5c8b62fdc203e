/*
 * Gives components a way to record errors in the historical log. getLogger hands out one shared
 * instance per public ErrorOperation, and each instance fetches the "histLogger" loadable from a
 * pedigree application context when it is created. The logError overloads forward to that manager,
 * tagged with the logger's operation, but only after initialized() confirms that the manager
 * loaded and is enabled for that operation. Otherwise they return without logging.
 */
package com.ibm.rfidic.pedigree.common.hlog;

import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.ApplicationContext;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.epedigree.containment.ContainmentException;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class ErrorLogger {

	private final ErrorOperation sourceOperation;
	private static final Logger log = Logger.getLogger( ErrorLogger.class );
	private HistoricalLogManager histLogger;
	/**
	 * Keeps the configuration failure so that the warning in initialized() can repeat it on every
	 * skipped call.
	 */
	private Exception initEx;
	
	/**
	 * Keyed by the ErrorOperation instance itself; ErrorOperation keeps Object's equals, so
	 * lookups match by identity.
	 */
	private static final Map loggerMap = new HashMap();

	
	private ErrorLogger( ErrorOperation errorComponent ) {
		this.sourceOperation = errorComponent;
		initConfiguration();
	}
	
	/**
	 * Any failure, including a ClassCastException when the loadable is not a HistoricalLogManager,
	 * is logged and stored rather than thrown. histLogger then stays null, and the logger is built
	 * but never logs.
	 */
	private void initConfiguration() {
		try {
			
			final IApplicationContext context = 
				new ApplicationContext(
						getClass().getName(), PedigreeApplicationContext.getApplicationContext() );
			
			final LoadableFactory cfgFactory = context.getLoadableFactory();

			final Object oLogger = cfgFactory.getLoadable("histLogger");
			
			final HistoricalLogManager hl = (HistoricalLogManager) oLogger;
			histLogger = hl;
			
			this.initEx = null;
		} catch( Exception ex ) {
			log.error( ex );
			this.initEx = ex;
		}
	}

	public static ErrorLogger getLogger( final ErrorOperation errorComponent ) {
		assertNotInternal( errorComponent );
		// Lookup and insert share the lock, so concurrent callers for the same operation receive
		// the same instance.
		synchronized( loggerMap ) {
			if( loggerMap.containsKey( errorComponent ) ) {
				return (ErrorLogger) loggerMap.get( errorComponent );
			} else {
				final ErrorLogger log = new ErrorLogger( errorComponent );
				loggerMap.put( errorComponent, log );
				return log;
			}
		}		
	}
	
	private static void assertNotInternal( final ErrorOperation errorComponent ) {
		if( errorComponent.isInternal() ) {
			throw new IllegalArgumentException("You can only create a logger for an error component from one of the constants in the ErrorComponent class");
		}
	}
	
	
	public void logError( final String errorText, final String errorDetail,
			final String[] errorEpcs, final String sourceObjectId, final String sourceObject ) {
		if( !initialized() ) { return; }
		// The detail becomes the cause of a wrapper exception, because ErrorReport takes its text
		// from the message and its detail from the cause chain.
		final Exception errorHolder = new Exception( errorText, new Exception ( errorDetail ) );
		histLogger.logError( errorHolder, errorEpcs, this.sourceOperation, sourceObjectId, sourceObject);
	}
	
	public void logError( Exception error, String[] sourceEpcs, String sourceObject) {
		if( !initialized() ) { return; }
		String[] allEpc = null;
		try {
			// Expands the given EPCs through the history manager; if containment fails, the error
			// is still recorded, with null EPCs.
			allEpc = histLogger.getErrorEpcs(sourceEpcs);
		} catch( ContainmentException ce ) {
			final String s = "The historical logger cannot compute the error epcs due to a containment error.";
			log.error( s, ce );
		}
		
		histLogger.logError( error, allEpc, sourceOperation, null, sourceObject);
	}

	public void logError( Exception error, final String[] errorEpcs, final String sourceObjectId, final String sourceObject) {
		if( !initialized() ) { return; }
		histLogger.logError(error, errorEpcs, sourceOperation, sourceObjectId, sourceObject);
	}

	
	private boolean initialized() {
		if( histLogger == null ) {
			log.warn(new StringBuffer("The historical log manager cannot log errors due to a configuration problem: ").append(initEx).toString());
			return false;
		}
		if (!histLogger.isEnabledFor(sourceOperation)) {
			if (log.isDebugEnabled()) {
				log.debug("Not enabled to do logging");
			}
			return false;
		}
		return true;
	}
	
}
