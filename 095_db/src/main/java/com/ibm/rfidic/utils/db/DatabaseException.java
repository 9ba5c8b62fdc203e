package com.ibm.rfidic.utils.db;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.utils.messages.IMessage;

import java.sql.SQLException;

/**
 * A failure of the database. Where it comes from an SQLException, that exception's vendor error
 * code is kept, so that callers can let expected errors pass.
 */
public class DatabaseException extends RFIDICException {
	private static final long serialVersionUID = 1L;

	public DatabaseException() { }
	public DatabaseException(String message) { super(message); }
	public DatabaseException(String message, Throwable cause) { super(message, cause); }
	public DatabaseException(Throwable cause) { super(cause); }
	public DatabaseException(IMessage message) { super(message); }
	public DatabaseException(IMessage message, Throwable cause) { super(message, cause); }

	/**
	 * The vendor error code of the SQLException behind this exception, or 0 when there is none.
	 */
	public int getErrorCode() {
		for (Throwable t = getCause(); t != null; t = t.getCause()) {
			if (t instanceof SQLException) {
				return ((SQLException) t).getErrorCode();
			}
		}
		return 0;
	}

	public boolean isError(int errorCode) {
		return getErrorCode() == errorCode;
	}
}
