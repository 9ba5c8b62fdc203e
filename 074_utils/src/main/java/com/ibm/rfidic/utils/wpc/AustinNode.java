package com.ibm.rfidic.utils.wpc;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 *
 * <p>AustinNode wraps a <tt>org.w3c.dom.Node</tt> and thinks it knows more than
 * it does.</p>
 *
 * <p>At every moment, through inheritance, this node is the root node for all
 * operations. Whenever there's a need to give a path for a node from a given
 * node, it is considered RELATIVE to this object.</p>
 *
 * <p>A given node is taken using the following path format:</p>
 *
 * <ol><li>A node n name is given simply as is:
 *    <ul><li><tt>a</tt> means that we want the first child node of the current
 *            node named (tag name) "a"</li></ul>
 *     </li>
 *     <li>Subnodes are separated by slashes:
 *    <ul><li><tt>a/b/c</tt> means that we want the first "c" node child node of
 *            the first "b" child node of the first "a" childnode of that node</li></ul>
 *     </li>
 *     <li>Each node can be specified by a sequence number:
 *    <ul><li><tt>a#1</tt> means the second child node named a</li>
 *        <li><tt>a#-1</tt> means the last child node named a</li>
 *    </ul>
 *     </li>
 *     <li>A value can be added after the end of a path (work in progress):
 *    <ul><li><tt>a/b@val</tt> means that we want the "val" attribute of the "b"
 *            node whose path relative to the current node is a/b</li>
 *        <li><tt>a@val</tt> means that we want the "val" attribute of the current
 *            node</li>
 *        <li><tt>a/b</tt> means that we want the text value of the first child
 *            text node of the "b" node whose path relative to the current node
 *            is a/b</li>
 */
public class AustinNode {

	/** This is where you left your new node in the XML tree */
	Node node;

	/**
	 * Creates a new AustinNode based on that node
	 *
	 * @param xml_nod the node to bind this AustinNode to
	 */
	public AustinNode(Node xml_nod) {
		this.node = xml_nod;
	}

	public AustinNode(Document doc) {
		this(doc.getDocumentElement());
	}

	//
	// GOTO
	//

	/**
	 * Finds that node relative to a given node from a given path
	 *
	 * @param n     The node to start from
	 * @param sPath The path describing the node we want
	 * @return null if not found
	 */
	protected Node gotoNode(Node n, String sPath) {
		return gotoNode(n, sPath, false, false);
	}

	/**
	 * Finds that node relative to a given node from a given path, creating it if
	 * needed
	 *
	 * @param n     The node to start from
	 * @param sPath The path describing the node we want
	 * @return null if not found
	 */
	protected Node gotoNode(Node n, String sPath, boolean bCreate) {
		return gotoNode(n, sPath, bCreate, false);
	}

	/**
	 * Finds that node relative to a given node from a given path, optionnaly
	 * creating it
	 *
	 * @param n             The node to start from
	 * @param sPath         The path describing the node we want
	 * @param bCreate       The creation flag
	 * @param namespacesMap An optional map that resolve namespace prefixes into
	 *                      URI specifications
	 * @return null if not found
	 * @see Separator
	 * @see org.w3c.dom.Node
	 */
  protected Node gotoNode(Node n, String sPath, boolean bCreate,
                          Map namespacesMap) {
    return gotoNode(n, sPath, bCreate, false, namespacesMap);
  }

	/**
   * Finds that node relative to a given node from a given path, optionnaly
   * creating it
   *
   * @param n                  The node to start from
   * @param sPath              The path describing the node we want
   * @param bCreate            The creation flag
   * @param bReturnAttribute   This method can return an attribute only if it is
	 *                           the last part of the given path, ie: if "/@sweet"
	 *                           is the end of the path then when reaching the
	 *                           end of the specified path, an attribute will be
	 *                           constructed
   * @return null if not found
   * @see Separator
   * @see org.w3c.dom.Node
   */
  protected Node gotoNode(Node n, String sPath, boolean bCreate,
                          boolean bReturnAttribute) {
    return gotoNode(n, sPath, bCreate, bReturnAttribute, null);
  }

