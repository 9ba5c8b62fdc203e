package com.ibm.rfidic.metadata.deploy.mddd;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.deploy.api.IMetaDataDeployDescriptor;
import com.ibm.rfidic.utils.db.DBConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible of creating metadata deploy descriptors.
 * There is a single instance of this class per jvm.
 */
public class MetaDataDDFactory {

	static public final String copyright = "(c) Copyright Example Vendor 2006.";
	
	/**
	 * The event and document-header descriptors are cast to AbstractMetaDataDD for init(), so any
	 * replacement type must extend it.
	 */
	private IMetaDataDeployDescriptor eventMDD;
	private IMetaDataDeployDescriptor[] eventExtensionMDDs;
	private IMetaDataDeployDescriptor epcisDocHeaderMDD;
	private MDMMetaDataDD[] mdmMDDs;

	private static MetaDataDDFactory mInstance;

	/**
	 * Order matters only in that init() runs on each descriptor before it is stored; all lists are
	 * built from MetaDataManager at construction, so later metadata changes need refresh().
	 */
	MetaDataDDFactory(){	
		eventMDD = new EventMetaDataDD();
		((AbstractMetaDataDD)eventMDD).init();
		eventExtensionMDDs =  getExtensibleEventMDDs();		
		epcisDocHeaderMDD = new EPCISDocumentMetaDataDD();
		((AbstractMetaDataDD)epcisDocHeaderMDD).init();
		mdmMDDs =  getMDMMDDs();
	}
	
	/**
	 * gets the singleton instance of this class.
	 */
	public static MetaDataDDFactory getInstance() {
		// Lazy creation is unsynchronized, so two threads calling this at once can each build an
		// instance and one is discarded.
		if (mInstance == null) mInstance = new MetaDataDDFactory();
		return mInstance;
	}

	/**
	 * This method refreshes the instance of MDDD
	 */
	public static MetaDataDDFactory refresh() {
		// Dropping the old instance forces every descriptor list to be rebuilt from the current
		// MetaDataManager state; callers holding the old instance keep stale descriptors.
		mInstance = null;
		return getInstance();
	}

	/**
	 * gets the event MetaData deployment Descriptor
	 * @return - The MDDD representing PRIME event table
	 */
	public  IMetaDataDeployDescriptor getEventMetaDataDeploymentDescriptor(){
		return eventMDD;
	}
	
	/**
	 * gets the MDM MetaData deployment descriptors
	 * @return - The MDDDs representing the MDM tables and their extension tables
	 */
	public  IMetaDataDeployDescriptor[] getMDMMetaDataDeploymentDescriptors(){
		return mdmMDDs;
	}

	/**
	 * gets the event MetaData deployment Descriptors
	 * @return - will return MDDD for all the extension tables
	 */
	public  IMetaDataDeployDescriptor[] getExtensibleEventMetaDataDeploymentDescriptors(){
		return eventExtensionMDDs;		
	}

	/**
	 * gets the EPCIS document header MetaData deployment Descriptor
	 * @return - will return MDDD for EPCIS Document header
	 */
	public IMetaDataDeployDescriptor  getDocumentHeaderMetaDataDeploymentDescriptor(){
		return epcisDocHeaderMDD;	
	}
	
	
	
	/**
	 * gets the event MetaData deployment Descriptor
	 * @return - will return MDDD for the corresponding extension table, or null
	 */
	public  IMetaDataDeployDescriptor getExtensibleEventMetaDataDeploymentDescriptor(String table){
		// Table names are compared case-sensitively here, while getMetaDataDeployDescriptor
		// matches schema and event table case-insensitively.
		for(int i=0; i< eventExtensionMDDs.length; i++){
			if(eventExtensionMDDs[i].getTableName().equals(table))return eventExtensionMDDs[i];
		}
		return null;	
	}
	
	
	/**
	 * gets the MDM MetaData deployment Descriptor
	 * @return - will return MDDD for the MDM table or corresponding extension table, or null
	 */
	public  IMetaDataDeployDescriptor getMDMMetaDataDeploymentDescriptor(String table){
		for(int i=0; i< mdmMDDs.length; i++){
			if(mdmMDDs[i].getTableName().equals(table))return mdmMDDs[i];
		}
		return null;	
	}
	
