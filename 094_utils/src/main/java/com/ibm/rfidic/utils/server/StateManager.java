package com.ibm.rfidic.utils.server;

import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.logger.Logger;

/**
 * The state of the server. The metadata deploy puts it in maintenance while it changes the
 * database, locks it when the deploy fails, and has it detect its state from the metadata when the
 * deploy succeeds.
 */
public class StateManager {

	public static final int LOCKED = 0;
	public static final int RUNNING = 1;
	public static final int MAINTENANCE = 2;

	private static final Logger logger = Logger.getLogger(StateManager.class);

	private static StateManager instance = new StateManager();

	private int state = RUNNING;

	public static StateManager getInstance() {
		return instance;
	}

	public synchronized void setMaintenanceState() {
		setState(MAINTENANCE);
	}

	public synchronized void setLockedState() {
		setState(LOCKED);
	}

	/**
	 * The server runs when its metadata loads; after the given number of failed tries it is locked.
	 */
	public synchronized void detectState(int tries) {
		// With tries of zero or less the loop does not run, and the server is locked at once.
		for (int i = 0; i < tries; i++) {
			try {
				MetaDataManager.getInstance();
				setState(RUNNING);
				return;
			} catch (RuntimeException e) {
				logger.error(e);
			}
		}
		setLockedState();
	}

	private void setState(int newState) {
		// Logs the numeric codes, for example "server state 2 -> 1" when maintenance ends.
		logger.info("server state " + state + " -> " + newState);
		state = newState;
	}
}