	/**
	 * Finds that node relative to a given node from a given path, optionnaly
	 * creating it
	 *
	 * @param n                  The node to start from
	 * @param sPath              The path describing the node we want
	 * @param bCreate            The creation flag
   * @param bReturnAttribute   This method can return an attribute only if it is
	 *                           the last part of the given path, ie: if "/@sweet"
	 *                           is the end of the path then when reaching the
	 *                           end of the specified path, an attribute will be
	 *                           constructed
	 * @param namespacesMap      An optional map that resolve namespace prefixes
	 *                           into URI specifications
	 * @return null if not found
	 * @see Separator
	 * @see org.w3c.dom.Node
	 */
  protected Node gotoNode(Node n, String sPath, boolean bCreate,
                          boolean bReturnAttribute, Map namespacesMap) {
		// The empty path ends the recursion and returns the node reached.
		if( sPath.length() == 0 )
			return n;

		Separator sepSlash = new Separator( sPath, '/' );
		// Only the first path step is split on '#'; e.g. "emp#2/name" gives name "emp", sequence
		// "2", rest "name".
		Separator sepPound = new Separator( sepSlash.sBefore, '#' );

    String sFirst = sepPound.sBefore;
    String sSeq = sepPound.sAfter;
		String sRest = sepSlash.sAfter;

		Separator sepColon = new Separator( sFirst, ':' );
		String sNSPrefix = sepColon.sBefore;
		String sName = sepColon.sAfter;

		// Don't understand?  One of three:
		//   1 - We're not in namespaces mode, we have no namespaces in our
		//       entire XML doc: sName will be NULL
		//   2 - We're not in namespaces mode, for this element, meaning that
		//       the document declaration doesn't have a namespace.
		//       (i.e. xmlns:xs="http://www.w3.org/2001/XMLSchema", then <xs:element>
		//       is NOT namespaced.
		//   3 - We have no namespaces in our entire XML doc, in which case, all
		//       is false, we have a default "xmlns:" anyway.
		//   4 - We are in namespaces mode, AND we have namespaces in our doc, it's
		//       just that this particular element is not namespaced. In which case,
		//       sNSPrefix should be the prefix, NULL.
    if( sName==null || sName.equals("") )
    {
			// With no colon the whole step is the local name and no namespace lookup is done.
			sName = sNSPrefix;
			sNSPrefix = null;
		}
		String namespace = null;
		if (sNSPrefix != null) {
			if (namespacesMap != null)
        namespace = (String) namespacesMap.get(sNSPrefix);
      // A prefix without a mapping is an error even when no map is given at all.
      if (namespace == null)
        throw new RuntimeException("Can't find the namespace for element '" +
          sFirst + "', path '" + sPath + "'.");
		}

		ArrayList alNodes;
		try
		{
			// The step is matched with its prefix still attached in sFirst.
			alNodes = XMLUtils.findNodes( n, namespace, sFirst, false, bReturnAttribute );
			if( alNodes==null )
				alNodes = new ArrayList();
		}
		catch( Exception e )
		{
			// Any lookup failure is reported as not found rather than thrown.
			return null;
		}

		int iSeq = 0;
		if( sepPound.iIndex != -1 )
		{
			// "+" selects the index one past the last match, which forces a new sibling when
			// creating.
			if( "+".equals(sSeq) )
				iSeq = alNodes.size();
			else
			{
				try
				{
					iSeq = Integer.parseInt( sSeq );
				}
				catch( NumberFormatException e )
				{
					return null;
				}
				// Negative indices count from the end: -1 with three matches gives 2; with no
				// matches it becomes 0, so the node is reported missing or created.
				if( iSeq < 0 )
					iSeq = Math.max( 0, alNodes.size() + iSeq );
			}
		}

		if( alNodes.size() <= iSeq )
		{
			if( !bCreate )
				return null;

			// Creates every missing sibling up to the index, so "emp#5" with one existing emp adds
			// five.
			for( int i=alNodes.size(); i<=iSeq; ++i )
			{
				Element e = (Element) XMLUtils.addElementNS( n, namespace, sFirst );
				alNodes.add( e );
			}
		}

		// The attribute flag is not passed on in the recursion, so only the first step can resolve
		// to an attribute.
		return gotoNode( (Node)alNodes.get(iSeq), sRest, bCreate, namespacesMap );
	}

