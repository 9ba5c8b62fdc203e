/*
 * Holds a business service's name and the service transaction it belongs to. It is a plain bean
 * with private fields that the serializer and deserializer classes read and write only through its
 * getters and setters.
 */
package org.obdetor.www;

/**
 * A business service that a business document takes part in.
 */
public class BusinessService {
    private java.lang.String businessServiceName;
    private ServiceTransaction serviceTransaction;

    public BusinessService() {
    }

    public java.lang.String getBusinessServiceName() {
        return businessServiceName;
    }

    public void setBusinessServiceName(java.lang.String businessServiceName) {
        this.businessServiceName = businessServiceName;
    }

    public ServiceTransaction getServiceTransaction() {
        return serviceTransaction;
    }

    public void setServiceTransaction(ServiceTransaction serviceTransaction) {
        this.serviceTransaction = serviceTransaction;
    }
}
