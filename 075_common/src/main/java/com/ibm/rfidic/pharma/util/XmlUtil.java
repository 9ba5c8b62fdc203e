package com.ibm.rfidic.pharma.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * XMLBeans helpers of the pharma code.
 */
public class XmlUtil {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  /**
   * @return options that write an object with its own element around its content.
   */
  public static XmlOptions getXmlOptionsWithOuter() {
    // Aggressive namespaces keep the number of namespace declarations low in the written text.
    return new XmlOptions().setSaveOuter().setSaveAggressiveNamespaces();
  }

  /**
   * @return options that write only the content of an object.
   */
  public static XmlOptions getXmlOptionsNoOuter() {
    return new XmlOptions().setSaveInner().setSaveAggressiveNamespaces();
  }

  /**
   * Validates the object against its schema.
   * 
   * @return the errors, one a line, or null if it is valid.
   */
  public static String validateXmlBeansSchema(XmlObject xml) {
    List errors = new ArrayList();
    // The listener list collects the validation errors in the order they are reported.
    if (xml.validate(new XmlOptions().setErrorListener(errors))) {
      return null;
    }
    StringBuffer sb = new StringBuffer();
    for (Iterator it = errors.iterator(); it.hasNext();) {
      XmlError error = (XmlError) it.next();
      sb.append(error.getMessage());
      if (it.hasNext()) {
        // The newline goes only between messages, not after the last one.
        sb.append(FileUtil.newline);
      }
    }
    return sb.toString();
  }

  /**
   * Reads the local name and the text of an element that holds no element.
   * 
   * @param nameValue receives the name at 0, the text at 1.
   * @return whether the object is such an element.
   */
  public static boolean elementNameValue(XmlObject xml, String[] nameValue) {
    XmlCursor cursor = xml.newCursor();
    try {
      // Fails for anything but an element, such as a document, which starts with STARTDOC. It also
      // fails for an element with a child element.
      if (!cursor.isStart() || cursor.toFirstChild()) {
        return false;
      }
      nameValue[0] = cursor.getName().getLocalPart();
      nameValue[1] = cursor.getTextValue();
      return true;
    } finally {
      cursor.dispose();
    }
  }

  /**
   * @return the text of the element if its local name is the name, else null.
   */
  public static String elementValue(XmlObject xml, String name) {
    String[] nameValue = new String[2];
    // The name must not be null. Null comes back both for another name and for an element with
    // child elements.
    return elementNameValue(xml, nameValue) && name.equals(nameValue[0])
        ? nameValue[1] : null;
  }
}