	//
	// Get B&B
	//

	/**
	 * Gets another node based on that child path, according to the following
	 * specification:
	 *
	 * @param sPath .
	 * @return null if the node doesn't exist
	 * @throws Exception
	 */
  public AustinNode getNode(String sPath) throws Exception {
    return getNode(sPath, null);
  }

  /**
   * Gets another node based on that child path, according to the following
   * specification:
   *
   * @param sPath         .
   * @param namespacesMap An optional map that resolve namespace prefixes into
   *                      URI specifications
   * @return null if the node doesn't exist
   * @throws Exception
   */
  public AustinNode getNode(String sPath, Map namespacesMap) throws Exception {
    // This overload makes the node required, so a missing path throws.
    return getNode(sPath, true, false, namespacesMap);
  }

  /**
   * Gets another node based on that child path, according to the following
   * specification:
   *
   * @param sPath     .
   * @param bRequired Specifies whether or not it is fatal to the processing
   *                  that this be a filled node
   * @return null if the node doesn't exist
   * @throws Exception
   */
  public AustinNode getNode(String sPath, boolean bRequired) throws Exception {
    return getNode(sPath, bRequired, null);
  }

  /**
   * Gets another node based on that child path, according to the following
   * specification:
   *
   * @param sPath         .
   * @param bRequired     Specifies whether or not it is fatal to the processing
   *                      that this be a filled node
   * @param namespacesMap An optional map that resolve namespace prefixes into
   *                      URI specifications
   * @return null if the node doesn't exist
   * @throws Exception
   */
  public AustinNode getNode(String sPath, boolean bRequired,
                            Map namespacesMap) throws Exception {
    return getNode(sPath, bRequired, false, namespacesMap);
  }

  /**
   * Gets another node based on that child path, according to the following
   * specification:
   *
   * @param sPath              .
   * @param bRequired          Specifies whether or not it is fatal to the processing
   *                           that this be a filled node
   * @param bReturnAttribute   This method can return an attribute only if it is
	 *                           the last part of the given path, ie: if "/@sweet"
	 *                           is the end of the path then when reaching the
	 *                           end of the specified path, an attribute will be
	 *                           constructed
	 * @return null if the node doesn't exist
   * @throws Exception
   */
  public AustinNode getNode(String sPath, boolean bRequired,
                            boolean bReturnAttribute) throws Exception {
    return getNode(sPath, bRequired, bReturnAttribute, false);
  }

	/**
   * Gets another node based on that child path, according to the following
   * specification:
   *
   * @param sPath              .
   * @param bRequired          Specifies whether or not it is fatal to the processing
   *                           that this be a filled node
   * @param bReturnAttribute   This method can return an attribute only if it is
	 *                           the last part of the given path, ie: if "/@sweet"
	 *                           is the end of the path then when reaching the
	 *                           end of the specified path, an attribute will be
	 *                           constructed
   * @param namespacesMap      An optional map that resolve namespace prefixes
	 *                           into URI specifications
	 * @return null if the node doesn't exist
	 * @throws Exception
	 */
  public AustinNode getNode(String sPath, boolean bRequired,
                            boolean bReturnAttribute, Map namespacesMap)
    throws Exception {
    return getNode(sPath, bRequired, bReturnAttribute, false, namespacesMap);
  }

