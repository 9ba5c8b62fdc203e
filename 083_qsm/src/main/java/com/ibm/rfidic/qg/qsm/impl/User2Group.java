package com.ibm.rfidic.qg.qsm.impl;

/**
 * Query Service Manager user to group relationship
 */                        
public class User2Group
{
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	// user identifier
	public int userId = -1;
	
	// group name that the user relates to
	public String userGroup = null;
}
