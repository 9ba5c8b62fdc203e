package com.ibm.rfidic.utils.soap;

import com.ibm.rfidic.pedigree.utils.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;

/**
 * SoapBuilder helps build XML (SOAP:Axis) through simple and idiom tasks that
 * do not involve editing the resulting file, but just building it. For example,
 * adding elements under other elements sequencially.
 */

public class SoapBuilder {

  public static final String copyright
  = "(c) Copyright IBM Corporation 2006.";

  private static final Logger logger = Logger.getLogger(SoapBuilder.class);

  private SOAPFactory factory;

  public SOAPFactory getFactory() {
    return factory;
  }

  // --
  // UTILITY METHODS ...
  // --

  /**
   * Add an element to the given parent Element with the given local name and
   * containing the given value. It does not add a CDataSection, so the value
   * can't be modified afterwards ...
   * @param parent the parent Element to which to add the newly created Element
   * @param elem local name of the Element to add
   * @param value the value of the newly created Element (only a text node)
   * @return the Element to which the text value was appended
   * @throws SOAPException if there is an error creating the Element
   */
  public SOAPElement addElemWithValue(SOAPElement parent, String elem,
    String value)
    throws SOAPException {
    // The child is created and given its value before the null-parent check, so a null parent
    // still yields a detached, filled element.
    SOAPElement child = factory.createElement(elem);
    child.setValue(value);
    if (parent == null)
      return child;
    parent.addChildElement(child);
    return child;
  }

  private HashMap namespaces = new HashMap();

  public boolean addNS(String prefix, String URI) {
    // The first URI bound to a prefix wins; later calls with the same prefix leave the map
    // unchanged and return false.
    if (namespaces.containsKey(prefix))
      return false;
    namespaces.put(prefix, URI);
    return true;
  }

  /**
   * Add an element to the given parent Element, with the given local name and
   * namespace (including prefix and URI), if null is passed as the parent
   * element (typically in first building of a SOAPEnvelope) then said Element
   * is *not* added to any parent. Note, that this method adds a new namespace
   * to this SoapBuilder.
   * @param parent the parent Element to which to add the newly created Attr
   * @param elem the local name of the Element to add
   * @param prefix the prefix part of the namespace for the new element
   * @param namespace the actual URI of the namespace
   * @return the newly created Element
   * @throws SOAPException if there is an error creating the Attribute
   */
  public SOAPElement addElem(SOAPElement parent, String elem, String prefix,
    String namespace)
    throws SOAPException {
    // The return value is ignored, so if the prefix is already bound the element uses the URI
    // given here while the map keeps the older one.
    addNS(prefix, namespace);
    SOAPElement child =
      factory.createElement(elem, prefix, namespace);
    if (parent != null)
      parent.addChildElement(child);
    return child;
  }

  /**
   * Add an element to the given parent Element, with the given local name and
   * namespace (Namespace prefix), if null is passed as the parent element
   * (typically in first building of a SOAPEnvelope) then said Element is *not*
   * added to any parent. The namespace must have be specified previously with a
   * call to addNS, which associates the prefix to its URI.
   * @param parent the parent Element to which to add the newly created Attr.
   * @param elem the local name of the Element to add.
   * @param prefix the prefix part of a namespace previously specified with
   *               addNS, indicating the namespace to set.
   * @return the newly created Element.
   * @throws SOAPException if there is an error creating the Attribute.
   */
  public SOAPElement addElem(SOAPElement parent, String elem, String prefix)
    throws SOAPException {
    // A prefix never registered with addNS yields a null namespace passed to the factory.
    String namespace = (String) namespaces.get(prefix);
    SOAPElement child =
      factory.createElement(elem, prefix, namespace);
    if (parent == null)
      return child;
    parent.addChildElement(child);
    return child;
  }