	/**
   * Gets another node based on that child path, according to the following
   * specification:
   *
   * @param sPath              .
   * @param bRequired          Specifies whether or not it is fatal to the processing
   *                           that this be a filled node
   * @param bReturnAttribute   This method can return an attribute only if it is
	 *                           the last part of the given path, ie: if "/@sweet"
	 *                           is the end of the path then when reaching the
	 *                           end of the specified path, an attribute will be
	 *                           constructed
   * @param bCreate            When true, creates the node if it is not found
	 *                           based on that path
	 *
	 * @return null if the node doesn't exist
	 * @throws Exception
	 */
  public AustinNode getNode(String sPath, boolean bRequired,
                            boolean bReturnAttribute, boolean bCreate)
    throws Exception {
    return getNode(sPath, bRequired, bReturnAttribute, bCreate, null);
  }

	/**
   * Gets another node based on that child path, according to the following
   * specification:
   *
   * @param sPath              .
   * @param bRequired          Specifies whether or not it is fatal to the processing
   *                           that this be a filled node
   * @param bReturnAttribute   This method can return an attribute only if it is
	 *                           the last part of the given path, ie: if "/@sweet"
	 *                           is the end of the path then when reaching the
	 *                           end of the specified path, an attribute will be
	 *                           constructed
   * @param bCreate            When true, creates the node if it is not found
   *                           based on that path
   * @param namespacesMap      An optional map that resolve namespace prefixes
	 *                           into URI specifications
	 * @return null if the node doesn't exist
	 * @throws Exception
	 */
  public AustinNode getNode(String sPath, boolean bRequired,
                            boolean bReturnAttribute, boolean bCreate,
                            Map namespacesMap) throws Exception {
    // With bCreate true the path is built as needed and the result is never null from a missing
    // step.
    Node res = gotoNode(node, sPath, bCreate, bReturnAttribute, namespacesMap);
    if (res == null) {
      if (bRequired)
        throw new Exception("Error finding node: " + sPath);
      else
        return null;
    }
		return new AustinNode( res );
	}

	/**
	 * Gets multiple nodes based on that child SAME-names in their parent
	 *
	 * @param sPath
	 * @return null if the node doesn't exist
	 * @throws Exception
	 */
	public AustinNode[] getNodes( String sPath ) throws Exception {
		return getNodes( sPath, true );
	}

	public AustinNode[] getNodes( String sPath, boolean bRequired ) throws Exception {
		return getNodes( sPath, bRequired, false );
	}

	public AustinNode[] getNodes( String sPath, boolean bRequired, boolean bReturnAttribute ) throws Exception {
		AustinNode an = getNode( sPath, bRequired, bReturnAttribute );
		if( an==null )
			return null;

		// An attribute has no siblings by name, so it is returned alone.
		if( bReturnAttribute && an.getNode().getNodeType()==Node.ATTRIBUTE_NODE )
			return new AustinNode[] { an };
		else
		{
			String nodeName = an.node.getNodeName();
			// Siblings are gathered by the node's full name under its parent, so "a#2" still
			// returns every "a".
			ArrayList al = XMLUtils.findNodes( an.node.getParentNode(), nodeName, bRequired );
			AustinNode ans[] = new AustinNode[al.size()];
			for( int i=0; i<al.size(); ++i )
				ans[i] = new AustinNode( (Node)al.get(i) );
			return ans;
		}
	}

	//
	// Set B&B
	//

	/**
	 * Returns the value of this node.
	 * If the end of a non-attribute path is spotted, then the node is recovered
	 * and and the first Text child node is returned if it exists, or else, the
	 * first child node or empty string is returned.
	 *
	 * @return null if not found
	 * @exception Exception Something wrong with parameters this method
	 * recieves
	 * @see #getValue(String , boolean )
	 */
	public String getValue() throws Exception  {
		return getValue( "", true );
	}

