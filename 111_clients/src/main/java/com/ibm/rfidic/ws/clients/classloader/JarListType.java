package com.ibm.rfidic.ws.clients.classloader;

/**
 * Java class class generated for type : http://www.ibm.com/rfidic/utils/classloader/registry/:jarListType 
 * Class         : Bean class 
 */
public class JarListType
{
    /**
     * Null and an empty array are kept distinct; the serializer passes the value on unchanged.
     */
    private Jar[] jarList;

    public JarListType() 
    {
    }

    public Jar[] getJarList()
    {
        return jarList;
    }

    public void setJarList(Jar[] in)
    {
        this.jarList = in;
    }
}
