package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.common.WASSchedular;
import com.ibm.rfidic.enterprise.serialid.framework.util.ConfigUtil;

/**
 * 
 * Factory to return a Scheduler implementation class based on the scheduler
 * mechanism selected.
 * 
 */
public class SchedulerFactory {    
    public final static String copyright = "(c) Copyright Example Vendor 2008.";

    /** Instance of SchedulerFactory */
    public static SchedulerFactory schedulerFactory = null;

    /**
     * Private so instances come only from getInstance.
     */
    private SchedulerFactory() {

    }

    /**
     * Returns the SchedulerFactory Object
     * 
     * @return SchedulerFactory
     */
    public static SchedulerFactory getInstance() {
        // The static field is never assigned here, so each call returns a new factory unless other
        // code sets the public field.
        if (schedulerFactory == null) {
            return new SchedulerFactory();
        }
        return schedulerFactory;
    }

    /**
     * Returns the Scheduler Object.
     * 
     * @return IScheduler based on the scheduler mechanism, or null if the
     *         mechanism is not supported.
     */
    public IScheduler getScheduler() {
        String schedulerMechanism = ConfigUtil.getInstance()
                .getPropertyFromBundle(SerialIdConstants.SCHEDULER_MECHANISM);

        // Only WAS, in any case, gives a scheduler; a null property throws NullPointerException
        // before the null return.
        if (schedulerMechanism.equalsIgnoreCase("WAS")) {
            return new WASSchedular();

        }
        return null;

    }
}
