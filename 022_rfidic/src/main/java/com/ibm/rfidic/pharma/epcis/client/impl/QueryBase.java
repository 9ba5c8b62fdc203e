package com.ibm.rfidic.pharma.epcis.client.impl;

import com.ibm.rfidic.pharma.configuration.LoadableReference;
import com.ibm.rfidic.pharma.context.AbstractLoadable;
import com.ibm.rfidic.pharma.epcis.client.EpcisException;
import com.ibm.rfidic.pharma.epcis.client.IEPCIS;
import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.pharma.util.StringUtil;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * Holds the parameters for an epcis query, uses AbstractLoadable to maintain
 * the link to the EPCIS, including, possibly connection related parameters. 
 */

public abstract class QueryBase extends AbstractLoadable implements Cloneable {
  public static final String copyright = "(c) Copyright IBM Corporation 2007."; //$NON-NLS-1$

  private static final Logger logger = Logger.getLogger(QueryBase.class);

  private LoadableReference epcisRef;
  
  private IEPCIS epcis;
  
  /**
   * Kept in a TreeMap, so iteration, toString and the signature always list parameters in key
   * order. Values are a String, a String[] or null.
   */
  private SortedMap parameters;
  
  /**
   * Constructor for QueryBase.
   * @param id
   * @param epcis
   */
  protected QueryBase(String id, IEPCIS epcis) {
    // The loadable is created with a null reference; the EPCIS is set separately by setEpcis.
    super(id, null);
    // Must run before setEpcis and before any setParameters call, because
    // setParameters(String,Object) writes straight into the map.
    clearParameters();
    setEpcis(epcis);
  }

  /**
   * May be set prior to the query execution, or will be supplied by the
   * loadable lookup when the execution begins.
   * @param epcis the epcis to set
   */
  public void setEpcis(IEPCIS epcis) {
    this.epcis = epcis;
  }

  /**
   * Sets the parameters from a map of names to String or String[] values.
   * @param inputParams
   */
  public void setParameters(Map inputParams) {
    Iterator it;
    Map.Entry entry;
    if (null != inputParams)
      try {
        for (it = inputParams.entrySet().iterator(); it.hasNext();) {
          entry = (Map.Entry) it.next();
          // Any Object[] value is cast to String[]; an Integer[] or similar, or a non-String key,
          // ends in the ClassCastException below.
          if (entry.getValue() instanceof Object[])
            setParameters((String) entry.getKey(), (String[]) entry.getValue());
          else
            setParameters((String) entry.getKey(), (String) entry.getValue());
        }
      }      
    catch (ClassCastException cce) {
      String msg = Messages.getIdAndMessage(1252, getId());
      logger.error(msg, cce);
      throw new EpcisException(msg);
    }
  }
  
  public void setParameters(String [][] parameters) {
    // Each row must hold at least two elements; a shorter row throws
    // ArrayIndexOutOfBoundsException. Rows after the first two elements are ignored.
    for (int i=0; i<parameters.length; i++)
      setParameters(parameters[i][0], parameters[i][1]);
  }

  /**
   * The Object cast picks the protected overload; without it the call would resolve back to this
   * method and recurse.
   */
  public void setParameters(String name, String value) {
    setParameters(name,(Object) value);
  }
  
  public void setParameters(String name, String[] value) {
    setParameters(name,(Object) value);
  }


  /**
   * Add two Strings into the parameter map.
   * @param name1
   * @param value1
   * @param name2
   * @param value2
   */
  public void setParameters(String name1, String value1, String name2, String value2) {
    setParameters(name1, value1);
    setParameters(name2, value2);
  }
  
  /**
   * Returns an array of entries (key, value pairs).
   * @return
   */
  public Map.Entry [] getParameterArray() {
    Set entrySet = getParameterSet();
    return entrySet != null ? (Map.Entry[])entrySet.toArray(new Map.Entry[0]) : null;
  }

  /**
   * Returns a map entry set (essentially all key-value pairs).<br>
   * Each key (parameter name) is unique for a series of values, where
   * the values are either a String or a String[] for multiple values for
   * a parameter (such as EPC).
   * @return
   */
  public Set getParameterSet() {
    return parameters != null ? parameters.entrySet() : null;
  }

  /**
   * @return the id
   */
  public String getId() {
    return loadableId(); 
  }
  
  /**
   * Clears all parameters.
   *
   */
  public void clearParameters() {
    // Reuses the existing map when there is one, so the map instance is never replaced after
    // construction.
    SortedMap source = (parameters==null?new TreeMap():parameters);

    source.clear();

    parameters = source;

    // A null name is ignored by setParameters, so this call changes nothing.
    setParameters((String)null,(Object)null);
  }

