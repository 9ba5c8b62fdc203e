package com.ibm.rfidic.epcis.query.schedule.transport;

public class FileTransport {
	public static final String copyright = "(c) Copyright Example Corporation 2006.";

}