	/**
	 * gets all the MDDDs corresponding to mdmMD
	 * @return - array of MDMDDS for a specific entity
	 */
	public  IMetaDataDeployDescriptor[] getMDMMetaDataDeploymentDescriptor(IMDMMetaData mdmMD){
		List extMDM = new ArrayList();
		for(int i=0; i< mdmMDDs.length; i++){
			// Matching is by reference identity, so mdmMD must be the same object MetaDataManager
			// returned when this factory was built.
			if(mdmMDDs[i].getMDMMetaData()==mdmMD)extMDM.add(mdmMDDs[i]);
		}
			return (IMetaDataDeployDescriptor[])extMDM.toArray(new IMetaDataDeployDescriptor[0]);
	}
	
	/**
	 * gets all the extension MDDDs corresponding to mdmMD
	 * @return - array of extensionMDMDDS for a specific entity
	 */
	public  IMetaDataDeployDescriptor[] getExtensibleMDMMetaDataDeploymentDescriptors(IMDMMetaData mdmMD){
		List extMDM = new ArrayList();
		for(int i=0; i< mdmMDDs.length; i++){
			// Same identity match as above, excluding the descriptor whose table is the entity's
			// own base table, leaving only extension tables.
			if(mdmMDDs[i].getMDMMetaData()==mdmMD&&!mdmMDDs[i].getTableName().equals(mdmMD.getTableName()))extMDM.add(mdmMDDs[i]);
		}
			return (IMetaDataDeployDescriptor[])extMDM.toArray(new IMetaDataDeployDescriptor[0]);
	}
	
	
	/**
	 * builds a list of eventExtensionMDDs.
	 */
	private static IMetaDataDeployDescriptor[] getExtensibleEventMDDs(){
		ArrayList tableNames = new ArrayList();
		ArrayList ret = new ArrayList();
		MetaDataManager mdm = MetaDataManager.getInstance();
		
		IEventType[] eventTypes = mdm.getEventTypes();
		// A null event type array yields no event extension descriptors rather than an error.
		if (eventTypes != null){
		for(int i=0;i<eventTypes.length;i++){
				IEventTypeMetaData ietmd = mdm.getEventTypeMetaData(eventTypes[i]);
				IAttributeMetaData[] atrs= ietmd.getAttributesMetaData();
				for(int x=0;x<atrs.length;x++){
					IAttributeMetaData xxx = atrs[x];
					String tn = xxx.getTableName();
					// Attributes stored in the base event table are skipped; every other table
					// gets one descriptor, the first event type naming it wins.
					if(!"event".equalsIgnoreCase(tn)){
						if(!tableNames.contains(tn)){//if we didn't add this table then add it.
							tableNames.add(tn);
							ExtensibleEventMetaDD edd = new ExtensibleEventMetaDD(tn);
							edd.init();
							ret.add(edd);
						}
					}
				}
			}
		}

		// Document, body and header attributes share tableNames with the event pass, so a table
		// already claimed by an event extension gets no document-header descriptor.
		if(mdm.getEPCISDocumentMetaData()!=null){
			IAttributeMetaData[] md1 = mdm.getEPCISDocumentMetaData().getEPCISDocumentAttributesMetaData();
			
			processAttrs(md1,ret,tableNames);
			
			IAttributeMetaData[] md2 = mdm.getEPCISDocumentMetaData().getEPCISBodyAttributesMetaData();
			processAttrs(md2,ret,tableNames);

			IAttributeMetaData[] md3= mdm.getEPCISDocumentMetaData().getEPCISHeaderAtributesMetaData();
			processAttrs(md3,ret,tableNames);
		}
		
		return (IMetaDataDeployDescriptor[])ret.toArray(new IMetaDataDeployDescriptor[0]);
	}
	
