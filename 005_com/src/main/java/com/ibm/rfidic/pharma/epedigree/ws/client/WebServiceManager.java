/*
 * Builds one client stub for each of six remote services from a common base server URL. Each
 * constructor ends in initialize, which creates the proxies, rewrites their endpoints as the base
 * URL plus a fixed path, and keeps the resolved stubs. The properties-file constructor can also
 * supply the URL, a user name and a password (optionally encrypted), and it copies SSL keystore
 * and truststore settings into JVM system properties before the stubs are built. Callers then take
 * the stubs from the getters.
 */
package com.ibm.rfidic.pharma.epedigree.ws.client;

import com.ibm.rfidic.pedigree.doc.failedDocument.ws.FailedDocument_PortType;
import com.ibm.rfidic.pedigree.doc.repository.ws.DocRepository_PortType;
import com.ibm.rfidic.pedigree.mdm.client.skel.MasterDataServices_PortType;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeService_PortType;
import com.ibm.rfidic.pharma.ttrace.ws.skel.TrackAndTraceService_PortType;
import com.ibm.rfidic.utils.SecUtils;

import garderen.epcis.wsdl.v1.EPCISServicePortType;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import javax.xml.rpc.Stub;

public class WebServiceManager{
	  private static final String PEDIGREE_SERVICE_PATH="/com.ibm.epcis.pedigree.ws/services/PedigreeServicePort";
	  private static final String TRACE_AND_TRACE_PATH="/com.ibm.epcis.pedigree.ws/services/TrackAndTraceServicePort";
	  private static final String DOCUMENT_REPOSITORY_PATH = "/com.ibm.rfidic.pedigree.doc.repository.ws/services/DocRepository";
	  private static final String FAILED_DOCUMENT_PATH = "/com.ibm.rfidic.pedigree.doc.failedDocument.ws/services/FailedDocumentSOAP";
	  private static final String MDM_SERVICE_PATH="/ts/engine/services/MasterDataManagerService";
	  private static final String EPCIS_SERVICE_PATH="/ts/engine/services/GardeRenEPCISService";
	  
	  private static final String URL_PROPERTY="url";
	  private static final String USERNAME_PROPERTY="userName";
	  private static final String PASSWORD_PROPERTY="password";
	  private static final String PASSWORD_ENCRIPTION_PROPERTY="password.encription";
	  
	  private static final String SSL_PROTOCOL_PROPERTY = "javax.net.ssl.protocol";
	  private static final String SSL_PROTOCOL_HANDLER_PROPERTY = "java.protocol.handler.pkgs";
	  private static final String SSL_TRUST_STORE_PROPERTY="javax.net.ssl.trustStore";
	  private static final String SSL_TRUST_STORE_PWD_PROPERTY="javax.net.ssl.trustStorePassword";
	  private static final String SSL_TRUST_STORE_TYPE_PROPERTY="javax.net.ssl.trustStoreType";
	  private static final String SSL_KEY_STORE_PROPERTY="javax.net.ssl.keyStore";
	  private static final String SSL_KEY_STORE_PWD_PROPERTY="javax.net.ssl.keyStorePassword";
	  private static final String SSL_KEY_STORE_TYPE_PROPERTY="javax.net.ssl.keyStoreType";
	  