	/**
	 * Returns the value of a node relative to this one, according to that path.
	 * The type of an attribute shall be written by extending the path with
	 * a @specification. For example, sPath = "joe@sweet" would return the "sweet"
	 * attribute of the joe node.
	 * If the end of a non-attribute path is spotted, then the node is recovered
	 * and and the first Text child node is returned if it exists, or else, the
	 * first child node or empty string is returned.
	 *
	 * @param sPath The path
	 * @return null if not found
	 * @exception Exception Something wrong with parameters this method
	 * recieves
	 * @see #getValue(String , boolean )
	 */
	public String getValue( String sPath ) throws Exception {
		return getValue( sPath, true );
	}
	/**
	 * Returns the value of a node relative to this one, according to that path.
	 * The type of an attribute shall be written by extending the path with
	 * a @specification. For example, sPath = "joe@sweet" would return the "sweet"
	 * attribute of the joe node.
	 * If the end of a non-attribute path is spotted, then the node is recovered
	 * and and the first Text child node is returned if it exists, or else, the
	 * first child node or empty string is returned.
	 *
	 * @param sPath The path
	 * @param bRequired Indicates whether or not it is essential to the processing
	 * that this value be filled
	 * @return null if not found
	 * @exception Exception Something wrong with parameters this method
	 * recieves
	 * @see #getValue(String , boolean , boolean )
	 */
	public String getValue( String sPath, boolean bRequired )
	throws Exception {
		return getValue( sPath, bRequired, false );
	}
	/**
	 * Returns the value of a node relative to this one, according to that path.
	 * The type of an attribute shall be written by extending the path with
	 * a @specification. For example, sPath = "joe@sweet" would return the "sweet"
	 * attribute of the joe node.
	 * If the end of a non-attribute path is spotted, then the node is recovered
	 * and and the first Text child node is returned if it exists, or else, the
	 * first child node or empty string is returned.
	 *
	 * @param sPath The path
	 * @param bRequired Indicates whether or not it is essential to the processing
	 * that this value be filled
	 * @param bReturnAttributeNodes This method can return an attribute only if it is
	 * the first part of the given path, ie: if "@sweet" is the beginning of the path
	 * then when recieving the first (minus one) part of this path, an attribute will
	 * be constructed
	 * @return null if not found
	 * @exception Exception Something wrong with parameters this method
	 * recieves
	 * @see Separator
	 */
	public String getValue( String sPath, boolean bRequired, boolean bReturnAttributeNodes )
	throws Exception {
		// Everything after the first '@' is the attribute name; the part before it is the element
		// path.
		Separator sepAt = new Separator( sPath, '@' );
		sPath = sepAt.sBefore;
		String sAttribName = sepAt.sAfter;

		AustinNode an = getNode( sPath, bRequired, bReturnAttributeNodes );
		if( an==null )
			return null;

		if( "".equals(sAttribName) )
		{
			// A CDATA child is preferred over the first child, which may be whitespace text.
			Node child = XMLUtils.findNode( an.node, "#cdata-section", false );
			if (child == null) {
				child = an.node.getFirstChild();
			}
			// An element with no children reads as "", not null.
			if( child==null )
				return "";
			return child.getNodeValue();
		}
		else
		{
			String att = XMLUtils.getAttribute( an.node, sAttribName, bRequired );
			// An empty attribute value is reported as null, so absent and empty look the same.
			if( "".equals(att) )
				return null;
			return att;
		}
	}

	/**
	 * Sets the value of a node relative to this one, according to that path.
	 *
	 * @param sPath The path
	 */
	public AustinNode setValue( String sPath ) {
		return setValue( sPath, (String)null );
	}
  /**
   * Sets the value of a node relative to this one, according to that path.
   *
   * @param sPath  The path
	 * @param namespacesMap An optional map that resolve namespace prefixes into
   *                      URI specifications
   */
  public AustinNode setValue(String sPath, Map namespacesMap) {
    return setValue(sPath, null, namespacesMap);
  }

