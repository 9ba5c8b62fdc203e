/*
 * Remote interface of the delivery methods registry: list all, fetch by integer or by class
 * string, add from a string, enable or disable, and delete, each able to throw RegistryException.
 */
package com.ibm.rfidic.ws.clients.alerts;

public interface DeliveryMethodsRegistry_PortType extends java.rmi.Remote
{
  DeliveryMethod[] getAll(VoidHandler in1) throws java.rmi.RemoteException, RegistryException;
  DeliveryMethod get(int in1) throws java.rmi.RemoteException, RegistryException;
  DeliveryMethod findByClass(String in1) throws java.rmi.RemoteException, RegistryException;
  DeliveryMethod add(String in1) throws java.rmi.RemoteException, RegistryException;
  void setEnabled(int in1, boolean in2) throws java.rmi.RemoteException, RegistryException;
  void delete(int in1) throws java.rmi.RemoteException, RegistryException;
}