  /**
   * Add an element to the given parent, with the given local name and adds the
   * namespace to the map using the given prefix. If the prefix parameter is
   * left empty ("") then the added element is the default namespace. If the elem
   * parameter is the qualifier, then that qualifer must be the namespace prefix.
   * If the elem parameter is unqualified, then unless the BuilderPrefix can be
   * resolved (and isn't "") said Element is added as un-namespaced, otherwise
   * it is added to that BuilderPrefix namespace. If the parent element passed
   * is null (typical on first creation of an XML document) then said Element
   * is *not* added to any parent, but it is still returned by this method.
   * @param parent the parent Element to which to add the newly created Element.
   * @param elem the local name of the Element to add.
   * @return the newly created Element
   * @throws SOAPException if there is an error creating the Attribute.
   */
  public SOAPElement addElem(SOAPElement parent, String elem)
    throws SOAPException {
    // Testcase, elem is qualifed by namespace ...
    String[] qName = elem.split(":");
    // Only a single colon counts as qualified; "a:b:c" splits into three parts and falls through
    // as an unqualified name.
    if (qName.length == 2)
      return addElem(parent, qName[1], qName[0]);
    // Or does the qubilder have a prefix?
    if (prefix().length() > 0) {
      // The constructor pushes "", so the prefix stack is never empty through normal use and a
      // length check is what decides namespacing.
      return addElem(parent, elem, prefix());
    }
    // Otherwise just use this qName as un-namespaced
    SOAPElement child = factory.createElement(elem);
    if (parent != null)
      parent.addChildElement(child);
    return child;
  }

  /**
   * Add an Attr to the given Element with the given local name, namespace
   * prefix (only), namespace URI and value set to the given value.
   * @param parent the Element to which to add the newly created Attr.
   * @param prefix the namespace prefix corresponding to the namespace to which
   *               this Attr belongs.
   * @param attribute the local name of the Attr to add.
   * @param ns the namespace URI.
   * @param value the value of the newly created Attr.
   * @throws SOAPException if there is an error creating the Attribute.
   */
  public void addAttrWithValue(SOAPElement parent, String prefix,
    String attribute,
    String ns, String value)
    throws SOAPException {
    Name name = factory.createName(attribute, prefix, ns);
    parent.addAttribute(name, value);
  }

  /**
   * Finds the last parent (descendent) element in a hierarchy of first childs
   * matching that of the local names passed.
   * @param parent the root element to start searching by local-name.
   * @param names the local-names to search for under that root-element at each
   *              level (by iteration)
   * @return the last element matched along that hierarchy (levels that don't
   *         match are skipped), or null if the given parent is null.
   */
  public SOAPElement findLocalChild(SOAPElement parent, String[] names) {
    // A null root yields null; otherwise the result is never null, at worst the root itself.
    if (parent == null)
      return null;
    for (int i = 0; i < names.length; ++i) {
      // Only the first child with a matching local name is followed; an unmatched level leaves
      // parent where it was and the next name is searched from there.
      for (Iterator it = parent.getChildElements(); it.hasNext();) {
        SOAPElement child = (SOAPElement) it.next();
        if (child.getLocalName().equals(names[i])) {
          parent = child;
          break;
        }
      }
    }
    return parent;
  }

  /**
   * The prefix to use when namespacing new Elements or Attributes. This is
   * the current top of the prefix Stack (list).
   */
  private final List prefixStack = new ArrayList();

  private String prefix() {
    int size = prefixStack.size();
    if (size == 0)
      return "";
    // Otherwise just return the defined prefix
    return prefixStack.get(size - 1).toString();
  }

  /**
   * Push the passed prefix to the stack. Added Elements and Attributes will
   * first try to be qualified with that namespace.
   * @param prefix the prefix to push.
   */
  public void pushPrefix(String prefix) {
    int size = prefixStack.size();
    if (size > 0) {
      // A prefix equal to the current top is not pushed again, so one popPrefix undoes any run of
      // identical pushes.
      if (prefixStack.get(size - 1).equals(prefix)) {
        return;
      }
    }
    prefixStack.add(prefix);
  }

