/*
 * Serializes the events of a query into one XML string. Each event's element is written to a
 * shared StringWriter in iterator order, with no enclosing root element. The method then publishes
 * a QueryResultEvent with the set's size and the string, and returns a result exposing that string
 * through getInternalResult. Master data is not handled: formatMDMResult returns null.
 */
package com.ibm.rfidic.qg.db;

import com.ibm.rfidic.audit.qg.QueryResultEvent;
import com.ibm.rfidic.event.IEvent;
import com.ibm.rfidic.event.impl.EventSet;
import com.ibm.rfidic.qg.db.mdm.VocabularyResult;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.qg.query.IQueryResult;
import com.ibm.rfidic.utils.wpc.XMLUtils;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.NoSuchNameException;

import java.io.StringWriter;
import java.util.Iterator;

import org.w3c.dom.Element;

/**
 * This class presents the Eventlist in XML format.
 */
public class XMLResultQuery extends IfxQuery {

    public static final String copyright = "(c) Copyright IBM Corporation 2006.";
    
    /**
     * @param graph
     * @param qsm security context
     * @throws garderen.epcisquery.v1.SecurityException 
     * @throws NoSuchNameException 
     * @throws ImplementationException 
     */
    public XMLResultQuery(QueryGraph graph, SecurityContext qsm)
            throws ImplementationException, NoSuchNameException, garderen.epcisquery.v1.SecurityException {
        super(graph, qsm);
    }
    
    /* (non-Javadoc)
     * @see com.ibm.rfidic.qg.db.IfxQuery#formatMDMResult(com.ibm.rfidic.qg.db.mdm.VocabularyResult)
     */
    protected IQueryResult formatMDMResult(VocabularyResult masterDataResult) {
        //no masterdata
        return null;
    }

    /**
     * Formats the Result 
     * { @inheritdoc }
     */
    protected IQueryResult formatEventResult(EventSet es) {

        String xml = null;
        
        StringWriter sw = new StringWriter();
        
        // A null EventSet yields an empty string and a published count of 0.
        if (es != null) {
            Iterator i = es.getIterator();
            while (i.hasNext()) {
                IEvent event = (IEvent)i.next();
                // Event nodes must be Elements; any other node type fails this cast with
                // ClassCastException.
                Element n = (Element)(event.getEventNode());
                try {
                    // A failed write is printed and the loop continues with the next event, so the
                    // string can lack that event while the count still includes it.
                    XMLUtils.write(n, sw);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        
        xml = sw.toString();
        QueryResultEvent qReturn = new QueryResultEvent(
                (es == null ? 0 : es.getSize()),
                xml);
        // Published before returning, with the count from es.getSize() rather than the number of
        // events written.
        qReturn.publish();
        final String xmlReturn = xml;
        return new IQueryResult() {
            public void marshallResult(Object externalFormat) {
                throw new UnsupportedOperationException();
            }
            public Object getInternalResult() {
                return xmlReturn; 
            }
        };
    }
}
