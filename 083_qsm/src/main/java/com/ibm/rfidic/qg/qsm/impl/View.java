package com.ibm.rfidic.qg.qsm.impl;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.deploy.ColumnInfo;
import com.ibm.rfidic.metadata.deploy.api.IMetaDataDeployDescriptor;
import com.ibm.rfidic.metadata.deploy.mddd.MetaDataDDFactory;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICColumnMetaData;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICTableMetaData;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.value.TypeFactory;

import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A secured view built from the rules of one user on one enforced table; it collects rules through
 * addRule and turns them into a database view through generateDBView.
 */
public class View implements Comparable {
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	private static final Logger logger = Logger.getLogger(View.class);

  /**
   * One column of the secured view; visible marks a column the metadata descriptor leaves out of
   * enforcement, which is selected as is whatever the rules say.
   */
  private class TableColumn {
  	String name;
  	String type;
  	boolean visible;

  	public TableColumn(String name, String type, boolean visible) {
  		this.name = name;
  		this.type = type;
  		this.visible = visible;
  	}

  }


// Instance variables
	private String viewName;
	private User user;
	private EnforcedTable table;
	// The HashMap keyed by column name has as its value an ArrayList of the
	// query expressions that must be evaluated "per column", (It is possible
	// in this version of the system to have no query expression, in which case
	// the value in hash map is null)
	private HashMap columns;
	// These conditions actually apply to a view as a whole
	private ArrayList conditions;
	private boolean selectAllRows;


	protected View(User user, EnforcedTable table) {
		this(user, table, null);
	}

	protected View(User user, EnforcedTable table, String name) {
		this.user = user;
		this.table = table;
		viewName = name;
		columns = null;
		conditions = null;
		selectAllRows = false;
	}

	/**
	 * Get the table schema
	 *
	 * @return The table schema
	 */
	public String getSchemaName() {
		return table.getSchema();
	}

	/**
	 * Get the table name
	 *
	 * @return The table name
	 */
	public String getTableName() {
		return table.getName();
	}

	/**
	 * Get the view name
	 *
	 * @return The view name
	 */
	public String getViewName() {
		return viewName;
	}

	protected void setViewName(String viewName) {
		this.viewName = viewName;
	}

  /**
   * Get the user associated with the view
   *
   * @return The user
   */
  public User getUser() {
    return user;
  }

  /**
   * Get the table associated with the view
   *
   * @return The table
   */
  public EnforcedTable getTable() {
    return table;
  }

  /**
   * Replace the variables $org and $group in the condition with the user's
   * organization and a comma separated list of the user's group names
   * @param condition
   * @return parsed condition
   */
  protected String parseVariables(String condition){
  	if(condition == null) return null;

  	// $org becomes the organization with its single quotes doubled, so the value stays one literal
  	// when the condition places it inside quotes.
  	condition = condition.replace("$org", quoteLiteral(user.getOrganization()));

  	// $group becomes every group name, each quote-doubled, joined by commas with no spaces; with
  	// no groups it becomes an empty string.
  	StringBuffer groupsCSV = new StringBuffer();
  	Iterator ix = user.getUserGroups().iterator();
  	while( ix.hasNext()){
  		if(groupsCSV.length() > 0) groupsCSV.append(",");
  		groupsCSV.append(quoteLiteral(((UserGroup)ix.next()).getName()));
  	}
  	condition = condition.replace("$group", groupsCSV.toString());

  	return condition;
  }

  /**
   * Double the single quotes in a value placed inside an SQL string literal
   * @param value
   * @return value with single quotes doubled
   */
  private static String quoteLiteral(String value) {
  	return value.replace("'", "''");
  }

	/**
	 * Merges one rule into the view: row conditions are ORed together, and each column keeps
	 * either a list of the conditions that expose it or null when some rule exposes it
	 * unconditionally.
	 */
	protected void addRule(DBRule rule) {
		List attributes = rule.getAttributes();

		// compute union of filter condition
		String condition = rule.getFilterCondition();
		// An empty filter counts the same as no filter, meaning the rule grants every row.
		if (condition != null && condition.equals("")) {
			condition = null;
		}
		//parse out variables
		condition = parseVariables(condition);

		// Once one rule grants all rows, later conditions are dropped, because ORing anything with
		// "all rows" adds nothing.
		if (!selectAllRows) {
			if (condition == null) {
				selectAllRows = true;
				conditions = null;
			}
			else {
				if (conditions == null) {
					conditions = new ArrayList();
				}
				conditions.add(condition);
			}
		}

    // maintain column filter condition mapping
    if (columns == null) {
      columns = new HashMap();
    }
    // A rule with no attribute list exposes no columns but still contributes its row condition.
    int count = attributes == null ? 0 : attributes.size();
    	for (int ix=0; ix<count; ix++) {
        Attribute attr = (Attribute)attributes.get(ix);
        String columnName = attr.getColumnName();

      	// If the attribute is already there, then its value is NULL
      	// If its not there, its value will be NULL, just add the attribute
      	// If its there and its not NULL, add the new condition
        ArrayList expList;
      	if (! columns.containsKey(columnName)) {
      		// not there yet, add it
      		expList = new ArrayList();
        	columns.put(columnName, expList);
      	}
      	// Note: if there is no condition, then expList will be null
      	else {
      		expList = (ArrayList)columns.get(columnName);
      	}
      	// A null list means the column is already unconditionally visible, so it stays null
      	// whatever later rules bring.
      	if (expList != null) {
      		// An unconditional rule makes the column fully visible from now on; it replaces the
      		// list with null.
      		if (condition == null) {
      			columns.put(columnName, null);
      		}
      		else {
      			expList.add(condition);
      		}
      	}
     	}
	}