  /**
   * Pop the last pushed prefix.
   */
  public void popPrefix() {
    int size = prefixStack.size();
    if (size == 0)
      return;
    // Popping the last entry also removes the "" pushed by the constructor; prefix() then still
    // returns "".
    prefixStack.remove(size - 1);
  }

  private SOAPElement cursor = null;

  private final List treeStack = new ArrayList();

  /**
   * Holds one auto-unindent counter per nesting level, in step with treeStack.
   */
  private final IntStack auStack = new IntStack();

  public SOAPElement cursor() {
    return cursor;
  }

  private SOAPElement edit = null;

  public SOAPElement edit() {
    return edit;
  }

  /**
   * Add this element to the builder at the current cursor position. Returns
   * a pointer to the newly built tree-element, for editing later in soap.
   * @param elem the new tree-element to add to the building tree at the cursor
   *             position.
   * @return the new added tree-element's Element.
   * @exception SOAPException if new tree-element can taint the tree.
   */
  public SOAPElement add(String elem)
    throws SOAPException {
    return add(elem, null);
  }

  /**
   * Add this element to the builder at the current cursor position. Returns a
   * pointer to the newly built tree-element, for editing later in soap. If the
   * argument "value" is non-null, it is appended to the newly-built element as
   * a Text Node.
   * @param elem the new tree-element to add to the building tree at the cursor
   *             position.
   * @param value the value of the tree-element to add at the cursor position
   *              (only if the given string is non-null).
   * @return the new added tree-element's Element.
   * @exception SOAPException if new tree-element can taint the tree.
   */
  public SOAPElement add(String elem, String value)
    throws SOAPException {
    // Adds under the cursor; when the cursor is null the element is created detached.
    SOAPElement child =
      addElem(cursor(), elem);
    if (value != null)
      child.setValue(value);
    // Counts this addition against the current level, which may move the cursor up before edit is
    // set.
    autoUnnest();
    edit = child;
    return child;
  }

  /**
   * Add this element to the builder at the current cursor position. Returns a
   * pointer to the newly built tree-element, for editing later in soap. Also,
   * the cursor is now one level deeper.
   * @param elem the new tree-element to add to the building tree at the cursor
   *             position.
   * @return the new added tree-element's Element.
   * @exception SOAPException if new tree-element can taint the tree.
   */
  public SOAPElement nest(String elem)
    throws SOAPException {
    return nest(elem, null);
  }

  /**
   * Add this element to the builder at the current cursor position. Returns a
   * pointer to the newly built tree-element, for editing later in soap. Also,
   * the cursor is now one level deeper. If the argumnt "value" is non-null, it
   * is appended to the newly-built element as a Text Node.
   * @param elem the new tree-element to add to the building tree at the cursor
   *             position.
   * @param value the value of the tree-element to add at the cursor position.
   * @return the new added tree-element's Element.
   * @throws SOAPException if new tree-element can taint the tree.
   */
  public SOAPElement nest(String elem, String value)
    throws SOAPException {
    // ManualUnindent (-1) marks the level so autoUnnest never pops it; only unnest() leaves it.
    innerNest(elem, value, ManualUnindent);
    return cursor;
  }

  /**
   * Pop one level or element of nesting. This is typically called for, but not
   * limited to situations where the popped level was auto-unindent. Otherwise,
   * it takes away the element currently being edited (the last edited or added,
   * i.e., edit). Afterwards, autoUnnest is called to check the auto unindent
   * marker of the level the cursor is now on.
   */
  public void unnest() {
    // The popped level's counter in auStack is removed along with it; autoUnnest below pops the
    // next counter down.
    auStack.pop();
    popBranch();
    int size = treeStack.size();
    if (size == 0) {
      // Emptying the tree stack leaves later elements detached because addElem receives a null
      // parent.
      cursor = null;
    } else {
      // Get the top of the tree
      cursor = (SOAPElement) treeStack.get(size - 1);
    }
    // Check for any exisitng auto unindent markers
    autoUnnest();
  }

