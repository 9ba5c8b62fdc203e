package com.ibm.rfidic.pharma.persistence;

import com.ibm.rfidic.pharma.persistence.internal.EntityManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A query whose parameters are named in its text as ${name}; a parameter of an in clause is
 * given as an array and stands for the parenthesised list of its values. Parameters set under a
 * name that the text does not hold are not used.
 */
public class NamedSQLQuery {

    /**
     * \w+ allows only letters, digits and underscore in a name, so text such as ${a-b} is not a
     * parameter and stays in the query as it is.
     */
    private static final Pattern PARAMETER = Pattern.compile("\\$\\{(\\w+)\\}");

    private final EntityManager emgr;
    private final String sql;
    /**
     * Setting a name again replaces its value. One value serves every ${name} of that name in the
     * text, bound once for each place it stands.
     */
    private final Map values = new HashMap();

    public NamedSQLQuery(EntityManager emgr, String sql) {
        this.emgr = emgr;
        this.sql = sql;
    }

    public NamedSQLQuery setParameter(String name, Object value) {
        values.put(name, value);
        return this;
    }

    public NamedSQLQuery setInClauseParameter(String name, Object[] inValues) {
        values.put(name, new InClause(inValues));
        return this;
    }

    /**
     * @return the rows, each an Object[] of its columns.
     * @throws PersistenceException if a parameter of the text was not set.
     */
    public List list() {
        StringBuffer positional = new StringBuffer();
        List params = new ArrayList();
        Matcher m = PARAMETER.matcher(sql);
        while (m.find()) {
            String name = m.group(1);
            // containsKey rather than a null test, so a parameter set to null is bound as null and
            // not reported as unset.
            if (!values.containsKey(name)) {
                throw new PersistenceException("The parameter " + name + " of the query is not set: " + sql);
            }
            Object value = values.get(name);
            String marker = "?";
            if (value instanceof InClause) {
                Object[] in = ((InClause) value).values;
                StringBuffer list = new StringBuffer("(");
                // Example: {7, 9} gives "(?, ?)" and adds 7 then 9, in the order of the markers.
                // An empty array gives "()".
                for (int i = 0; i < in.length; i++) {
                    list.append(i == 0 ? "?" : ", ?");
                    params.add(in[i]);
                }
                marker = list.append(')').toString();
            } else {
                params.add(value);
            }
            // quoteReplacement copies the marker as it is, so $ and \ are never read as group
            // references.
            m.appendReplacement(positional, Matcher.quoteReplacement(marker));
        }
        m.appendTail(positional);
        return emgr.list(positional.toString(), params.toArray());
    }

    /**
     * Marks a value as a list, so list() gives one ? per item instead of binding the array as one
     * value.
     */
    private static class InClause {
        final Object[] values;

        InClause(Object[] values) {
            this.values = values;
        }
    }
}
