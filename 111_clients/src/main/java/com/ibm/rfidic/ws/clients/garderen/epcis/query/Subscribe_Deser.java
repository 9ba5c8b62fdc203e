/*
 * Fills a Subscribe bean from parsed XML. createValue must run first, because the try methods that
 * set fields cast the inherited value field to Subscribe. Simple string children, queryName and
 * subscriptionID, are handled by tryElementSetFromString, while params, dest and controls come in
 * as objects through tryElementSetFromObject; each returns true when it took the element and false
 * otherwise.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Subscribe_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
        /**
    * Subscribe_Deser constructor
    */
    public Subscribe_Deser(
            Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
                super(_javaType, _xmlType, _typeDesc);
        
    }

    
    public void createValue()
    {
        this.value = new Subscribe();
    }

    
        /**
         * Element names have no namespace, and incoming names are compared to these by reference,
         * so a match needs the identical QName instance, not just an equal one.
         */
        private static final javax.xml.namespace.QName subscriptionIDQName = QNameTable.createQName("", "subscriptionID");
        private static final javax.xml.namespace.QName controlsQName = QNameTable.createQName("", "controls");
        private static final javax.xml.namespace.QName destQName = QNameTable.createQName("", "dest");
        private static final javax.xml.namespace.QName paramsQName = QNameTable.createQName("", "params");
        private static final javax.xml.namespace.QName queryNameQName = QNameTable.createQName("", "queryName");        
    
    protected boolean tryElementSetFromString(QName elementName,String strValue)
    {
        // Simple Field
        if (elementName == queryNameQName)
        {
            ((Subscribe)value).setQueryName(strValue);
            return true;
        }
        else if (elementName == subscriptionIDQName)
        {
            ((Subscribe)value).setSubscriptionID(strValue);
            return true;
        }

        // Any other name sets nothing and is reported as not handled.
        return false;
    }

    protected boolean tryAttributeSetFromString(QName attributeName, String strValue)
    {
        return false;
    }
    
    protected boolean tryElementSetFromObject(QName elementName, Object obj){
    
        // A null object counts as handled but sets nothing, so the field keeps its null default.
        if (obj == null)
            return true;
        
        // complex/array 
        if (elementName == paramsQName)
        {
            // A List is copied into a new QueryParam array of the same size, so a two-item list
            // gives a length-2 array, and toArray throws ArrayStoreException if an item is not a
            // QueryParam; any other object must already be a QueryParam array or the cast fails.
            if (obj instanceof java.util.List)
            {
                    com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParam[] objArray = new com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParam[((java.util.List)obj).size()];
                    ((java.util.List)obj).toArray(objArray);
                    ((Subscribe)value).setParams(objArray);
                                     
            }
            else
            {
                ((Subscribe)value).setParams((com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParam[])obj);
            
            }
            return true;
        }
        else if (elementName == destQName)
        {
            ((Subscribe)value).setDest((java.net.URI)obj);
            return true;
        }
        else if (elementName == controlsQName)
        {
            ((Subscribe)value).setControls((com.ibm.rfidic.ws.clients.garderen.epcis.query.SubscriptionControls)obj);
            return true;
        }


        return false;
        }

        /**
         * Always declines; its parameter named value hides the bean field of the same name inside
         * this method.
         */
        protected boolean tryElementSetFromList(QName elementName, java.util.List value)
        {
            return false;
        }


 
}