  /**
   * Pushes a node to the tree stack if this is a new node. The top of the
   * treestack is the most ancient parent of the node currently in the cursor
   * position. The cursor is the Element matching the top of the tree-stack.
   * @param node the node to push on the tree-stack.
   */
  private void pushBranch(SOAPElement node) {
    int size = treeStack.size();
    // Check for an OK skip line, ie: if we haven't unnested, we're still
    // currently editing this root.
    if (size > 0 && cursor() == node)
      return;
    // Otherwise push this node, so to nest under it
    treeStack.add(cursor = node);
  }

  /**
   * Pops a node from the tree stack.
   * @return a reference to the currently popped node.
   */
  private SOAPElement popBranch() {
    int size = treeStack.size();
    if (size == 0)
      return null;
    return (SOAPElement) treeStack.remove(size - 1);
  }

  /**
   * Add this element to the builder at the current cursor position. Returns a
   * pointer to the newly built tree-element, for editing later in soap. Also,
   * the cursor is now one level deeper. The autoUnindent counter indicates how
   * many more elements should be added to the pushed element, before it
   * automatically pops to the use of unnest (so convieniently pops back to the
   * previous level of nesting).
   * @param elem the new tree-element to add to the building tree at the cursor
   *             position.
   * @param autoUnindent the number of elements that should be processed before
   *                     this tree-element is automatically unnested.
   * @return the new added tree-element's Element.
   * @exception SOAPException if new tree-element can taint the tree.
   */
  public SOAPElement nest(String elem, int autoUnindent)
    throws SOAPException {
    return nest(elem, null, autoUnindent);
  }

  /**
   * Add this element to the builder at the current cursor position. Returns a
   * pointer to the newly built tree-element, for editing later in soap. Also,
   * the cursor is now one level deeper. The autoUnindent counter indicates how
   * many more elements should be added to the pushed element, before it
   * automatically pops to the use of unnest (so convieniently pops back to the
   * previous level of nesting). If the argument "value" is non-null, it is
   * appended to the newly-built element as a Text Node.
   * @param elem the new tree-element to add to the building tree at the cursor
   *             position.
   * @param value the value of the tree-element to add at the cursor position.
   * @param autoUnindent the number of elements that should be processed before
   *                     this tree-element is automatically unnested.
   * @return the new added tree-element's Element.
   * @exception SOAPException if new tree-element can taint the tree.
   */
  public SOAPElement nest(String elem, String value, int autoUnindent)
    throws SOAPException {
    // Only values of 1 or more are accepted here; negative markers reach innerNest only through
    // the manual path.
    assertPositive(autoUnindent);
    return innerNest(elem, value, autoUnindent);
  }

  /**
   * Inner workings of any method calling the nest tree method nest(ele, -1).
   * Note, that negative auto-indents are treated as manual unindents.
   * @param elem the new tree-element to add to the building tree at the cursor
   *             position.
   * @param value the value of the tree-element to add at the cursor position.
   * @param autoUnindent the number of elements that should be processed before
   *                     this tree-element is automatically unnested.
   * @return the new added tree-element's Element.
   * @exception SOAPException if new tree-element can taint the tree.
   */
  private SOAPElement innerNest(String elem, String value, int autoUnindent)
    throws SOAPException {
    // The new element is attached under the old cursor before pushBranch moves the cursor down to
    // it.
    SOAPElement node = addElem(cursor, elem);
    if (value != null)
      node.setValue(value);
    pushBranch(node);
    edit = node;
    // The counter is pushed after pushBranch so treeStack and auStack grow together.
    auStack.push(autoUnindent);
    return cursor;
  }

