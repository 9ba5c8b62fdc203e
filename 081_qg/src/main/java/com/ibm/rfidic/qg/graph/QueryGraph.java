package com.ibm.rfidic.qg.graph;

import java.util.Objects;

import com.ibm.rfidic.qg.conditions.DataConditions;
import com.ibm.rfidic.qg.conditions.FormatConditions;
import com.ibm.rfidic.qg.query.LiteralQuery;
import com.ibm.rfidic.qg.util.visitor.IVisitable;
import com.ibm.rfidic.qg.util.visitor.IVisitor;

import garderen.epcisquery.v1.QueryParameterException;

/**
 * A query graph is the root object that contains a graph representing
 * the conditions of a query. A query graph also has a name attribute.
 */
public class QueryGraph implements IVisitable
{
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    
    /**
     * The name may be null; equalsNoRecordTime compares it with Objects.equals, so two null names
     * match.
     */
    public final String queryName;
    public final boolean parametrized;
    
    public static final boolean Parametrized = true;
    public static final boolean Standard = false;
    
    public QueryGraph(String queryName) {
        // A graph built from a name alone is never parametrized.
        this(queryName, Standard);
    }
    
    public QueryGraph(String queryName, boolean isParam) {
        this.queryName = queryName;
        this.parametrized = isParam;
    }
    
    /**
     * Each graph owns its own condition sets, created here and never replaced; callers fill them
     * through the getters.
     */
    private DataConditions conditions = new DataConditions();
    public DataConditions getDataConditions() { return this.conditions; }
    
    private FormatConditions formatconditions = new FormatConditions();
    public FormatConditions getFormatConditions() { return this.formatconditions; }
    
    /**
     * A convenience method. So call sites will be <code>qg = QueryGraph.buildQueryGraph(litQuery)</code>
     * 
     * @throws QueryParameterException If there is a problem with the parameters
     */
    public static QueryGraph buildQueryGraph(LiteralQuery litQuery) throws QueryParameterException {
        // Only delegates to the literal query, so any QueryParameterException it raises passes
        // straight through.
        return litQuery.buildQueryGraph();
    }
    
    public Object accept(IVisitor v) {
        return v.visit(this);
    }

    /**
     * Compares the query name and the parametrized flag only.
     */
    public boolean equalsNoRecordTime(QueryGraph graph) {
        // Only the name and the flag are compared; the condition sets are ignored, so two graphs
        // with different conditions still match. A null graph argument throws
        // NullPointerException.
        if ( !Objects.equals(this.queryName, graph.queryName) )
            return false;
        
        if ( this.parametrized != graph.parametrized)
            return false;
        
        return true;
    }

}