  /**
	 * Sets the value of a node relative to this one, according to that path.
	 *
	 * @param sPath
	 * @param sValue
	 */
	public AustinNode setValue( String sPath, String sValue ) {
		return setValue(sPath, sValue, false);
	}

  /**
   * Sets the value of a node relative to this one, according to that path.
   *
   * @param sPath  The path
   * @param sValue The string which shall be the value of this node
	 * @param namespacesMap An optional map that resolve namespace prefixes into
   *                      URI specifications
   */
  public AustinNode setValue(String sPath, String sValue, Map namespacesMap) {
    return setValue(sPath, sValue, false, namespacesMap);
  }

  /**
   * Sets the value of a node relative to this one, according to that path.
   *
   * @param sPath
   * @param sValue
   * @param isCData       A boolean value indicating whether the string is to be
	 *                      placed into a CDATA section.
	 */
  public AustinNode setValue(String sPath, String sValue, boolean isCData) {
    return setValue(sPath, sValue, isCData, null);
  }

	/**
   * Sets the value of a node relative to this one, according to that path.
   *
	 * @param sPath
	 * @param sValue
	 * @param isCData       A boolean value indicating whether the string is to be
	 *                      placed into a CDATA section.
	 * @param namespacesMap An optional map that resolve namespace prefixes into
	 *                      URI specifications
	 */
  public AustinNode setValue(String sPath, String sValue, boolean isCData,
                             Map namespacesMap) {
    Separator sepAt = new Separator(sPath, '@');
		sPath = sepAt.sBefore;
    String sAttribName = sepAt.sAfter;

    // Creation is always forced, so setting a value builds any missing elements along the path.
    Node nRes = gotoNode(node, sPath, true, namespacesMap); // force creation

		if( "".equals(sAttribName) )
		{
			// Only the first child's value is replaced; when it is an element, DOM ignores
			// setNodeValue and nothing changes.
			Node nChild = nRes.getFirstChild();
			if( nChild!=null )
				nChild.setNodeValue( sValue );
			else
			{
				// The CDATA flag only applies when the node has no children yet.
				if (isCData) {
					nRes.appendChild ( nRes.getOwnerDocument().createCDATASection( sValue ) );
				} else {
					nRes.appendChild ( nRes.getOwnerDocument().createTextNode( sValue ) );
				}
			}
		}
		else
		{
      Separator nsSep = new Separator(sAttribName, ":");
      String sPrefix = nsSep.sBefore;
      String sLocalName = nsSep.sAfter;

      // Don't understand?  One of three:
      //   1 - We're not in namespaces mode, we have no namespaces in our
      //       entire XML doc: sName will be NULL
      //   2 - We're not in namespaces mode, for this element, meaning that
      //       the document declaration doesn't have a prefix.
      //       (i.e. xmlns:xs="http://www.w3.org/2001/XMLSchema", and then
      //       <xs:element> is NOT prefixed).
      //   3 - We have no namespaces in our entire XML doc, in which case, all
      //       is false, we have a default "xmlns:" anyway.
      //   4 - We are in namespaces mode, AND we have namespaces in our doc,
      //       it's just that this particular element is not namespaced. In
      //       which case, sNSPrefix should be the prefix, NULL.
			// The exception is ... since sepAt.sAfter IS NULL for "three" above,
      // sepColon.sBefore WILL be null, as much as sepColon.sAfter in
      // all the others.
      if (sLocalName == null || sLocalName.equals("")) {
        sLocalName = sPrefix;
        sPrefix = null;
      }
      String namespace = null;
      if (sPrefix != null) {
        if (namespacesMap != null)
          namespace = (String) namespacesMap.get(sPrefix);
        if (namespace == null)
          throw new RuntimeException("Can't find the namespace for element '" +
            sAttribName + "', path '" + sPath + "'.");
      }

      Node nAttrib = null;

      // A namespaced attribute is looked up by URI and local name, so a different prefix for the
      // same URI still matches.
      if (namespace != null)
        nAttrib = nRes.getAttributes().getNamedItemNS(namespace, sLocalName);
      else
        nAttrib = nRes.getAttributes().getNamedItem(sLocalName);

      if (nAttrib != null) {
				nAttrib.setNodeValue( sValue );
			}
			else
			{
        Element e = (Element) nRes;
        if ( namespace != null )
          e.setAttributeNS( namespace, sAttribName, sValue );
        else
          e.setAttribute(sLocalName, sValue);
      }
		}

		return new AustinNode( nRes );
	}

