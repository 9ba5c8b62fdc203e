/*
 * Holds the single subscriptionID child of an unsubscribe request and exposes it both as a plain
 * String and as a typed XmlString node. All four accessors find the first child under that name;
 * the setters create it on first use and update it in place after that.
 */
package zenriDex.impl;

import zenriDex.Unsubscribe;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class UnsubscribeImpl extends XmlComplexContentImpl implements Unsubscribe {
    private static final long serialVersionUID = 1L;
    
    /**
     * Unqualified name: only a subscriptionID child without a namespace is matched.
     */
    private static final QName SUBSCRIPTIONID$0 = 
        new QName("", "subscriptionID");
    
    
    public UnsubscribeImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Null signals a missing subscriptionID child; otherwise its text is returned through
     * getStringValue.
     */
    public String getSubscriptionID() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUBSCRIPTIONID$0, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Hands back the live XmlString node, or null, so edits to it change this request directly.
     */
    public XmlString xgetSubscriptionID() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SUBSCRIPTIONID$0, 0);
            return target;
        }
    }
    
    public void setSubscriptionID(String subscriptionID) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUBSCRIPTIONID$0, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SUBSCRIPTIONID$0);
            }
            target.setStringValue(subscriptionID);
        }
    }
    
    /**
     * Copies the argument's value into the existing or newly added child instead of attaching the
     * argument itself.
     */
    public void xsetSubscriptionID(XmlString subscriptionID) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SUBSCRIPTIONID$0, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(SUBSCRIPTIONID$0);
            }
            target.set(subscriptionID);
        }
    }
}