	/**
	 * Generate the secured database view from the collected rules
	 *
	 * @return true if the view was created, false if no column is accessible
	 */
	protected synchronized boolean generateDBView() throws Exception {
		String s = "insert into security.user_view(user_id, schemaname, tablename, viewname) values(?,?,?,?)";

		StringBuffer queryDef = new StringBuffer();
		StringBuffer viewDef  = new StringBuffer();
		StringBuffer viewName = new StringBuffer();
		StringBuffer dropViewStmt = new StringBuffer();

		// generate a view name
		String id = Integer.toString(user.getId());
		// The table part is cut so that, with the user id appended, the name fits 30 characters;
		// for example, id 1234 leaves 26 characters for the table name.
		viewName.append(encodeAndTruncate(table.getName().toLowerCase(), 30 - id.length()));
		viewName.append(user.getId());
		String viewNameStr = viewName.toString();

		// generate statement for secured view
		viewDef.append("CREATE VIEW ");
		viewDef.append("SECUREDVIEW");
		viewDef.append('.');
		viewDef.append(viewName);
		viewDef.append('(');

		// generate statement to drop the secured view
		dropViewStmt.append("DROP VIEW ");
		dropViewStmt.append("SECUREDVIEW");
		dropViewStmt.append('.');
		dropViewStmt.append(viewName);

		queryDef.append("SELECT ");
		String qualTableName = table.getQualifiedName();
		RFIDICDataSource ds = DatasourceFactory.getDatasource();
		TableColumn[] tableColumns = (TableColumn[])null;
		// We need to check to see if there is an MDDD file that imposes restriction on columns
		// being enforced for this entity
		MetaDataDDFactory mdddFactory =  MetaDataDDFactory.getInstance();
		IMetaDataDeployDescriptor mddd = mdddFactory.getMetaDataDeployDescriptor(table.getSchema(), table.getName());
		// Columns come from the deploy descriptor when one exists, otherwise from the live
		// database column metadata, where no column is marked visible.
		if (mddd != null) {
			ArrayList mdddColumns = mddd.getColumns();
			int ix = 0;
			int count = mdddColumns.size();
			tableColumns = new TableColumn[count];
			for(Iterator it = mdddColumns.iterator(); it.hasNext(); ) {
				ColumnInfo mdddColumn = (ColumnInfo)it.next();
				tableColumns[ix++] =  new TableColumn(mdddColumn.getName(), mdddColumn.getType().getDBType(), mddd.getAttributeMetaData(mdddColumn) == null);
			}
		}
		else {
			RFIDICTableMetaData dbColumns = ds.getColumnMetaData(qualTableName);
			int ix = 0;
			int count = dbColumns.getColumns().size();
			tableColumns = new TableColumn[count];
			for (int it = 0; it < dbColumns.getColumns().size(); it++) {
				RFIDICColumnMetaData dbColumn = (RFIDICColumnMetaData) dbColumns.getColumns().get(it);
				// The column's database type name is the starting value of the type here, and
				// character types get their length added to it.
				String type = (String) dbColumn.getType();
				switch (dbColumn.getJDBCType()) {
				case Types.LONGVARCHAR:
				case Types.CHAR:
				case Types.VARCHAR:
					// For the types that need a length suffix, keep the type and add the length
					// Length is in dbColumn.getLength();
					type += "(" + dbColumn.getLength() + ")";
				}
				tableColumns[ix++] =  new TableColumn(dbColumn.getName(), type, false);
			}
			if (dbColumns == null) {
				IMessage msg = RFIDICMessages.getMessage(50028, qualTableName);
				throw new RFIDICException(msg);
			}
		}
		// count is the number of row conditions; zero means either every row is granted or no rule
		// gave a condition, and in both cases there is no WHERE clause.
		int count = conditions == null ? 0 : conditions.size();

		String nodeTypeStr = TypeFactory.getInstance().getNodeType().getDBType();

		// now generate query relations
		boolean foundAColumn = false;
		int colCount = tableColumns.length;
		for (int ix=0; ix<colCount; ++ix) {

			String colName = tableColumns[ix].name;

			if (ix > 0) {
				queryDef.append(", ");
				viewDef.append(", ");
			}
			viewDef.append(colName);
			// Columns are listed in the view in table order, so positions in viewDef and queryDef
			// stay matched one to one.
			if (tableColumns[ix].visible) {
				queryDef.append(colName);
				foundAColumn = true;
			}
			else if (columns == null || ! columns.containsKey(colName)) {
        // On Oracle the node type column gets TO_CLOB(null) in place of a cast.
        if(ds.isOracle() && nodeTypeStr.equals(tableColumns[ix].type)){
          queryDef.append("TO_CLOB(null)");
        }
        else{
  				queryDef.append("cast(null as ");
  				queryDef.append(tableColumns[ix].type);
  				queryDef.append(")");
        }
			} else {
				foundAColumn = true;
				List expList = (List)columns.get(colName);

				int expCount = expList == null ? 0 : expList.size();

				// if there is no query expression for a column or if the number of query
				// expressions is equal to the number of conditions, then there's no
				// need to do a *case*
				if (expList == null)
					queryDef.append(colName);
				else if (count != expCount) {
					// The column shows its value only on rows where one of its own granting
					// conditions holds, and null on other rows.
					queryDef.append("case when (");
					for (int ex=0; ex<expCount; ++ex) {
						if (ex > 0) {
							queryDef.append(" or ");
						}
						queryDef.append('(');
						queryDef.append((String)expList.get(ex));
						queryDef.append(')');
					}
					queryDef.append(") then ");
					queryDef.append(colName);
					queryDef.append(" else null end");
				}
				else
					queryDef.append(colName);
			}
    }

		// create secure view only if there is at least one column
		if (foundAColumn) {
			viewDef.append(')');
			queryDef.append(" FROM ");
			queryDef.append(qualTableName);
			if (count > 0) {
				queryDef.append(" WHERE ");
				for (int ix=0; ix<count; ++ix) {
					if (ix > 0) {
						queryDef.append(" OR ");
					}
					queryDef.append('(');
					queryDef.append((String)conditions.get(ix));
					queryDef.append(')');
				}
			}
			viewDef.append(" AS ");
			viewDef.append(queryDef);
		}
		else{
			// no accessible column, so no view is created
			IMessage msg = RFIDICMessages.getMessage(2010050012, user.getName());
			logger.error(msg);
			return false;
		}

		// A missing view on drop is expected the first time, so that error is announced to the
		// data source and any DatabaseException from the drop is logged and skipped.
		ds.setExpectedErrors(new int[]{ds.getTableDoesNotExistError()});
		try {
			ds.executeDDL(dropViewStmt.toString(), null);
		} catch (DatabaseException e) {
			logger.error("Exception ignored: " + e);
		}
		ds.executeDDL(viewDef.toString(), null);

		Object[] params = new Object[4];
		params[0] = new Integer(user.getId());
		params[1] = table.getSchema();
		params[2] = table.getName();
		params[3] = viewNameStr;

		// update the mapping table
		ds.update(s, params);

		IMessage msg = RFIDICMessages.getMessage(
				2010150011, viewDef);

		logger.info(msg);

		// set up viewName value
		this.viewName = viewNameStr;

		// reset columns and conditions
		columns = null;
		conditions = null;

		return true;
	}