  /**
   * Ensure that we are only passed positive auto-unindent values. A value of
   * 0, is similar to executing unnest (it should be immediately). Negatives
   * don't make any sense (but minus one (-1) because that is used as a marker
   * for manual unindent.
   * @param autoUnindent assert that this value is a positive one above 0.
   */
  private void assertPositive(int autoUnindent) {
    if (autoUnindent < 1)
      throw new IllegalArgumentException("The builder can only auto-unindent " +
        "positive levels");
  }

  /**
   * Decrements the auto-unindent counter of the current level and unnests
   * once that counter reaches zero.
   */
  private void autoUnnest() {
    // Pops and decrements the counter; a positive count is pushed back reduced, e.g. 2 comes back
    // as 1 and the level unnests on the add after that.
    int leftIndentations = popNest();
    // Ignore the case of manual unindenting
    if (leftIndentations < 0) {
      pushNest(leftIndentations);
      return;
    }
    // Otherwise we're good to go ...
    if (leftIndentations <= 0 && leftIndentations != ManualUnindent) {
      // Take it all back now ...
      pushNest(leftIndentations);
      unnest();
    } else {
      pushNest(leftIndentations);
    }
  }

  /**
   * Auto unindentation counter.
   */
  private static final int NoAutoIndents = -2;

  /**
   * Manual unindentation codnter.
   */
  private static final int ManualUnindent = -1;

  /**
   * Push this many indentations left to the unindent stack.
   * @param leftIndentations the number of indentations that are left.
   */
  private void pushNest(int leftIndentations) {
    auStack.push(leftIndentations);
  }

  /**
   * Pop the last indentation number off the stack. A negative result means
   * that manual unindent is in force (an empty stack also yields a negative
   * number). A popped Integer.MAX_VALUE is reported as NoAutoIndents. Finally,
   * if the number is positive, the indent count is decremented before it is
   * returned.
   * @return the number of indentations left.
   */
  private int popNest() {
    // Get the last indentation
    int i = auStack.pop();
    // Integer.MAX_VALUE is mapped to NoAutoIndents (-2) so it is not decremented.
    if (Integer.MAX_VALUE == i)
      return NoAutoIndents;
    // We know that i is correct or negative, just return matters
    // Note that manual back off is represented by a negative number
    return i < 0 ? i : i - 1;
  }

  /**
   * Constructs an empty SoapBuilder with the given Element as current and root
   * element, specifies no namespaces.
   * @param root the root element to add stuff to.
   */
  public SoapBuilder(SOAPElement root) {
    // The default builder never unnests the root automatically.
    this(root, ManualUnindent);
  }

  /**
   * Constructs an empty SoapBuilder with the given Element as current and root
   * element, also built to auto-unindent by n elements added.
   * @param root the root element to add stuff to.
   * @param autoIndent the number of elements to auto-unindent by after their
   *                   successor is added to this element.
   */
  public SoapBuilder(SOAPElement root, int autoIndent) {
    this();
    // Set before pushBranch; with an empty tree stack the equality skip does not apply, so root is
    // still pushed.
    cursor = root;
    pushBranch(root);
    // This counter belongs to the root level and is consumed by adds made directly under it.
    pushNest(autoIndent);
  }

  public SoapBuilder() {
    try {
      factory = SOAPFactory.newInstance();
    } catch (SOAPException e) {
      logger.error(e);
      throw new RuntimeException(e);
    }
    // The empty prefix sits at the bottom of the stack, so unprefixed elements stay un-namespaced
    // by default.
    pushPrefix("");
  }

  public void addAttr(String attribute, String value)
    throws SOAPException {
    String[] qName = attribute.split(":");
    if (qName.length == 2) {
      // The prefix must have been registered with addNS, otherwise the lookup is null and toString
      // throws NullPointerException.
      addAttrWithValue(edit(), qName[0], qName[1], namespaces.get(qName[0])
        .toString(), value);
    } else {
      // Attributes go on edit, the element added or nested most recently, not on the cursor.
      addAttrWithValue(edit(), null, attribute, null, value);
    }
  }
}
