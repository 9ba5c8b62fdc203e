package com.ibm.rfidic.alerts.ws.registry.skel;

/**
 * A registered entity (alert or delivery method): its id, name, implementing class, description and whether it is enabled.
 */
public class Entity {
    private int id;
    private java.lang.String name;
    private java.lang.String className;
    private java.lang.String description;
    private boolean enabled;

    public Entity() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getClassName() {
        return className;
    }

    public void setClassName(java.lang.String className) {
        this.className = className;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
