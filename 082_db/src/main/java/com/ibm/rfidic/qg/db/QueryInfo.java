/*
 * Holds what SQL generation produces for one query step: the SQL text, its positional parameters,
 * the ordering, the count limits and the master data options. The fields are protected and are set
 * by code other than these getters; IfxQuery reads them and treats -1 in a limit as not set.
 */
package com.ibm.rfidic.qg.db;

import java.util.ArrayList;
import java.util.HashMap;

public class QueryInfo {
	public static final String copyright = "(c) Copyright Example Vendor 2006.";

    protected String 	sqlQuery = null;
    protected HashMap 	conditions = new HashMap();
    /**
     * Passed in list order as the statement parameters; getParametrs returns this list itself.
     */
    protected ArrayList parameters = new ArrayList();
    
    protected String orderBy 			= null;
    protected String orderDirection 	= null;
    
    protected int eventCountLimit 	= -1;
    protected int maxEventCount 	= -1;
    protected int maxElementCount 	= -1;
    
    protected ArrayList mdmAttributes = null;
    protected boolean 	mdmIncludeAttributes = false;
    protected boolean 	mdmIncludeChildren = false;
    
	public ArrayList getParametrs() {
		return parameters;
	}
	
	public int getEventCountLimit() {
		return eventCountLimit;
	}

	public int getMaxElementCount() {
		return maxElementCount;
	}

	public int getMaxEventCount() {
		return maxEventCount;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public String getOrderDirection() {
		return orderDirection;
	}

	public String getSQL() {
		return sqlQuery;
	}

	public ArrayList getMdmAttributes() {
		return mdmAttributes;
	}

	public boolean getMdmIncludeAttributes() {
		return mdmIncludeAttributes;
	}

	public boolean getMdmIncludeChildren() {
		return mdmIncludeChildren;
	}
}
