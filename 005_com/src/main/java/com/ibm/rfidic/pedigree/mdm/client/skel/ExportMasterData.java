package com.ibm.rfidic.pedigree.mdm.client.skel;

/**
 * ExportMasterData bean class
 */
public class ExportMasterData  {

}
