/*
 * Loads Class objects by name on first demand and keeps them in two static fields, rethrowing a
 * missing class as an unchecked NoClassDefFoundError.
 */
package com.ibm.rfidic.utils.xml.metadata;

class EventTypeDocumentClasses
{
         static Class loadClass(String name)
         {
                try
                {
                    return Class.forName(name);
                }
                catch (java.lang.ClassNotFoundException e)
                {
                    throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
                }
         }

    static java.lang.Class eventTypeDocumentClass;
    static java.lang.Class eventTypeClass;
}