	  private PedigreeService_PortType pedigreeService;
	  private TrackAndTraceService_PortType trackAndTraceService;
	  private DocRepository_PortType docRepositoryService;
	  private FailedDocument_PortType failedDocumentService;
	  private MasterDataServices_PortType mdmService;
      private EPCISServicePortType epcisService;
	  public WebServiceManager(){
		  // Resolves to the single-argument constructor, so every proxy keeps the default endpoint
		  // address of its stub and no credentials are set.
		  this(null);
	  }
	  /**
	   * An explicit serverURL takes precedence over the url property in the file. A null
	   * propertiesFile skips all file handling and sets no credentials.
	   */
	  public WebServiceManager(String serverURL,String propertiesFile)
			  throws ServiceClientException{
		  // Load the properties specified in the propertiesFile
		  // parameter
		  if(propertiesFile==null){
			  initialize(serverURL,null,null);
		  }else{
			  Properties props=new Properties();
			  try {
				// A missing or unreadable file is rethrown as ServiceClientException carrying only
				// the I/O message.
				props.load(new FileInputStream(propertiesFile));
			} catch (IOException e) {
				throw new ServiceClientException(e.getMessage());
			}
			  String user=props.getProperty(USERNAME_PROPERTY);
			  String password=props.getProperty(PASSWORD_PROPERTY);
			  if(serverURL==null){
				  serverURL=props.getProperty(URL_PROPERTY);
			  }
			  // A password is used as written when the encryption property is absent or equals
			  // "false". Only the single method name checked below is decrypted, and any other
			  // value throws.
			  if(password != null){
				  String pwdEncription=props.getProperty(PASSWORD_ENCRIPTION_PROPERTY);
				  if(pwdEncription!=null && !pwdEncription.equals("false")){
					  if(pwdEncription.equals("b5")){
						  // We have to decrypt the password
						  password=SecUtils.decrypt(password,pwdEncription);
					  }else{
						  throw new ServiceClientException("Unknown password encryption method "+pwdEncription);
					  }
				  }
			  }
			  // Set properties to handle the HTTPS connections
			  readAndSet(props,SSL_PROTOCOL_PROPERTY);
			  readAndSet(props,SSL_PROTOCOL_HANDLER_PROPERTY);
			  readAndSet(props,SSL_KEY_STORE_PROPERTY);
			  readAndSet(props,SSL_KEY_STORE_PWD_PROPERTY);
			  readAndSet(props,SSL_KEY_STORE_TYPE_PROPERTY);
			  readAndSet(props,SSL_TRUST_STORE_PROPERTY);
			  readAndSet(props,SSL_TRUST_STORE_PWD_PROPERTY);
			  readAndSet(props,SSL_TRUST_STORE_TYPE_PROPERTY);
			  initialize(serverURL,user,password); 
		  }
	  }
	  /**
	   * Copies one key from the file into the system properties only when the key is present.
	   */
	  private void readAndSet(Properties props, String property){
		  String value=props.getProperty(property);
		  if(value!=null){
			  System.setProperty(property, value);
		  }
	  }
	  public WebServiceManager(String serverURL){
		  this(serverURL,null,null);	  
	  }
	  public WebServiceManager(String serverURL,String user, String password){
		  initialize(serverURL,user,password);
	  }
	  /**
	   * Endpoints are set before the stubs are fetched. Because each proxy's setEndpoint stores
	   * the address, it is still applied if a stub is resolved again later.
	   */
	  private void initialize(String serverURL,String user, String password){
		  PedigreeService_PortTypeProxy pedigreeServiceProxy= new  PedigreeService_PortTypeProxy();
		  TrackAndTraceService_PortTypeProxy trackAndTraceServiceProxy= new  TrackAndTraceService_PortTypeProxy();
		  DocRepository_PortTypeProxy docRepositoryServiceProxy= new  DocRepository_PortTypeProxy();
		  FailedDocument_PortTypeProxy failedDocumentServiceProxy= new  FailedDocument_PortTypeProxy();
		  MasterDataServices_PortTypeProxy mdmProxy=new MasterDataServices_PortTypeProxy();
          EPCISServicePortTypeProxy epcisServiceProxy=new EPCISServicePortTypeProxy();
		  
  		  // With a null base URL each stub keeps its default address.
  		  if(serverURL!=null){
			  pedigreeServiceProxy.setEndpoint(serverURL+PEDIGREE_SERVICE_PATH);
			  trackAndTraceServiceProxy.setEndpoint(serverURL+TRACE_AND_TRACE_PATH);
			  docRepositoryServiceProxy.setEndpoint(serverURL+DOCUMENT_REPOSITORY_PATH);
			  failedDocumentServiceProxy.setEndpoint(serverURL+FAILED_DOCUMENT_PATH);
			  mdmProxy.setEndpoint(serverURL+MDM_SERVICE_PATH);
			  epcisServiceProxy.setEndpoint(serverURL+EPCIS_SERVICE_PATH);
		  }
		  pedigreeService=pedigreeServiceProxy.getPedigreeService_PortType();
		  trackAndTraceService=trackAndTraceServiceProxy.getTrackAndTraceService_PortType();
		  docRepositoryService=docRepositoryServiceProxy.getDocRepository_PortType();
		  failedDocumentService=failedDocumentServiceProxy.getFailedDocument_PortType();
		  mdmService=mdmProxy.getMasterDataServices_PortType();
          epcisService=epcisServiceProxy.getEPCISServicePortType();
		  // Credentials are attached to five of the six stubs, and the EPCIS stub receives none.
		  // The casts rely on each proxy returning a stub that implements Stub.
		  setUserAndPassowrd((Stub)pedigreeService,user,password);
		  setUserAndPassowrd((Stub)trackAndTraceService,user,password);
		  setUserAndPassowrd((Stub)docRepositoryService,user,password);
		  setUserAndPassowrd((Stub)failedDocumentService,user,password);
		  setUserAndPassowrd((Stub)mdmService,user,password);
		  
		  
	  }  
	  
	  /**
	   * Sets the standard user and password stub properties only when both values are non-null, so
	   * a file with only a user name leaves the stub without authentication.
	   */
	  private void setUserAndPassowrd(Stub stub, String user, String password){
		  if(user!=null&&password!=null){
			  stub._setProperty(Stub.USERNAME_PROPERTY,user);
			  stub._setProperty(Stub.PASSWORD_PROPERTY, password);
		  }
	  }
	  /**
	   * The getters return the same stub instances on every call, so property changes made through
	   * one caller are seen by all callers.
	   */
	  public DocRepository_PortType getDocRepositoryService() {
		  return docRepositoryService;
	  }
	  public FailedDocument_PortType getFailedDocumentService() {
		  return failedDocumentService;
	  }
	  public PedigreeService_PortType getPedigreeService() {
		  return pedigreeService;
	  }
	  public TrackAndTraceService_PortType getTrackAndTraceService() {
		  return trackAndTraceService;
	  }
	  public MasterDataServices_PortType getMasterDataService() {
		  return mdmService;
	  }
	  public EPCISServicePortType getEpcisService() {
		  return epcisService;
	  }



		  
		  
	  
}
