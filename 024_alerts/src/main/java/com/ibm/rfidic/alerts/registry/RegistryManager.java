package com.ibm.rfidic.alerts.registry;

/**
 * Holds the alerts registries, each read from its table once. They are made in the order in which
 * they refer to each other: the alerts, the delivery methods, the notification configurations
 * (whose delivery points name delivery methods) and the subscriptions (which name an alert and a
 * notification configuration). The objects a registry reads look the earlier registries up
 * through {@link #getInstance()} while it is being made.
 */
public class RegistryManager {

    private static RegistryManager registryManager = null;

    private AlertRegistry alertRegistry;
    private DeliveryMethodRegistry deliveryMethodRegistry;
    private NotificationConfigurationRegistry notificationConfigurationRegistry;
    private SubscriptionRegistry subscriptionRegistry;

    private RegistryManager() {
    }

    /**
     * @return the registry manager, its registries read from the database on the first call.
     * @throws RegistryException if a registry could not be read; the next call tries again.
     */
    public static synchronized RegistryManager getInstance() throws RegistryException {
        if (registryManager == null) {
            // Assigned before initialize() so that registries calling getInstance() while they are
            // being made, on this thread, get this manager. The reentrant lock lets them in. They
            // must not use a registry that is not yet made.
            registryManager = new RegistryManager();
            try {
                registryManager.initialize();
            } catch (RegistryException e) {
                // A half-built manager is dropped, so the next call reads every registry again.
                registryManager = null;
                throw e;
            }
        }
        return registryManager;
    }

    private void initialize() throws RegistryException {
        // Order matters: each registry may look up only those made before it.
        alertRegistry = new AlertRegistry();
        deliveryMethodRegistry = new DeliveryMethodRegistry();
        notificationConfigurationRegistry = new NotificationConfigurationRegistry();
        subscriptionRegistry = new SubscriptionRegistry(this);
    }

    public AlertRegistry getAlertRegistry() {
        return alertRegistry;
    }

    public DeliveryMethodRegistry getDeliveryMethodRegistry() {
        return deliveryMethodRegistry;
    }

    public NotificationConfigurationRegistry getNotificationConfigurationRegistry() {
        return notificationConfigurationRegistry;
    }

    public SubscriptionRegistry getSubscriptionRegistry() {
        return subscriptionRegistry;
    }
}
