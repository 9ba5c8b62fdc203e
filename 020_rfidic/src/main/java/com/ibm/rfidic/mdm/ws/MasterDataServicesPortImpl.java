package com.ibm.rfidic.mdm.ws;

import com.ibm.rfidic.mdm.IReport;
import com.ibm.rfidic.mdm.IReportEntry;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.mdm.ws.skel.ExportMasterData;
import com.ibm.rfidic.pedigree.mdm.client.skel.ExportMasterDataResult;
import com.ibm.rfidic.pedigree.mdm.client.skel.ImportMasterData;
import com.ibm.rfidic.mdm.ws.skel.ImportMasterDataResult;
import com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType;
import com.ibm.rfidic.mdm.ws.skel.ImportReportType;
import com.ibm.rfidic.mdm.ws.skel.MDMException;
import com.ibm.rfidic.mdm.ws.skel.MasterDataServices_PortType;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.logger.Logger;

import java.io.StringReader;
import java.io.StringWriter;

/**
 * MasterData web service impl class
 */
public class MasterDataServicesPortImpl implements MasterDataServices_PortType 
{
  /**
   * Web service entry points that delegate import and export to the MasterDataManager and map its
   * reports to the generated types.
   */
  private static final Logger logger = Logger.getLogger(MasterDataServicesPortImpl.class);

  /**
   * Imports the master data contained in the request.
   * 
   * @param importMasterDataRequest the request holding the master data
   * @return a report of the inserts, updates and warnings
   */

  public ImportMasterDataResult importMasterData(ImportMasterData importMasterDataRequest) 
    throws MDMException
  {

    try {
      MasterDataManager mdm = MasterDataManager.getInstance();
      
      // The request data is passed as an XML string and read through a StringReader.
      IReport report = mdm.importMasterData(new StringReader(importMasterDataRequest.getData()));
      ImportMasterDataResult result = new ImportMasterDataResult();
      ImportReportType reportType = new ImportReportType();
      result.setReport(reportType);
      
      ImportReportEntryType[] insertEntries = processEntries(report.getInserts());
      ImportReportEntryType[] updateEntries = processEntries(report.getUpdates());
      
      // Empty insert or update lists are left unset instead of being sent as empty arrays.
      if ( insertEntries != null )
        reportType.setInserts(insertEntries);
      if ( updateEntries != null )
        reportType.setUpdates(updateEntries);

      Object[] warnings = report.getWarnings();
      
      // Warnings are sent as their toString text; with none the field stays unset.
      if ( warnings != null && warnings.length > 0 )
      {
        String[] xmlWarnings = new String[warnings.length];
        for ( int ix=0 ; ix< warnings.length ; ix++)
          xmlWarnings[ix] = warnings[ix].toString(); 
          
        reportType.setWarnings(xmlWarnings);
      }
      
      return result;     
    } catch ( com.ibm.rfidic.mdm.exceptions.MDMException e )
    {
      logger.error(e);
      // Only the message of the internal exception crosses to the web service fault, not its
      // cause.
      throw new MDMException(e.getMessage()); 
    }

    
  }
  
  /**
   * Converts report entries to their web service form.
   * 
   * @param entries the report entries
   * @return the converted entries, or null if there are none
   */
  private ImportReportEntryType[] processEntries(IReportEntry[] entries)
  {
    ImportReportEntryType[] retEntries;
    // Null and empty input both give null, which importMasterData uses to leave the field unset.
    if ( entries != null && entries.length > 0 )
    {
      retEntries = new ImportReportEntryType[entries.length];
      
      for ( int ix=0 ; ix< entries.length ; ix++)
      {
        retEntries[ix] = new ImportReportEntryType();
        retEntries[ix].setValue(entries[ix].getValue());
        retEntries[ix].setEntityId(getEntityId(entries[ix].getEntityId()));
     }
    }
    else
      retEntries = null;
    return retEntries;
  }
  
  /**
   * Maps an entity id to its type name.
   * 
   * @param entityId the entity id
   * @return the name of the entity type
   */
  private String getEntityId(int entityId)
  {
    String TYPE_NAME;
    // Negative ids -1, -2 and -3 stand for fixed kinds; any other id is resolved through the
    // metadata manager.
    switch ( entityId )
    {
      case -1:
        TYPE_NAME = "Set"; 
        break;
      case -2:
        TYPE_NAME = "Hierarchy"; 
        break;
      case -3:
        TYPE_NAME = "Vocabulary"; 
        break;
      default:
      {
        MetaDataManager mdm = MetaDataManager.getInstance();
        TYPE_NAME = mdm.getMDMMetaData(entityId).getEntityName(); 
      }
    }
    
    return TYPE_NAME;
  }
  
  /**
   * Exports all master data.
   * 
   * @param exportMasterDataRequest the export request
   * @return the exported master data
   */

  public ExportMasterDataResult exportMasterData(ExportMasterData exportMasterDataRequest) 
    throws MDMException
  {

    try {
      // The whole export is built in memory and returned as a single string.
      StringWriter sw = new StringWriter();
      MasterDataManager mdm = MasterDataManager.getInstance();
      
      mdm.exportMasterData(sw);
      
      ExportMasterDataResult result = new ExportMasterDataResult();
      
      result.setData(sw.toString());
      
      return result;     
    } catch ( com.ibm.rfidic.mdm.exceptions.MDMException e )
    {
      logger.error(e);
      throw new MDMException(e.getMessage()); 
    }

    
  }

}