  /**
   * Implements the cloneTo method per AbstractLoadable
   * @see AbstractLoadable
   */
  protected Object cloneTo(Object o) {
    Iterator it; 
    Map.Entry param;

    super.cloneTo(o);
    QueryBase clone = (QueryBase) o;
    // Copies only the reference, not the resolved EPCIS; the clone resolves it again on its first
    // prepareExecution.
    clone.setEpcis(epcisRef);
    // The clone gets the same value objects; String[] values are shared, not copied.
    for (it = getParameterSet().iterator(); it.hasNext();) {
      param = (Map.Entry) it.next();
      clone.setParameters((String)param.getKey(), param.getValue());
    }
      
    return o;
  }

  /**
   * Constructor for QueryBase.
   */
  protected QueryBase() {
    super();
    clearParameters();
  }

  public void setParameter(String param) {
    String[] s;
    String[] value;
    int i;

    // Only exactly one '=' is accepted; "a=b=c" or "a" throws IllegalArgumentException.
    s = StringUtil.split(param,'=');
    if (null != s && 2 == s.length) {
      // A value in brackets, such as "epc=[x]", becomes a one-element String[] {"x"}. The ']' must
      // be the last character, so "[x]y" is rejected. The bracket content is not split further.
      if (s[1].startsWith("[")) {
        i = s[1].indexOf("]");
        if (i != s[1].length() - 1)
          throw new IllegalArgumentException(param);
        value = new String[] { s[1].substring(1, i) };
        setParameters(s[0], value);
      }
      else
        setParameters(s[0], s[1]);
    }
    else
      throw new IllegalArgumentException(param);
  }

  /**
   * may be set prior to the query execution
   * @param epcisRef
   */
  
  public void setEpcis(LoadableReference epcisRef) {
    this.epcisRef = epcisRef;
    // Changing the reference clears any resolved EPCIS so the next prepareExecution looks it up
    // again.
    unresolveEpcis();
  }


  /**
   * Sets a parameter value.<br>
   * If the name provided is one already in the parameter map, the value
   * is overwritten.
   * @param name
   * @param value
   */
  protected void setParameters(String name, Object value) {
    // Null names are silently dropped. A repeated name replaces the earlier value.
    if (null != name) {
      checkForIllegalParameterName(name);
      parameters.put(name,value);
    }
  }

  /**
   * @return returns the IEPCIS reference
   * @see IEPCIS
   */
  protected IEPCIS epcis() {
    return epcis;
  }

  /**
   * To be invoked at the start of any derived class's execute method
   * or query like functions.
   * 
   * Dereferences the epcis thru the LoadableReference if it is not
   * resolved yet.
   */
  protected void prepareExecution() {
    // An EPCIS set directly through setEpcis(IEPCIS) is used as is; the reference is looked up
    // only when that field is null.
    if (!epcisResolved())
      resolveEpcis();
  }

  /**
   * Returns a string representation of the object's content.
   * @return
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();

    sb.append("id=").append(getId());
    // Same layout as the signature but with ',' and '=' delimiters, e.g.
    // "id=ALL,parameters:epc=a,b".
    mapToStringBuffer(sb.append(",parameters:"),parameters(),',','=',',',true);

    return sb.toString();
  }

  /**
   * Returns the signature for the object based on it's content in
   * a consistent manner, i.e., the ordering of the signature is
   * the same for the same query object. (Implements a KeyGen pattern.)
   * <p>
   * The signature is composed of the id followed by the parameters
   * in a defined order, as follows:<br>
   * &nbsp&nbsp id.parameter_1_name.parameter_1_value_1.
   * parameter_1_value_2...parameter_2_name.parameter_2_value_1...
   * parameter_last_name.parameter_last_value_last<br>
   * for example:<br>
   * ALL.epc.first.second.third
   * (for the ALL container with one parameter which has
   * three values)
   * 
   * @return
   */
  public String getSignature() {
    StringBuffer sb = new StringBuffer();

    signatureToStringBuffer(sb);
    return sb.toString();
  }

  /**
   * Generates the signature for a QueryBase object.<br>
   * This version produces the identifier followed by the sorted
   * parameters, _IF_ any exist.
   * Note: The ordering of the parameters is determined by
   * the defined ordering of parameters in the Java <code>SortedMap</code>
   * class used to hold the parameters.
   * @param sb
   */
  protected void signatureToStringBuffer(StringBuffer sb) {
    Map m;

    sb.append(getId());
    m = parameters();
    // An id with no parameters gives just the id, with no trailing '.'. Note that '.' is used for
    // every delimiter, so a value containing '.' can make two different queries give the same
    // signature.
    if (null != m && !m.isEmpty())
      mapToStringBuffer(sb.append('.'),parameters(),'.','.','.',true);
  }
  
