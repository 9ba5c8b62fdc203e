/*
 * Gives typed access to the children of a Subscribe request: a queryName string, a QueryParams
 * block, a repeated dest URI list, a SubscriptionControls block and a subscriptionID string.
 * Single-valued fields share one pattern: find the element at index 0, return null when it is
 * absent, and create it on first write. The dest list is index-based. Whole-array setters replace
 * it, positional get/set throw IndexOutOfBoundsException on a missing index, and separate methods
 * insert, append or remove entries. Every method synchronizes on the shared monitor and calls
 * check_orphaned first, so work on a detached instance fails before reaching the store.
 */
package zenriDex.impl;

import zenriDex.QueryParams;
import zenriDex.Subscribe;
import zenriDex.SubscriptionControls;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SubscribeImpl extends XmlComplexContentImpl implements Subscribe
{
    private static final long serialVersionUID = 1L;
    /**
     * These child names are unqualified and matched in the empty namespace, unlike the namespaced
     * top-level Subscribe element.
     */
    private static final QName QUERYNAME$0 = new QName("", "queryName");
    private static final QName PARAMS$2 = new QName("", "params");
    private static final QName DEST$4 = new QName("", "dest");
    private static final QName CONTROLS$6 = new QName("", "controls");
    private static final QName SUBSCRIPTIONID$8 = new QName("", "subscriptionID");

    public SubscribeImpl(SchemaType sType)
    {
        super(sType);
    }

    @Override
    public String getQueryName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 reads the first queryName; absence gives null instead of an exception.
            target = (SimpleValue)get_store().find_element_user(QUERYNAME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetQueryName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(QUERYNAME$0, 0);
            // Returns the live node, or null when absent, so edits made through it change this
            // request directly.
            return target;
        }
    }

    @Override
    public void setQueryName(String queryName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(QUERYNAME$0, 0);
            if (target == null)
            {
                // Created only if missing, so a second call replaces the text of the same element.
                target = (SimpleValue)get_store().add_element_user(QUERYNAME$0);
            }
            target.setStringValue(queryName);
        }
    }

    @Override
    public void xsetQueryName(XmlString queryName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(QUERYNAME$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(QUERYNAME$0);
            }
            // set copies the given XmlString's value into the node held by this request; the
            // argument itself is not attached.
            target.set(queryName);
        }
    }

    @Override
    public QueryParams getParams()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryParams target = null;
            target = (QueryParams)get_store().find_element_user(PARAMS$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setParams(QueryParams params)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryParams target = null;
            target = (QueryParams)get_store().find_element_user(PARAMS$2, 0);
            if (target == null)
            {
                target = (QueryParams)get_store().add_element_user(PARAMS$2);
            }
            // Copies params into the existing or newly added element, so later changes to the
            // argument do not reach this request.
            target.set(params);
        }
    }

    @Override
    public QueryParams addNewParams()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryParams target = null;
            // Always appends, so calling addNewParams when params already exists leaves two params
            // elements.
            target = (QueryParams)get_store().add_element_user(PARAMS$2);
            return target;
        }
    }

    @Override
    public String[] getDestArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<SimpleValue> targetList = new ArrayList<SimpleValue>();
            // Collects every dest element in document order; an absent list yields a zero-length
            // array, not null.
            get_store().find_all_element_users(DEST$4, targetList);
            String[] result = new String[targetList.size()];
            for (int i = 0, len = targetList.size(); i < len; i++)
            {
                // Each element's text becomes one entry; for example, three dest elements give a
                // three-entry array in the same order.
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            }
            return result;
        }
    }

    @Override
    public String getDestArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DEST$4, i);
            if (target == null)
            {
                // A missing index throws instead of returning null, unlike the single-valued
                // getters; with two dest elements, i = 2 throws.
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlAnyURI[] xgetDestArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<XmlAnyURI> targetList = new ArrayList<XmlAnyURI>();
            get_store().find_all_element_users(DEST$4, targetList);
            XmlAnyURI[] result = new XmlAnyURI[targetList.size()];
            // toArray fills the presized array with the live nodes, so edits to the returned
            // entries change the request.
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public XmlAnyURI xgetDestArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(DEST$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfDestArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts dest elements directly; use it to bound the index passed to the positional
            // methods.
            return get_store().count_elements(DEST$4);
        }
    }

    @Override
    public void setDestArray(String[] destArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole dest list with the given values, so afterwards
            // the element count matches the array length.
            arraySetterHelper(destArray, DEST$4);
        }
    }

    @Override
    public void setDestArray(int i, String dest)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DEST$4, i);
            if (target == null)
            {
                // Positional setters never grow the list; use addDest or insertDest to add an
                // entry.
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(dest);
        }
    }

    @Override
    public void xsetDestArray(XmlAnyURI[] destArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Does the same whole-list replacement as setDestArray but takes typed nodes instead
            // of strings.
            arraySetterHelper(destArray, DEST$4);
        }
    }

    @Override
    public void xsetDestArray(int i, XmlAnyURI dest)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(DEST$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(dest);
        }
    }

    @Override
    public void insertDest(int i, String dest)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // insert_element_user places a new element at position i and shifts later ones;
            // inserting at 0 into [a, b] gives [dest, a, b].
            target = (SimpleValue)get_store().insert_element_user(DEST$4, i);
            target.setStringValue(dest);
        }
    }

    @Override
    public void addDest(String dest)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Appends after the last dest element, so the new entry's index is sizeOfDestArray() -
            // 1.
            target = (SimpleValue)get_store().add_element_user(DEST$4);
            target.setStringValue(dest);
        }
    }

    @Override
    public XmlAnyURI insertNewDest(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // Returns an empty node at position i for the caller to fill; later entries shift up
            // by one.
            target = (XmlAnyURI)get_store().insert_element_user(DEST$4, i);
            return target;
        }
    }

    @Override
    public XmlAnyURI addNewDest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().add_element_user(DEST$4);
            return target;
        }
    }

    @Override
    public void removeDest(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later entries shift down after removal, so removing several entries by ascending
            // index skips some; remove from the highest index down.
            get_store().remove_element(DEST$4, i);
        }
    }

    @Override
    public SubscriptionControls getControls()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SubscriptionControls target = null;
            // controls is single-valued and uses the same find-at-0, null-if-absent pattern as
            // params.
            target = (SubscriptionControls)get_store().find_element_user(CONTROLS$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setControls(SubscriptionControls controls)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SubscriptionControls target = null;
            target = (SubscriptionControls)get_store().find_element_user(CONTROLS$6, 0);
            if (target == null)
            {
                target = (SubscriptionControls)get_store().add_element_user(CONTROLS$6);
            }
            // Copies controls into the existing or newly created element; the argument is not
            // attached.
            target.set(controls);
        }
    }

    @Override
    public SubscriptionControls addNewControls()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SubscriptionControls target = null;
            // Appends unconditionally, like addNewParams.
            target = (SubscriptionControls)get_store().add_element_user(CONTROLS$6);
            return target;
        }
    }

    /**
     * subscriptionID follows the same get, xget, set and xset pattern as queryName, keyed by
     * SUBSCRIPTIONID$8.
     */
    @Override
    public String getSubscriptionID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(SUBSCRIPTIONID$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetSubscriptionID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SUBSCRIPTIONID$8, 0);
            return target;
        }
    }

    @Override
    public void setSubscriptionID(String subscriptionID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(SUBSCRIPTIONID$8, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(SUBSCRIPTIONID$8);
            }
            // Creates the element on first write; later calls overwrite that same element's text.
            target.setStringValue(subscriptionID);
        }
    }

    @Override
    public void xsetSubscriptionID(XmlString subscriptionID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SUBSCRIPTIONID$8, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(SUBSCRIPTIONID$8);
            }
            target.set(subscriptionID);
        }
    }
}
