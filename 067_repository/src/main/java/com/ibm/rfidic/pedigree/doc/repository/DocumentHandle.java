package com.ibm.rfidic.pedigree.doc.repository;

import java.sql.Timestamp;

/**
 * Class that represents the unique handler for documents, both pedigree and envelope, managed by the pedigree manager
 *
 */
public class DocumentHandle {
	public static final String copyright = "(c) Copyright IBM Corporation 2010.";

	private String documentSerialNumber;
	private Timestamp recordTime;
	private String stage;
	/**
	 * Stored exactly as passed in; this class applies no range or check to it.
	 */
	private int direction;

	/**
	 * Every field is set once here and has no setter, so a handle cannot change after
	 * construction.
	 */
	public DocumentHandle(String documentSerialNumber, Timestamp recordTime, int direction, String stage) {
		super();
		this.documentSerialNumber = documentSerialNumber;
		this.recordTime = recordTime;
		this.stage = stage;
		this.direction = direction;
	}

	public String getDocumentSerialNumber() {
		return documentSerialNumber;
	}

	public Timestamp getRecordTime() {
		return recordTime;
	}

	public String getStage() {
		return stage;
	}

	public int getDirection() {
		return direction;
	}

	
}
