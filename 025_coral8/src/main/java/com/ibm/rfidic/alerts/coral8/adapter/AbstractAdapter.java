/*
 * Base thread for the engine's adapters. It holds the parent engine and a terminate flag that
 * subclasses poll through shouldTerminate. initialize blocks, calling the subclass's resolveUrl
 * until it succeeds. After a RemoteException it pauses three seconds and retries, and returns
 * false if that pause is interrupted. A ServiceException is logged and rethrown as a
 * RuntimeException.
 */
package com.ibm.rfidic.alerts.coral8.adapter;

import com.ibm.rfidic.alerts.AlertsAdapter;
import com.ibm.rfidic.alerts.coral8.Coral8AlertEngine;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

public abstract class AbstractAdapter extends Thread {
	
	private static final Logger logger = Logger.getLogger(AlertsAdapter.class);

	private Coral8AlertEngine engine;
		
	private boolean terminate = false;
	
	protected static final int SLEEP_TIME = 20;
	
	public AbstractAdapter(Coral8AlertEngine engine) {
		this.engine = engine;
	}
	
	public void terminate() {
		terminate = true;		
	}
	
	public boolean shouldTerminate() {
		return terminate;
	}
	
	protected abstract void resolveUrl() throws RemoteException, ServiceException;
	
	public boolean initialize() {
		boolean connected = false;
		
		// There is no retry limit: while resolveUrl keeps raising RemoteException, this loop keeps
		// the calling thread waiting.
		while (!connected) {
			try {
				resolveUrl();
				
				connected = true;
			}
			catch (RemoteException e) {
				try {
					// assume connection failure, pause and try again
					Thread.sleep(3000L);
				} catch (InterruptedException e1) {
					return false;
				}
			}
			catch (ServiceException e) {
				logger.error(RFIDICMessages.getMessage(2010010042), e);
				throw new RuntimeException(e);
			}
		}	
		
		return true;
	}
	
	protected Coral8AlertEngine getEngine() {
		return engine;
	}
}
