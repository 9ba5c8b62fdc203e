package com.ibm.rfidic.alerts.innate;

import com.ibm.rfidic.alerts.IAlertEngine;

/**
 * The engine of the native (Java coded) alerts: each registered alert evaluates every event.
 */
public interface INativeEngine extends IAlertEngine {

    /**
     * The alert then evaluates every event the engine receives.
     */
    public void registerAlert(INativeAlert alert);

    public void unregisterAlert(INativeAlert alert);
}
