package com.ibm.rfidic.pharma.epcis.client.impl.solution;

import com.ibm.rfidic.pharma.epcis.client.IEPCIS;
import com.ibm.rfidic.pharma.epcis.client.ISolutionQueryResult;
import com.ibm.rfidic.pharma.epcis.client.impl.QueryBase;
import com.ibm.rfidic.pharma.util.StringUtil;

import java.util.Collection;

/**
 * A solution query is a named query executed through
 * <code>epcis()</code>, accepting only the parameter
 * names it was defined with.
 */
public class SolutionQuery extends QueryBase {

	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	private String queryName;
	
	private String[] parameterNames;

	public SolutionQuery(String id, IEPCIS epcis, String queryName,
			String[] parameterNames) {
		super(id, epcis);
		setQueryName(queryName);
		setParameterNames(parameterNames);

	}

	public SolutionQuery(String id, IEPCIS epcis, String queryName,
			String parameterNames) {
		super(id, epcis);
		setQueryName(queryName);
		setParameterNames(parameterNames);

	}	
	/**
	 * Get the chosen name of this query.
	 * @return the query name
	 */
	public String getQueryName() {
		return queryName;
	}

	/**
	 * Requests execution filling in all parameters
	 * previously set. 
	 * @return the query result
	 */
	public ISolutionQueryResult execute() {
		// Parameters are prepared before the query is handed to epcis() for execution.
		prepareExecution();
		return epcis().query(this);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer(super.toString());
		sb.append(",name=").append(getQueryName());
		return sb.toString();
	}

	/**
	 * A null name is always illegal, as is any name not in the defined list.
	 */
	protected boolean isIllegalParameter(String name) {
		boolean nameFound = false;
		if(name != null) {
			for(int i = 0; i < parameterNames.length; i++) {
				if(name.equals(parameterNames[i])) {
					nameFound = true;
					break;
				}
			}
		} 
		return !nameFound;
	}
	
	/**
	 * The no-argument constructor leaves parameterNames null, so isIllegalParameter and clone need
	 * a setter call first.
	 */
	public SolutionQuery() {
		super();		
	}

	public void setQueryName(String queryName) {
		this.queryName = queryName;
	}

	/**
	 * Names are given as one comma-separated string and split into the array used by
	 * isIllegalParameter.
	 */
	public void setParameterNames(String names) {
		Collection coll = StringUtil.splitAll(names,',',true);
		this.parameterNames = StringUtil.toStringArray(coll);
	}
	
	/**
	 * Provide a copy of this query.  The query name is
	 * shared and the parameter name array is copied.
	 * 
	 * @return the copy
	 */
	public Object clone() {
		SolutionQuery clone = new SolutionQuery();
		super.cloneTo(clone);
		clone.setQueryName(getQueryName());
		// The copy keeps the clone from sharing the name array with this query.
		String[] nameClones = new String[this.parameterNames.length];
		System.arraycopy(this.parameterNames,0,nameClones,0,nameClones.length);
		clone.setParameterNames(nameClones);
		return clone;
	}
	private void setParameterNames(String[] names) {
		this.parameterNames = names;
	}
}
