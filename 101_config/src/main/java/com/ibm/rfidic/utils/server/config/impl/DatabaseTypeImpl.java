/*
 * XML Type:  DatabaseType
 * Namespace: http://www.ibm.com/rfidic/server
 * Java type: com.ibm.rfidic.utils.server.config.DatabaseType
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.server.config.impl;
/**
 * An XML DatabaseType(@http://www.ibm.com/rfidic/server).
 *
 * This is a complex type.
 */
public class DatabaseTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.DatabaseType
{
    private static final long serialVersionUID = 1L;
    
    public DatabaseTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Binds the instance to its schema type; the base class holds the child elements, and this
        // class reaches them through the QNames below.
        super(sType);
    }
    
    /**
     * Child element names in the empty namespace, so they match unprefixed children such as
     * LogicalName rather than names in the server namespace.
     */
    private static final javax.xml.namespace.QName LOGICALNAME$0 = 
        new javax.xml.namespace.QName("", "LogicalName");
    private static final javax.xml.namespace.QName DBMS$2 = 
        new javax.xml.namespace.QName("", "DBMS");
    private static final javax.xml.namespace.QName JNDINAME$4 = 
        new javax.xml.namespace.QName("", "JNDIName");
    private static final javax.xml.namespace.QName JNDICONTEXTFACTORY$6 = 
        new javax.xml.namespace.QName("", "JNDIContextFactory");
    private static final javax.xml.namespace.QName DRIVERCLASSNAME$8 = 
        new javax.xml.namespace.QName("", "DriverClassName");
    private static final javax.xml.namespace.QName DRIVERDBURL$10 = 
        new javax.xml.namespace.QName("", "DriverDBURL");
    private static final javax.xml.namespace.QName USERID$12 = 
        new javax.xml.namespace.QName("", "UserID");
    private static final javax.xml.namespace.QName PASSWORD$14 = 
        new javax.xml.namespace.QName("", "Password");
    private static final javax.xml.namespace.QName DATABASENAME$16 = 
        new javax.xml.namespace.QName("", "DatabaseName");
    private static final javax.xml.namespace.QName INFORMIXSERVER$18 = 
        new javax.xml.namespace.QName("", "INFORMIXSERVER");
    private static final javax.xml.namespace.QName HOSTNAME$20 = 
        new javax.xml.namespace.QName("", "Hostname");
    private static final javax.xml.namespace.QName PORTNUMBER$22 = 
        new javax.xml.namespace.QName("", "Portnumber");
    /**
     * Properties names a nested complex child holding a list of Property elements, handled by
     * PropertiesImpl below.
     */
    private static final javax.xml.namespace.QName PROPERTIES$24 = 
        new javax.xml.namespace.QName("", "Properties");
    
    
    /**
     * Gets the "LogicalName" element
     */
    public java.lang.String getLogicalName()
    {
        // Element getters look only at index 0, the first LogicalName child; the accessors for
        // LogicalName never read a later child with the same name.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOGICALNAME$0, 0);
            if (target == null)
            {
                // null when there is no LogicalName child; an empty element gives an empty string
                // instead.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "LogicalName" element
     */
    public org.apache.xmlbeans.XmlString xgetLogicalName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed value of the first LogicalName child, or null when none exists.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOGICALNAME$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "LogicalName" element
     */
    public void setLogicalName(java.lang.String logicalName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOGICALNAME$0, 0);
            if (target == null)
            {
                // Adds a LogicalName child only when none exists, so repeated sets overwrite the
                // first one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOGICALNAME$0);
            }
            target.setStringValue(logicalName);
        }
    }
    
    /**
     * Sets (as xml) the "LogicalName" element
     */
    public void xsetLogicalName(org.apache.xmlbeans.XmlString logicalName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOGICALNAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LOGICALNAME$0);
            }
            // Copies the value of the passed XmlString into the first LogicalName child.
            target.set(logicalName);
        }
    }
    
    /**
     * Gets the "DBMS" element
     */
    public com.ibm.rfidic.utils.server.config.DBMSses.Enum getDBMS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DBMS$2, 0);
            if (target == null)
            {
                // A missing DBMS child gives null rather than a default enumeration constant.
                return null;
            }
            // getEnumValue returns the enumeration constant matching the element text, which is
            // cast to the DBMSses.Enum type.
            return (com.ibm.rfidic.utils.server.config.DBMSses.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "DBMS" element
     */
    public com.ibm.rfidic.utils.server.config.DBMSses xgetDBMS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.DBMSses target = null;
            // Returns the DBMSses holder itself, or null, so callers can read the value without
            // converting it to an Enum.
            target = (com.ibm.rfidic.utils.server.config.DBMSses)get_store().find_element_user(DBMS$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "DBMS" element
     */
    public void setDBMS(com.ibm.rfidic.utils.server.config.DBMSses.Enum dbms)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DBMS$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DBMS$2);
            }
            // setEnumValue writes the given constant's string form as the text of the first DBMS
            // child.
            target.setEnumValue(dbms);
        }
    }
    
    /**
     * Sets (as xml) the "DBMS" element
     */
    public void xsetDBMS(com.ibm.rfidic.utils.server.config.DBMSses dbms)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.DBMSses target = null;
            target = (com.ibm.rfidic.utils.server.config.DBMSses)get_store().find_element_user(DBMS$2, 0);
            if (target == null)
            {
                target = (com.ibm.rfidic.utils.server.config.DBMSses)get_store().add_element_user(DBMS$2);
            }
            // Copies the value of the passed DBMSses holder into the first DBMS child, created
            // above if needed.
            target.set(dbms);
        }
    }
    
    /**
     * Gets the "JNDIName" element
     */
    public java.lang.String getJNDIName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JNDINAME$4, 0);
            if (target == null)
            {
                // null when no JNDIName child is present.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "JNDIName" element
     */
    public org.apache.xmlbeans.XmlString xgetJNDIName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(JNDINAME$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "JNDIName" element
     */
    public void setJNDIName(java.lang.String jndiName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JNDINAME$4, 0);
            if (target == null)
            {
                // Find-or-add keeps a single JNDIName child across repeated sets.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(JNDINAME$4);
            }
            target.setStringValue(jndiName);
        }
    }
    
    /**
     * Sets (as xml) the "JNDIName" element
     */
    public void xsetJNDIName(org.apache.xmlbeans.XmlString jndiName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(JNDINAME$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(JNDINAME$4);
            }
            target.set(jndiName);
        }
    }
    
    /**
     * Gets the "JNDIContextFactory" element
     */
    public java.lang.String getJNDIContextFactory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JNDICONTEXTFACTORY$6, 0);
            if (target == null)
            {
                // null when no JNDIContextFactory child exists; isSetJNDIContextFactory gives the
                // same answer without reading text.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "JNDIContextFactory" element
     */
    public org.apache.xmlbeans.XmlString xgetJNDIContextFactory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(JNDICONTEXTFACTORY$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "JNDIContextFactory" element
     */
    public boolean isSetJNDIContextFactory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Element presence is tested by counting children, unlike the attribute-based isSet
            // methods, which test a lookup for null.
            return get_store().count_elements(JNDICONTEXTFACTORY$6) != 0;
        }
    }
    
    /**
     * Sets the "JNDIContextFactory" element
     */
    public void setJNDIContextFactory(java.lang.String jndiContextFactory)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JNDICONTEXTFACTORY$6, 0);
            if (target == null)
            {
                // Adds the JNDIContextFactory child only when absent, so later sets replace its
                // text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(JNDICONTEXTFACTORY$6);
            }
            target.setStringValue(jndiContextFactory);
        }
    }
    
    /**
     * Sets (as xml) the "JNDIContextFactory" element
     */
    public void xsetJNDIContextFactory(org.apache.xmlbeans.XmlString jndiContextFactory)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(JNDICONTEXTFACTORY$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(JNDICONTEXTFACTORY$6);
            }
            target.set(jndiContextFactory);
        }
    }
    
    /**
     * Unsets the "JNDIContextFactory" element
     */
    public void unsetJNDIContextFactory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first JNDIContextFactory child, index 0, the same index every other
            // accessor for it uses.
            get_store().remove_element(JNDICONTEXTFACTORY$6, 0);
        }
    }
    
    /**
     * Gets the "DriverClassName" element
     */
    public java.lang.String getDriverClassName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DRIVERCLASSNAME$8, 0);
            if (target == null)
            {
                // null when no DriverClassName child exists.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "DriverClassName" element
     */
    public org.apache.xmlbeans.XmlString xgetDriverClassName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DRIVERCLASSNAME$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "DriverClassName" element
     */
    public boolean isSetDriverClassName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one DriverClassName child is present.
            return get_store().count_elements(DRIVERCLASSNAME$8) != 0;
        }
    }
    
    /**
     * Sets the "DriverClassName" element
     */
    public void setDriverClassName(java.lang.String driverClassName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DRIVERCLASSNAME$8, 0);
            if (target == null)
            {
                // Creates DriverClassName on the first set and overwrites it afterwards.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DRIVERCLASSNAME$8);
            }
            target.setStringValue(driverClassName);
        }
    }
    
    /**
     * Sets (as xml) the "DriverClassName" element
     */
    public void xsetDriverClassName(org.apache.xmlbeans.XmlString driverClassName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DRIVERCLASSNAME$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DRIVERCLASSNAME$8);
            }
            target.set(driverClassName);
        }
    }
    
    /**
     * Unsets the "DriverClassName" element
     */
    public void unsetDriverClassName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first DriverClassName child; isSetDriverClassName is false afterwards
            // unless a second one existed.
            get_store().remove_element(DRIVERCLASSNAME$8, 0);
        }
    }
    
    /**
     * Gets the "DriverDBURL" element
     */
    public java.lang.String getDriverDBURL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DRIVERDBURL$10, 0);
            if (target == null)
            {
                // null when no DriverDBURL child exists.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "DriverDBURL" element
     */
    public org.apache.xmlbeans.XmlString xgetDriverDBURL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DRIVERDBURL$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "DriverDBURL" element
     */
    public boolean isSetDriverDBURL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts DriverDBURL children; any non-zero count means set.
            return get_store().count_elements(DRIVERDBURL$10) != 0;
        }
    }
    
    /**
     * Sets the "DriverDBURL" element
     */
    public void setDriverDBURL(java.lang.String driverDBURL)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DRIVERDBURL$10, 0);
            if (target == null)
            {
                // Find-or-add for DriverDBURL, so one call creates it and later calls overwrite.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DRIVERDBURL$10);
            }
            target.setStringValue(driverDBURL);
        }
    }
    
    /**
     * Sets (as xml) the "DriverDBURL" element
     */
    public void xsetDriverDBURL(org.apache.xmlbeans.XmlString driverDBURL)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DRIVERDBURL$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DRIVERDBURL$10);
            }
            target.set(driverDBURL);
        }
    }
    
    /**
     * Unsets the "DriverDBURL" element
     */
    public void unsetDriverDBURL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first DriverDBURL child, index 0.
            get_store().remove_element(DRIVERDBURL$10, 0);
        }
    }
    
    /**
     * Gets the "UserID" element
     */
    public java.lang.String getUserID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERID$12, 0);
            if (target == null)
            {
                // null when no UserID child exists.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "UserID" element
     */
    public org.apache.xmlbeans.XmlString xgetUserID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERID$12, 0);
            return target;
        }
    }
    
    /**
     * Sets the "UserID" element
     */
    public void setUserID(java.lang.String userID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERID$12, 0);
            if (target == null)
            {
                // Adds UserID only when absent, so the first child's text is replaced on later
                // sets.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERID$12);
            }
            target.setStringValue(userID);
        }
    }
    
    /**
     * Sets (as xml) the "UserID" element
     */
    public void xsetUserID(org.apache.xmlbeans.XmlString userID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERID$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(USERID$12);
            }
            target.set(userID);
        }
    }
    
    /**
     * Gets the "Password" element
     */
    public com.ibm.rfidic.utils.server.config.DatabaseType.Password getPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.DatabaseType.Password target = null;
            // Password is a typed string element carrying an enctype attribute, so the getter
            // returns the PasswordImpl object itself rather than its text.
            target = (com.ibm.rfidic.utils.server.config.DatabaseType.Password)get_store().find_element_user(PASSWORD$14, 0);
            if (target == null)
            {
                // null when no Password child exists; callers read the text and enctype from the
                // returned object.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Password" element
     */
    public void setPassword(com.ibm.rfidic.utils.server.config.DatabaseType.Password password)
    {
        // With the singleton kind, the helper finds the first Password child, adds one when none
        // exists, and copies the given value into it, including its enctype attribute.
        generatedSetterHelperImpl(password, PASSWORD$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Password" element
     */
    public com.ibm.rfidic.utils.server.config.DatabaseType.Password addNewPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.DatabaseType.Password target = null;
            // Always appends: if a Password child already exists this adds a second one, and
            // getPassword still returns the first.
            target = (com.ibm.rfidic.utils.server.config.DatabaseType.Password)get_store().add_element_user(PASSWORD$14);
            return target;
        }
    }
    
    /**
     * Gets the "DatabaseName" element
     */
    public java.lang.String getDatabaseName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATABASENAME$16, 0);
            if (target == null)
            {
                // null when no DatabaseName child exists.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "DatabaseName" element
     */
    public org.apache.xmlbeans.XmlString xgetDatabaseName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DATABASENAME$16, 0);
            return target;
        }
    }
    
    /**
     * Sets the "DatabaseName" element
     */
    public void setDatabaseName(java.lang.String databaseName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATABASENAME$16, 0);
            if (target == null)
            {
                // Adds DatabaseName only when absent, so repeated sets overwrite one child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DATABASENAME$16);
            }
            target.setStringValue(databaseName);
        }
    }
    
    /**
     * Sets (as xml) the "DatabaseName" element
     */
    public void xsetDatabaseName(org.apache.xmlbeans.XmlString databaseName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DATABASENAME$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DATABASENAME$16);
            }
            target.set(databaseName);
        }
    }
    
    /**
     * Gets the "INFORMIXSERVER" element
     */
    public java.lang.String getINFORMIXSERVER()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INFORMIXSERVER$18, 0);
            if (target == null)
            {
                // null when no INFORMIXSERVER child exists.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "INFORMIXSERVER" element
     */
    public org.apache.xmlbeans.XmlString xgetINFORMIXSERVER()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INFORMIXSERVER$18, 0);
            return target;
        }
    }
    
    /**
     * True if has "INFORMIXSERVER" element
     */
    public boolean isSetINFORMIXSERVER()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one INFORMIXSERVER child is present.
            return get_store().count_elements(INFORMIXSERVER$18) != 0;
        }
    }
    
    /**
     * Sets the "INFORMIXSERVER" element
     */
    public void setINFORMIXSERVER(java.lang.String informixserver)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INFORMIXSERVER$18, 0);
            if (target == null)
            {
                // Find-or-add, so INFORMIXSERVER is created on the first set only.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INFORMIXSERVER$18);
            }
            target.setStringValue(informixserver);
        }
    }
    
    /**
     * Sets (as xml) the "INFORMIXSERVER" element
     */
    public void xsetINFORMIXSERVER(org.apache.xmlbeans.XmlString informixserver)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INFORMIXSERVER$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(INFORMIXSERVER$18);
            }
            target.set(informixserver);
        }
    }
    
    /**
     * Unsets the "INFORMIXSERVER" element
     */
    public void unsetINFORMIXSERVER()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first INFORMIXSERVER child; getINFORMIXSERVER then returns null unless
            // another child with that name remains.
            get_store().remove_element(INFORMIXSERVER$18, 0);
        }
    }
    
    /**
     * Gets the "Hostname" element
     */
    public java.lang.String getHostname()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HOSTNAME$20, 0);
            if (target == null)
            {
                // null when no Hostname child exists.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Hostname" element
     */
    public org.apache.xmlbeans.XmlString xgetHostname()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(HOSTNAME$20, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Hostname" element
     */
    public void setHostname(java.lang.String hostname)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HOSTNAME$20, 0);
            if (target == null)
            {
                // Adds Hostname only when absent, so later sets overwrite the same child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(HOSTNAME$20);
            }
            target.setStringValue(hostname);
        }
    }
    
    /**
     * Sets (as xml) the "Hostname" element
     */
    public void xsetHostname(org.apache.xmlbeans.XmlString hostname)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(HOSTNAME$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(HOSTNAME$20);
            }
            target.set(hostname);
        }
    }
    
    /**
     * Gets the "Portnumber" element
     */
    public java.lang.String getPortnumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The port is kept as text: a value like "1234" comes back as a String, and any
            // parsing to a number is left to the caller.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTNUMBER$22, 0);
            if (target == null)
            {
                // null when no Portnumber child exists.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Portnumber" element
     */
    public org.apache.xmlbeans.XmlString xgetPortnumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PORTNUMBER$22, 0);
            return target;
        }
    }
    
    /**
     * True if has "Portnumber" element
     */
    public boolean isSetPortnumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts Portnumber children; zero means unset.
            return get_store().count_elements(PORTNUMBER$22) != 0;
        }
    }
    
    /**
     * Sets the "Portnumber" element
     */
    public void setPortnumber(java.lang.String portnumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTNUMBER$22, 0);
            if (target == null)
            {
                // Writes the given string unchanged as the Portnumber text, creating the child on
                // first use.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PORTNUMBER$22);
            }
            target.setStringValue(portnumber);
        }
    }
    
    /**
     * Sets (as xml) the "Portnumber" element
     */
    public void xsetPortnumber(org.apache.xmlbeans.XmlString portnumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PORTNUMBER$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PORTNUMBER$22);
            }
            target.set(portnumber);
        }
    }
    
    /**
     * Unsets the "Portnumber" element
     */
    public void unsetPortnumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Portnumber child, index 0.
            get_store().remove_element(PORTNUMBER$22, 0);
        }
    }
    
    /**
     * Gets the "Properties" element
     */
    public com.ibm.rfidic.utils.server.config.DatabaseType.Properties getProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.DatabaseType.Properties target = null;
            // Returns the PropertiesImpl container itself, or null when there is no Properties
            // child.
            target = (com.ibm.rfidic.utils.server.config.DatabaseType.Properties)get_store().find_element_user(PROPERTIES$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Properties" element
     */
    public boolean isSetProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one Properties child exists.
            return get_store().count_elements(PROPERTIES$24) != 0;
        }
    }
    
    /**
     * Sets the "Properties" element
     */
    public void setProperties(com.ibm.rfidic.utils.server.config.DatabaseType.Properties properties)
    {
        // The singleton helper reuses the first Properties child or adds one, then copies the
        // given object's content, including its Property list, into it.
        generatedSetterHelperImpl(properties, PROPERTIES$24, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Properties" element
     */
    public com.ibm.rfidic.utils.server.config.DatabaseType.Properties addNewProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.DatabaseType.Properties target = null;
            // Appends a new empty Properties child even when one exists; getProperties keeps
            // returning the first.
            target = (com.ibm.rfidic.utils.server.config.DatabaseType.Properties)get_store().add_element_user(PROPERTIES$24);
            return target;
        }
    }
    
    /**
     * Unsets the "Properties" element
     */
    public void unsetProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Properties child together with every Property element inside it.
            get_store().remove_element(PROPERTIES$24, 0);
        }
    }
    /**
     * An XML Password(@).
     *
     * This is an atomic type that is a restriction of com.ibm.rfidic.utils.server.config.DatabaseType$Password.
     */
    public static class PasswordImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ibm.rfidic.utils.server.config.DatabaseType.Password
    {
        private static final long serialVersionUID = 1L;
        
        public PasswordImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // As with the other string holders here, the public constructor passes true, while the
            // protected one lets a subclass choose the flag.
            super(sType, true);
        }
        
        protected PasswordImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
        
        /**
         * enctype is an unqualified attribute on the Password element itself.
         */
        private static final javax.xml.namespace.QName ENCTYPE$0 = 
            new javax.xml.namespace.QName("", "enctype");
        
        
        /**
         * Gets the "enctype" attribute
         */
        public java.lang.String getEnctype()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENCTYPE$0);
                if (target == null)
                {
                    // null when the Password element has no enctype attribute.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "enctype" attribute
         */
        public org.apache.xmlbeans.XmlString xgetEnctype()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ENCTYPE$0);
                // Typed enctype value, or null when the attribute is absent.
                return target;
            }
        }
        
        /**
         * True if has "enctype" attribute
         */
        public boolean isSetEnctype()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Attribute presence is a lookup tested for null, not a count.
                return get_store().find_attribute_user(ENCTYPE$0) != null;
            }
        }
        
        /**
         * Sets the "enctype" attribute
         */
        public void setEnctype(java.lang.String enctype)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENCTYPE$0);
                if (target == null)
                {
                    // Adds enctype only when absent, so repeated sets overwrite one attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ENCTYPE$0);
                }
                target.setStringValue(enctype);
            }
        }
        
        /**
         * Sets (as xml) the "enctype" attribute
         */
        public void xsetEnctype(org.apache.xmlbeans.XmlString enctype)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ENCTYPE$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ENCTYPE$0);
                }
                // Copies the passed XmlString's value into the enctype attribute found or created
                // above.
                target.set(enctype);
            }
        }
        
        /**
         * Unsets the "enctype" attribute
         */
        public void unsetEnctype()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getEnctype returns null and isSetEnctype returns false.
                get_store().remove_attribute(ENCTYPE$0);
            }
        }
    }
    /**
     * An XML Properties(@).
     *
     * This is a complex type.
     */
    public static class PropertiesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.DatabaseType.Properties
    {
        private static final long serialVersionUID = 1L;
        
        public PropertiesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // Binds the container to its schema type; its only child name is Property.
            super(sType);
        }
        
        /**
         * Unqualified name matching each repeated Property child.
         */
        private static final javax.xml.namespace.QName PROPERTY$0 = 
            new javax.xml.namespace.QName("", "Property");
        
        
        /**
         * Gets array of all "Property" elements
         */
        public com.ibm.rfidic.utils.server.config.PropertyType[] getPropertyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every Property child in document order, then copies them into an array
                // sized to match; with no Property children the result is an empty array, never
                // null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(PROPERTY$0, targetList);
                com.ibm.rfidic.utils.server.config.PropertyType[] result = new com.ibm.rfidic.utils.server.config.PropertyType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Property" element
         */
        public com.ibm.rfidic.utils.server.config.PropertyType getPropertyArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.PropertyType target = null;
                // Looks up the ith Property child, counting from 0 in document order.
                target = (com.ibm.rfidic.utils.server.config.PropertyType)get_store().find_element_user(PROPERTY$0, i);
                if (target == null)
                {
                    // With no child at i, for example i = 3 when there are three Property
                    // elements, the lookup gives null and this turns it into an
                    // IndexOutOfBoundsException.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Property" element
         */
        public int sizeOfPropertyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Number of Property children, one past the largest valid index for
                // getPropertyArray(int).
                return get_store().count_elements(PROPERTY$0);
            }
        }
        
        /**
         * Sets array of all "Property" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setPropertyArray(com.ibm.rfidic.utils.server.config.PropertyType[] propertyArray)
        {
            // Checks attachment, then lets arraySetterHelper replace the Property list with the
            // array's values, so afterwards sizeOfPropertyArray equals the array length.
            check_orphaned();
            arraySetterHelper(propertyArray, PROPERTY$0);
        }
        
        /**
         * Sets ith "Property" element
         */
        public void setPropertyArray(int i, com.ibm.rfidic.utils.server.config.PropertyType property)
        {
            // With the array-item kind, the helper overwrites the existing ith Property and throws
            // IndexOutOfBoundsException when none exists at i, rather than appending.
            generatedSetterHelperImpl(property, PROPERTY$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Property" element
         */
        public com.ibm.rfidic.utils.server.config.PropertyType insertNewProperty(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.PropertyType target = null;
                // Inserts before the current ith child: with three Property elements, inserting at
                // 1 puts the new one at index 1 and moves the old 1 and 2 to 2 and 3.
                target = (com.ibm.rfidic.utils.server.config.PropertyType)get_store().insert_element_user(PROPERTY$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Property" element
         */
        public com.ibm.rfidic.utils.server.config.PropertyType addNewProperty()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.utils.server.config.PropertyType target = null;
                // Appends after the last Property child, so its index equals the previous
                // sizeOfPropertyArray.
                target = (com.ibm.rfidic.utils.server.config.PropertyType)get_store().add_element_user(PROPERTY$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "Property" element
         */
        public void removeProperty(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the ith Property child, and the children after it move down by one
                // index.
                get_store().remove_element(PROPERTY$0, i);
            }
        }
    }
}
