package zenriDex.impl;

import zenriDex.QueryParam;
import zenriDex.QueryParams;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML QueryParams(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class QueryParamsImpl extends XmlComplexContentImpl implements QueryParams {
    private static final long serialVersionUID = 1L;

    public QueryParamsImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Param is a repeated, unqualified child; its order in the document is kept.
     */
    private static final QName PARAM = new QName("", "param");

    /**
     * Gets array of all "param" elements
     */
    public QueryParam[] getParamArray() {
        // Returns a fresh array snapshot; adding or removing params later does not change it, but
        // its elements are live nodes.
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(PARAM, targetList);
            // With no params this yields an empty array, never null.
            QueryParam[] result = new QueryParam[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "param" element
     */
    public QueryParam getParamArray(int i) {
        // Index i is zero-based over param elements; an index at or past the count throws
        // IndexOutOfBoundsException.
        synchronized (monitor()) {
            check_orphaned();
            QueryParam target = null;
            target = (QueryParam) get_store().find_element_user(PARAM, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "param" element
     */
    public int sizeOfParamArray() {
        // Counts only param elements and ignores other children.
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PARAM);
        }
    }

    /**
     * Sets array of all "param" element
     */
    public void setParamArray(QueryParam[] paramArray) {
        // Replaces the whole param list with copies of the given array, adding or removing
        // elements so the counts match.
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(paramArray, PARAM);
        }
    }

    /**
     * Sets ith "param" element
     */
    public void setParamArray(int i, QueryParam param) {
        // Only replaces an existing param; it never appends, so i must be below sizeOfParamArray.
        synchronized (monitor()) {
            check_orphaned();
            QueryParam target = null;
            target = (QueryParam) get_store().find_element_user(PARAM, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(param);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "param"
     * element
     */
    public QueryParam insertNewParam(int i) {
        // Inserts before the current ith param, shifting later ones up; with i equal to the count
        // it appends, for example index 2 of 2 becomes the third.
        synchronized (monitor()) {
            check_orphaned();
            QueryParam target = null;
            target = (QueryParam) get_store().insert_element_user(PARAM, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "param" element
     */
    public QueryParam addNewParam() {
        // Always adds after the last param.
        synchronized (monitor()) {
            check_orphaned();
            QueryParam target = null;
            target = (QueryParam) get_store().add_element_user(PARAM);
            return target;
        }
    }

    /**
     * Removes the ith "param" element
     */
    public void removeParam(int i) {
        // Removes by zero-based index; later params shift down by one.
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(PARAM, i);
        }
    }
}
