package com.ibm.rfidic.alerts.registry;

import com.ibm.rfidic.alerts.IParameter;
import com.ibm.rfidic.alerts.IParameterValue;
import com.ibm.rfidic.alerts.ParameterValue;
import com.ibm.rfidic.alerts.util.Utility;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.db.RFIDICTableMetaData;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.ValueFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

/**
 * This is the class that retrieves from and persists to the database parameter values for alerts/subscriptions and
 * notification configurations/subscriptions.
 */
public class ParameterValueRegistry
{
    /**
     * The logger is keyed to SubscriptionRegistry, so messages from this class appear under that
     * category.
     */
    private static final Logger logger = Logger.getLogger(SubscriptionRegistry.class);

    /**
     * Fixed per instance; every query, insert and delete below targets this one table.
     */
    private final RFIDICTableMetaData table;
    private RFIDICDataSource dataSource = null;

    
    /**
     * Initializes an instance. Obtains a data source for accessing the database.
     * 
     * @param table the table for which this instance is responsible; either 
     *  <link>com.ibm.rfidic.utils.db.DBConstants#Table_alert_parameter_values</link> or
     *  <link>com.ibm.rfidic.utils.db.DBConstants#Table_notif_config_parameter_values</link>.
     * 
     * @throws RegistryException if failed to obtain a data source
     */
    protected ParameterValueRegistry (RFIDICTableMetaData table)
            throws RegistryException
    {
        this.table = table;
        try {
            dataSource = DatasourceFactory.getDatasource();
        } catch (DatabaseException e) {
            logger.error(RFIDICMessages.getMessage(2010010039), e);
            throw new RegistryException(e);
        }
    }

    /**
     * Populates, from the database, a collection of parameter values for a given alert/subscription
     * or notification configuration/subscription. When the method reads a row from
     * the database for a parameter value, it finds the corresponding parameter using the name specified in the row
     * and translates the value specified in the row to an instance of
     * <link>com.ibm.rfidic.value.IAttributeValue</link>.
     * 
     * @param entityId  the ID of the alert/subscription or notification configuration/subscription
     * for which to get parameter values
     * @param parameters the collection of parameters defined either by the alert or the notification
     * configuration of that subscription
     * @return values the values from the database for the parameters
     * 
     * @throws RegistryException if failed to read from the database, or if the database specifies a value for
     * a parameter that is not defined by the alert/subscription or the notification configuration of that
     * subscription, or if the database specifies an unrecognizable value of a parameter
     */
    public List getAll(int entityId, IParameter[] parameters)
            throws RegistryException
    {
        // Rows are keyed by subscription_id whichever table this instance serves, so entityId must
        // be a subscription ID.
        StringBuffer sql = new StringBuffer("select name, value from ");
        sql.append(table.getFullName());
        sql.append(" " + "where subscription_id = ?");
        Object params[] = new Object[1];
        params[0] = new Integer(entityId);

        ArrayListHandler resultSetHandler =
                new ArrayListHandler(RFIDICRowProcessor.instance());
        ArrayList data = null;
        try {
            data = (ArrayList) dataSource.runQuery(sql.toString(),params,resultSetHandler);
        } catch (DatabaseException e) {
            logger.error(RFIDICMessages.getMessage(2010010032), e);
            throw new RegistryException(e);
        }
        List list = new ArrayList();
        // No rows gives an empty list rather than null.
        if (data == null) return list;
        Iterator iter = data.iterator();
        while (iter.hasNext()) {
            IAttributeValue value;
            IParameterValue parameterValue ;
            Object[] valueObjs = (Object[])iter.next();
            String name = (String)valueObjs[0];
            String valueStr = (String)valueObjs[1];
            // The name in the row must match a parameter in the given array; an unmatched name
            // fails the whole read instead of being skipped.
            IParameter parameter = Utility.findParameter(parameters,name);
            if(parameter==null) {
                IMessage msg = RFIDICMessages.getMessage(2010010040,name);
                logger.error(msg);
                throw new RegistryException(msg);
            }
            else {
                try {
                    // Any failure converting the stored string to the parameter's type is wrapped
                    // as a RegistryException, so one bad row aborts the read.
                    value = ValueFactory.getValue(parameter.getType(), valueStr);
                }catch (Exception ex){
                    logger.error(RFIDICMessages.getMessage(2010010040,valueStr));
                    throw new RegistryException(ex);
                }
                parameterValue = new ParameterValue(parameter,value);
                // The list keeps the database row order, not the order of the parameters array.
                list.add(parameterValue);
            }
        }
        return list;
    }

    /**
     * Adds the specified values of parameters of an alert/subscription or notification configuration/subscription
     * to a given connection. This allows the caller to manage transactions spanning multiple tables/rows.
     * @param subscriptionId  the ID of the alert/subscription or the notification configuration/subscription
     * for which to add parameter values
     * @param parameterValues an array of IParameterValue that contains name and value  
     * @param con  the connection through which to access the database
     * 
     * @throws DatabaseException  if failed to insert. 
     */    
    public void add(int subscriptionId, IParameterValue[] parameterValues, RFIDICDataSource con )
            throws DatabaseException
    {
        // A null or empty array inserts nothing, so no statement is prepared.
        if (parameterValues == null || parameterValues.length == 0) return;
        // The insert runs on the caller's connection and is not committed here; the caller commits
        // or aborts.
        ParametrizedQuery statement = con.getPreparedStmtFactory().getInsertStatement(table);
        // The array is reused for every row; only slots 1 and 2 change, and slot 0 keeps the
        // subscription ID.
        Object param[] = new Object[3];
        param[0] = new Integer(subscriptionId);
        for(int i=0; i<parameterValues.length; i++) {
            // Null entries and values whose string form is empty are skipped, so no row is stored
            // for them and getAll later returns no value for those parameters.
            if(parameterValues[i]==null) continue;
            if(parameterValues[i].getValue().toString().equals("")) continue; 
            param[1] = parameterValues[i].getParameter().getName();
            param[2] = parameterValues[i].getValue().toString();
            statement.update(param);
        }
    }

    /**
     * Deletes from a given connection the values of parameters of an alert/subscription or notification configuration/subscription.
     * This allows the caller to manage transactions spanning multiple tables/rows.
     * @param alertId  the ID of the alert/subscription or the notification configuration/subscription
     * for which to delete parameter values
     * @param con  the connection through which to access the database
     * 
     * @throws DatabaseException if failed to delete
     */
    public void delete(int alertId, RFIDICDataSource con)
            throws DatabaseException
    {
        StringBuffer sql = new StringBuffer("delete from ");
        sql.append(table.getFullName());
        sql.append(" where  subscription_id = ?");
        Object params[] = new Object[1];
        params[0] = new Integer(alertId);
        // Not committed here; the caller owns the transaction.
        con.update(sql.toString(),params);
    }

    /**
     * Deletes from a given connection the values of all parameters of all alerts/subscriptions and
     * notification configurations/subscriptions. This allows the caller to manage transactions
     * spanning multiple tables/rows.
     * @param con  the connection through which to access the database
     * 
     * @throws DatabaseException if failed to delete
     */
    public void deleteAll(RFIDICDataSource con)
            throws DatabaseException
    {
        StringBuffer sql = new StringBuffer("delete from ");
        sql.append(table.getFullName());
        // With no where clause this empties the whole table, for every subscription.
        con.update(sql.toString(), null);         
    }
}
