package com.ibm.rfidic.pharma.persistence;

/**
 * A unit of work on the pedigree database, opened by an IEntityManagerFactory: what is done
 * through it is committed or rolled back together, then it is closed.
 */
public interface IEntityManager {

  /**
   * Makes what was done through this manager lasting; rollback discards it instead.
   */
  void commit();

  void rollback();

  void close();
}
