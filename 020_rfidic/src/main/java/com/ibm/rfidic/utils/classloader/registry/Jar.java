package com.ibm.rfidic.utils.classloader.registry;

/**
 * One installed jar: the solution it belongs to, its name and its location.
 */
public class Jar {
    private java.lang.String solution;
    private java.lang.String jarName;
    private java.lang.String jarLocation;

    public Jar() {
    }

    public java.lang.String getSolution() {
        return solution;
    }

    public void setSolution(java.lang.String solution) {
        this.solution = solution;
    }

    public java.lang.String getJarName() {
        return jarName;
    }

    public void setJarName(java.lang.String jarName) {
        this.jarName = jarName;
    }

    public java.lang.String getJarLocation() {
        return jarLocation;
    }

    public void setJarLocation(java.lang.String jarLocation) {
        this.jarLocation = jarLocation;
    }
}