  /**
   * Returns the parameter list
   * @return Map of _ALL_ parameters, where the values are either
   * a String or a String[] where the latter represents
   * a multi-valued parameter. 
   */
  protected Map parameters() {
    return parameters;
  }
  
  /**
   * Writes a map to the string buffer as consecutive content separated
   * by the entryDelimiter.
   * An entry represents a key-value pair within the map, and the 
   * nameValueDelimiter represents a delimiter within a key-value pair.
   * The valueDelimiter represents a delimiter within a multi-valued
   * parameter value.<br>
   * <p>
   * For example:<br> Given a map as follows:<br>
   *   { {"a", {"1","2","3"} , {"b", "22"} }<br>
   * with entryDelimiter ';', nameValueDelimiter ',' and valueDelimiter ','
   * the output with showEntryNames == true is:
   * <code>a,1,2,3;b,22</code><br> 
   * the output with showEntryNames == false is:
   * <code>1,2,3;22</code><p>
   * Where values are present in an array, they will be sorted prior to
   * appending to the string buffer.<br>
   * A &lt;null&gt; value adds nothing for that entry.
   * </p>
   * @param sb
   * @param map
   * @param entryDelimiter
   * @param nameValueDelimiter
   * @param valueDelimiter
   * @param showEntryNames
   *      indicates true if the map entry name is to be prepended to the 
   *      map entry's value (affects the left hand side); 
   *      if false, only the value will be shown, based
   *      on the iteration order which is expected to be consistent
   *      across multiple iterations.
   */
  protected void mapToStringBuffer(StringBuffer sb, Map map,
    char entryDelimiter, char nameValueDelimiter, char valueDelimiter,
    boolean showEntryNames) {
    Set entrySet;
    Iterator it;
    Map.Entry param = null;

    if (null == map)
      return;

    entrySet = map.entrySet();
    if (null != entrySet) {
      for (it=entrySet.iterator();it.hasNext();) {
        // A delimiter is written before every entry except the first, so no delimiter leads or
        // trails.
        if (null != param)
          sb.append(entryDelimiter);
        param = (Map.Entry) it.next();
        if (showEntryNames)
          sb.append(param.getKey()).append(nameValueDelimiter);
        parameterValueToStringBuffer(sb,param.getValue(),valueDelimiter);
      }
    }
  }

  /**
   * Appends the object's string representation to the string buffer.
   * Where values are contained in an array, they will be sorted prior to adding to the stringbuffer.
   * @param sb
   * @param object
   * @param valueDelimiter
   */
  private void parameterValueToStringBuffer(StringBuffer sb, Object object,
    char valueDelimiter) {
    if (object instanceof Object[]) {
      Object[] vals = (Object[]) object;
      // Sorts the stored array in place, so the caller's and clone's arrays are reordered too.
      // Mixed or null elements make Arrays.sort throw.
      Arrays.sort(vals);
      int i;

      for (i=0;i<vals.length;i++) {
        if (i > 0)
          sb.append(valueDelimiter);
        // A null element inside an array appends "null".
        sb.append(vals[i] == null ? null : vals[i].toString());
      }
    } else
      if (object != null)
        sb.append((object.toString()));
  }

  /**
   * If the parameter name is illegal, emit an exception.
   * @param name
   */
  private void checkForIllegalParameterName(String name) {
    if (isIllegalParameter(name)) {
      String msg = Messages.getIdAndMessage(1251,name,getId());
      logger.error(msg);
      throw new EpcisException(msg);
    }
  }

  /**
   * By default, no exclusions are defined.
   * Override this method to specify values (parameters) that cannot
   * be specified
   * @param name
   * @return false indicating the parameter is acceptable
   */
  protected boolean isIllegalParameter(String name) {
    return false;
  }

  /**
   * @return true if we're ready to do business
   */
  private boolean epcisResolved() {
    if (epcis != null)
      return true;
    return false;
  }
  
  /**
   * Resolves the epcisRef reference into the epcis object
   */
  private void resolveEpcis() {
    // Throws NullPointerException or returns null if no reference was set; the result is only
    // cast, not checked.
    epcis = (IEPCIS)factory().getLoadable(epcisRef);
  }
  
  /**
   * Drops the resolved epcis so it is looked up again before the next execution.
   */
  private void unresolveEpcis() {
    epcis = null;
  }

}
