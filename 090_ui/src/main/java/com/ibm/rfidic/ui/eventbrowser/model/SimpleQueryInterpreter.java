/*
 * Supplies the interpreter that QueryBuilder registers under "ifx10.1": given a query graph and a
 * security context, it wraps them in a SimpleResultQuery and returns that as the database query.
 */
package com.ibm.rfidic.ui.eventbrowser.model;

import com.ibm.rfidic.qg.data.DBQuery;
import com.ibm.rfidic.qg.data.QueryInterpreter;
import com.ibm.rfidic.qg.db.SimpleResultQuery;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.utils.logger.Logger;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.NoSuchNameException;

public class SimpleQueryInterpreter extends QueryInterpreter {
  
  //--------------------------------------------------------   Declarations/Constructors
 
  private final static Logger logger = Logger.getLogger(SimpleQueryInterpreter.class); 
  
  public SimpleQueryInterpreter() {
    
  } // constructor method definition ends
    
  //----------------------------------------------------       Methods
  
  public DBQuery buildQuery(QueryGraph qg, SecurityContext context) throws garderen.epcisquery.v1.SecurityException {
    
        SimpleResultQuery rq = null;
    try {
      // Implementation and unknown-name errors are only logged, so the caller then receives null
      // rather than an exception. A security exception is not caught here.
      rq = new SimpleResultQuery(qg, context);    
    } catch (ImplementationException implE) {
        logger.error(implE);
    } catch (NoSuchNameException nosuchnameE) {
        logger.error(nosuchnameE);
    }
    
    return rq;
  } // buildQuery method definition ends
  
} // SimpleQueryInterpreter class definition ends