  	/**
  	 * Truncation happens before replacement; replacement swaps one character for one, so the
  	 * length limit still holds.
  	 */
  	private Object encodeAndTruncate(String string, int maxLength) {

  		// Only use the first maxLength characters
  		if (string.length() > maxLength) {
  			string = string.substring(0,maxLength);
  		}
  		// Only letters, numbers, and _ are allowed.  All other
  		// characters are replaced with " _ "
  		string = string.replaceAll("[^a-zA-Z0-9_]", "_");

  		return string;
  	}

  /**
     * Tests if a view equals to another view. The two views are the same if their viewName are the same.
     *
     * @return Returns true if the two views are the same,
     * false otherwise.
     */
    public boolean equals(Object o) {
      if (!(o instanceof View))
        return false;
      View otherView = (View) o;
      return (viewName == null && otherView.viewName == null) || (viewName != null && viewName.equals(otherView.viewName));
    }

  /**
   * Compare this view to another view
   *
   * @param o The view to be compared to
   * @return A positive number if this view considered larger
   */
  public int compareTo(Object o) {
    // Any object that is not a View sorts after this one.
    if (!(o instanceof View))
      return -1;
    View otherView = (View) o;

    if (viewName == null)
      return (otherView.viewName == null) ? 0 : -1;
    return viewName.compareTo(otherView.viewName);
  }


}