	/**
	 * @return the bound node
	 */
	public Node getNode() {
		return node;
	}

  /**
   * Return the path of this node from the document root.
   *
   * @return the slash-separated node names leading to this node.
   */
  public String getPath()
  {
    Node xml_nod = getNode();
    String path = "";
    while( xml_nod!=null && Node.DOCUMENT_NODE!=xml_nod.getNodeType() )
    {
      // Stops at the document node so the path starts at the root element, e.g. "myXML/emps/emp".
      if( path.length()==0 )
        path = xml_nod.getNodeName();
      else
        path = xml_nod.getNodeName() + "/" + path;

      xml_nod = xml_nod.getParentNode();
    }
    return path;
  }

	/**
	 * @return a short representation of this AustinNode (its path, basically)
	 */
	public String toString() {
		return getPath();
	}

	//
	// UnitTest01
	//
	public static class UnitTest01 {
		public static void main( String[] args ) {
			try {
				Document doc = XMLUtils.createDocument("myXML");

				AustinNode anRoot = new AustinNode(doc);
				anRoot.setValue("@name", "jordan");
				anRoot.setValue("emps/emp/name", "jordan");
				anRoot.setValue("emps/emp/role", "engineer");
				// "#+" appends a second emp; later "#-1" steps address that newest one.
				anRoot.setValue("emps/emp#+/role", "semi business guy");
				anRoot.setValue("emps/emp#-1/name", "casey");
				anRoot.setValue("emps/emp#-1/nickname", "kestrel");
				// Creates the missing emp siblings up to index 5.
				anRoot.setValue("emps/emp#5/name", "morgan");
				anRoot.setValue("emps/emp#5/nickname", "mo");
				anRoot.setValue("emps/emp#5/role", "business guy");
				anRoot.setValue("cars/car@name", "ford tempo");
				anRoot.setValue("cars/car@alias", "migthy ford");
				anRoot.setValue("cars/car/quality", "crappy");
				anRoot.setValue("cars/car/quality", "very crappy");
				anRoot.setValue("cars/car#+");
				anRoot.setValue("cars/car#-1/name", "x");
				anRoot.setValue("cars/car#-1/type", "y");
				anRoot.setValue("cars/car#+");
				anRoot.setValue("cars/car#-1/name", "x2");
				anRoot.setValue("cars/car#-1/type", "y2");

				AustinNode[] anEmps = anRoot.getNodes("emps/emp");
				for( int i=0; i<anEmps.length; ++i ) {
					String sRole = anEmps[i].getValue( "role", false  );
					if( sRole != null ) {
						anEmps[i].setValue("role", "super " + sRole );
						anEmps[i].setValue("@company", "examplecorp" );
					}
				}
				XMLUtils.write( doc, new  PrintWriter( System.out ) );

				AustinNode anTabs = anRoot.getNode( "emps/emp#-1" );
				System.out.println( anTabs.getValue( "name" ) + " is a " + anTabs.getValue( "role" ) + " for " + anTabs.getValue( "@company"));
				System.out.println( anRoot.getValue( "@name" ) );

			}
			catch( Exception e ) {
				e.printStackTrace();
			}

			// Exits even after a failure, since the exception is only printed.
			System.exit(0);
		}
	}

	//
	// Main
	//

	public static void main( String[] args ) {
		UnitTest01.main( args );
	}
}