	/**
	 * builds a list of MDM table MDDDs and extension table MDDDs
	 */
	private static MDMMetaDataDD[] getMDMMDDs(){
		ArrayList tableNames = new ArrayList();
		ArrayList ret = new ArrayList();
		MetaDataManager mdm = MetaDataManager.getInstance();
		
		IMDMMetaData[] mdmMD=mdm.getMDMMetaData();
		if (mdmMD != null){
		for(int i=0;i<mdmMD.length;i++){
				IAttributeMetaData[] atrs= mdmMD[i].getAttributesMetaData();
				MDMMetaDataDD mdmMDD=new MDMMetaDataDD(mdmMD[i]);
				mdmMDD.init();
				ret.add(mdmMDD);
				// The base table is recorded before scanning attributes so attributes in the
				// entity's own table create no extension descriptor.
				tableNames.add(mdmMD[i].getTableName());
				for(int x=0;x<atrs.length;x++){
					IAttributeMetaData xxx = atrs[x];
					String tn = xxx.getTableName();
					// tableNames spans all MDM entities, so an extension table shared by two
					// entities is tied only to the first entity listed.
					if(!tableNames.contains(tn)){//if we didn't add this table then add it.
							tableNames.add(tn);
							ExtensibleMDMMetaDD extDD = new ExtensibleMDMMetaDD(tn,mdmMDD,mdmMD[i]);
							extDD.init();
							ret.add(extDD);
						}
					}
				}
			}		
		// The array holds each base descriptor followed by its extension descriptors, which is why
		// it is typed MDMMetaDataDD.
		return (MDMMetaDataDD[])ret.toArray(new MDMMetaDataDD[0]);
	}

	
	private static void processAttrs(IAttributeMetaData[] atrs, ArrayList ret, ArrayList tableNames) {
		for(int x=0;x<atrs.length;x++){
			IAttributeMetaData xxx = atrs[x];
			String tn = xxx.getTableName();
			// Attributes in the document header base table are skipped; this comparison ignores
			// case while the duplicate check below does not.
			if(!DBConstants.getTable("EVENTSCHEMA.document_header").equalsIgnoreCase(tn))
			if(!tableNames.contains(tn)){//if we didn't add this table then add it.
				tableNames.add(tn);
				ExtensibleDocumentHeaderMetaDD edd = new ExtensibleDocumentHeaderMetaDD(tn); 
				edd.init();
				ret.add(edd);
				}
		}
	}

	
	/**
	 * Method to get Metadata Deployment Descriptor for a given table
	 * @param schemaName
	 * @param tableName
	 */
	public IMetaDataDeployDescriptor getMetaDataDeployDescriptor(String schemaName,String tableName){
		// A null schema or table yields null rather than an exception.
		if(schemaName==null||tableName==null)return null;
		else {
			if(schemaName.equalsIgnoreCase(eventMDD.getSchemaName())&&tableName.equalsIgnoreCase(eventMDD.getTableName())){
				return eventMDD;
			}
			else if(schemaName.equalsIgnoreCase(epcisDocHeaderMDD.getSchemaName())&&tableName.equalsIgnoreCase(epcisDocHeaderMDD.getTableName())){
				return epcisDocHeaderMDD;
			}
			else if (schemaName.equalsIgnoreCase(eventMDD.getSchemaName())) {
				return getExtensibleEventMetaDataDeploymentDescriptor(tableName);
			}
			else if (schemaName.equalsIgnoreCase("MDMSCHEMA")){
				return getMDMMetaDataDeploymentDescriptor(tableName);
			}
			else return null;
		}

	}	
	
}
