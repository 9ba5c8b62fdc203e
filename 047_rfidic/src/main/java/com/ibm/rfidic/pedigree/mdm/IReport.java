package com.ibm.rfidic.pedigree.mdm;

/**
 * The report of a master-data import on the pedigree side.
 */
public interface IReport {
}
