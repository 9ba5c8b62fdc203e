/*
 * Stores a subscription request in an XmlBeans store as up to five unqualified child elements:
 * queryName, params, dest, controls and subscriptionID. Every accessor takes the object's monitor,
 * confirms the object is still attached to its document, then works on the first element matching
 * that field's QName. Getters return null when the element is absent. Setters reuse the first
 * element or add one, so repeated sets overwrite instead of appending, and addNew methods always
 * append. The x-prefixed accessors expose the typed XmlString or XmlAnyURI node instead of its
 * text.
 */
package zenriDex.impl;

import zenriDex.QueryParams;
import zenriDex.Subscribe;
import zenriDex.SubscriptionControls;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SubscribeImpl
  extends XmlComplexContentImpl
  implements Subscribe
{
  private static final long serialVersionUID = 1L;
  /**
   * Each QName uses the empty namespace, so only unqualified child elements match. An element
   * named queryName in any other namespace is not found.
   */
  private static final QName QUERY_NAME = new QName("", "queryName");
  private static final QName PARAMS = new QName("", "params");
  private static final QName DEST = new QName("", "dest");
  private static final QName CONTROLS = new QName("", "controls");
  private static final QName SUBSCRIPTION_ID = new QName("", "subscriptionID");
  
  /**
   * Receives the concrete schema type from the XmlBeans runtime. The superclass keeps that type
   * together with the backing store that every accessor below reads.
   */
  public SubscribeImpl(SchemaType sType)
  {
    super(sType);
  }
  
  public String getQueryName()
  {
    // Locking the shared monitor serialises access to the store. check_orphaned rejects calls on
    // an object detached from its document before any read happens.
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(QUERY_NAME, 0);
      if (target == null) {
        // A missing element yields null, so callers can tell an absent queryName from an empty
        // one.
        return null;
      }
      return target.getStringValue();
    }
  }
  
  public XmlString xgetQueryName()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_element_user(QUERY_NAME, 0);
      // Returns the live node, or null when the element is absent.
      return target;
    }
  }
  
  public void setQueryName(String queryName)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(QUERY_NAME, 0);
      // Find-then-add keeps a single element. For example, setQueryName("a") then
      // setQueryName("b") leaves one queryName holding b.
      if (target == null) {
        target = (SimpleValue)get_store().add_element_user(QUERY_NAME);
      }
      target.setStringValue(queryName);
    }
  }
  
  public void xsetQueryName(XmlString queryName)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_element_user(QUERY_NAME, 0);
      if (target == null) {
        target = (XmlString)get_store().add_element_user(QUERY_NAME);
      }
      target.set(queryName);
    }
  }
  
  public QueryParams getParams()
  {
    synchronized (monitor())
    {
      check_orphaned();
      QueryParams target = null;
      target = (QueryParams)get_store().find_element_user(PARAMS, 0);
      if (target == null) {
        return null;
      }
      // Returns the live child, or null when no params element exists.
      return target;
    }
  }
  
  public void setParams(QueryParams params)
  {
    synchronized (monitor())
    {
      check_orphaned();
      QueryParams target = null;
      target = (QueryParams)get_store().find_element_user(PARAMS, 0);
      if (target == null) {
        target = (QueryParams)get_store().add_element_user(PARAMS);
      }
      target.set(params);
    }
  }
  
  public QueryParams addNewParams()
  {
    synchronized (monitor())
    {
      check_orphaned();
      QueryParams target = null;
      // Appends without checking for an existing params element. After setParams, addNewParams
      // yields a second element, while getParams still returns the first.
      target = (QueryParams)get_store().add_element_user(PARAMS);
      return target;
    }
  }
  
  public String getDest()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(DEST, 0);
      if (target == null) {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Typed counterpart of getDest: the node is an XmlAnyURI, while getDest returns only its text.
   */
  public XmlAnyURI xgetDest()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlAnyURI target = null;
      target = (XmlAnyURI)get_store().find_element_user(DEST, 0);
      return target;
    }
  }
  
  public void setDest(String dest)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(DEST, 0);
      if (target == null) {
        target = (SimpleValue)get_store().add_element_user(DEST);
      }
      target.setStringValue(dest);
    }
  }
  
  public void xsetDest(XmlAnyURI dest)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlAnyURI target = null;
      target = (XmlAnyURI)get_store().find_element_user(DEST, 0);
      if (target == null) {
        target = (XmlAnyURI)get_store().add_element_user(DEST);
      }
      target.set(dest);
    }
  }
  
  public SubscriptionControls getControls()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SubscriptionControls target = null;
      target = (SubscriptionControls)get_store().find_element_user(CONTROLS, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }
  
  public void setControls(SubscriptionControls controls)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SubscriptionControls target = null;
      target = (SubscriptionControls)get_store().find_element_user(CONTROLS, 0);
      if (target == null) {
        target = (SubscriptionControls)get_store().add_element_user(CONTROLS);
      }
      target.set(controls);
    }
  }
  
  public SubscriptionControls addNewControls()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SubscriptionControls target = null;
      // Like addNewParams, this appends another controls element on every call. getControls and
      // setControls only ever reach the first one.
      target = (SubscriptionControls)get_store().add_element_user(CONTROLS);
      return target;
    }
  }
  
  public String getSubscriptionID()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // Uses the same first-element lookup as queryName, so absence gives null.
      target = (SimpleValue)get_store().find_element_user(SUBSCRIPTION_ID, 0);
      if (target == null) {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  public XmlString xgetSubscriptionID()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_element_user(SUBSCRIPTION_ID, 0);
      return target;
    }
  }
  
  public void setSubscriptionID(String subscriptionID)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(SUBSCRIPTION_ID, 0);
      if (target == null) {
        target = (SimpleValue)get_store().add_element_user(SUBSCRIPTION_ID);
      }
      target.setStringValue(subscriptionID);
    }
  }
  
  public void xsetSubscriptionID(XmlString subscriptionID)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_element_user(SUBSCRIPTION_ID, 0);
      if (target == null) {
        // The element is added only when none exists, so later calls replace the first
        // subscriptionID in place.
        target = (XmlString)get_store().add_element_user(SUBSCRIPTION_ID);
      }
      target.set(subscriptionID);
    }
  }
}
