/*
 * Keeps the Class objects that EventsDocument and its nested Events use to reach their schema type
 * system, loading each by name on first demand.
 */
package com.ibm.rfidic.utils.xml.metadata;

class EventsDocumentClasses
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

    static java.lang.Class eventsDocumentClass;
    static java.lang.Class eventsClass;
}
