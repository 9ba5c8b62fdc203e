package com.ibm.rfidic.pharma.epedigree.render;

import com.ibm.rfidic.pharma.epedigree.impl.InitialPedigreeRecord;
import com.ibm.rfidic.pharma.epedigree.impl.ItemInfo;
import com.ibm.rfidic.pharma.epedigree.impl.PartnerInfo;
import com.ibm.rfidic.pharma.epedigree.impl.Pedigree;
import com.ibm.rfidic.pharma.epedigree.impl.PedigreeRecord;
import com.ibm.rfidic.pharma.epedigree.impl.ProductInfo;
import com.ibm.rfidic.pharma.epedigree.impl.ReceivedPedigreeRecord;
import com.ibm.rfidic.pharma.epedigree.impl.ShippedPedigreeRecord;
import com.ibm.rfidic.pharma.epedigree.impl.TransactionInfo;

import elvoMex.ContactType;
import elvoMex.ItemInfoType;
import elvoMex.PartnerInfoType;
import elvoMex.PedigreeInfoDocument;
import elvoMex.ProductInfoType;
import elvoMex.TransactionInfoType;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * <p><b>PedigreeBridgeStandard</b> is an implemenation of the PedigreeBridge which
 * extracts the pedigree data members and places them into an
 * encoding-agnostic PedigreeRenderer object. This is intended as an
 * example implementation rather than as an industrial-stregth
 * production implementation. It is recommended that this be tailored
 * to match different applications.</p>
 *
 * <p>The pedigree that is passed in is broken down and used to
 * construct an encoding-specific pedigree renderer that may be used
 * by a rendering class. The intent is for the bridge to serve as a
 * transduser between the Pedigree object and a rendering class.</p>
 */
public class PedigreeBridgeStandard implements PedigreeBridge {
  public final static String copyright = "(c) Copyright IBM Corporation 2007.";

  private static final Logger logger = Logger.getLogger(PedigreeBridgeStandard.class);
  
  /** <p>This is a member variable which establishes a link to the
   * Pedigree object which will be analysed.</p>
   */ 
  Pedigree pedigree = null;

  /** <p>This method will set the pedigree object that is to be
   * rendered.</p>
   */
  public void setPedigree(Pedigree pedigree) {
    this.pedigree = pedigree;
  }
  
  /** <p>This method returns an implementation of the
   * PedigreeRenderer object which corresponds to the data stored in
   * the Pedigree object associated with the bridging object.</p>
   */
  public PedigreeRenderer getRenderer() {
    PedigreeInfoDocument pid = null;
    
    // This describes the initial record.
    String epcStr = null;
        
    // These describe the pedigrid.
    ItemInfoType itemInfoType = null; 
    ProductInfoType productInfoType = null;
    PartnerInfoType commissionerPartnerInfoType = null;
    
    PedigreeRenderStandard prs = new PedigreeRenderStandard();
    RenderStandard render = new RenderStandard();

    // Walk through all EPC nodes in the hierarchy to find the first
    // record with usable item info nodes.
    //
    ItemInfo itemInfo      = null;

    // Stops at the first record that produces item info, but the inner loop keeps translating
    // every item of that record, so the last item in it wins.
    for (Iterator itr1 = pedigree.children(); itr1.hasNext() && itemInfoType == null;) {
      PedigreeRecord pedigreeRecord = (PedigreeRecord)itr1.next();

      // Pull the item info nodes out of the pedigreeRecord.
      //
      Collection itemInfoCollection = null;
      
      if (pedigreeRecord != null 
          && (itemInfoCollection = pedigreeRecord.getItemInfos()) != null ) {
        for(Iterator itr2 = itemInfoCollection.iterator(); itr2.hasNext();) {
          itemInfo = (ItemInfo)itr2.next();
          itemInfoType = prs.itemInfo(itemInfo);
          // prs.itemInfo never returns null here only if the renderer does not; a null result
          // would throw on getClass.
          logger.debug("Translating: " + itemInfoType.getClass().getName());
        }
      }
    }
    
    // Create the product info node from the first initial pedigree
    // record that carries product info.
    //
    for(Iterator itr1 = pedigree.children(); itr1.hasNext() && productInfoType == null;) {
      PedigreeRecord pedigreeRecord = (PedigreeRecord)itr1.next();
      if (pedigreeRecord instanceof InitialPedigreeRecord) {
        InitialPedigreeRecord initalPedigreeRecord = (InitialPedigreeRecord)pedigreeRecord;
        epcStr = initalPedigreeRecord.getFirstEpc();
        ProductInfo productInfo = initalPedigreeRecord.getProductInfo();
        if (productInfo != null) {
          productInfoType = prs.productInfo(productInfo);  

          logger.debug("Translating: " + productInfoType.getClass().getName());

          PartnerInfo commissioner = initalPedigreeRecord.getCommissioner();
          // The commissioner may be null.
          //
          if (commissioner != null) {
              commissionerPartnerInfoType = prs.partnerInfo(commissioner);
          }
          
         if (commissionerPartnerInfoType != null) {
            logger.debug("Translating: " + commissionerPartnerInfoType.getClass().getName());
         }

        }
      }
    }
    
    // Finally, process everything and aggregate into it the
    // transactions for each EPC node.
    //
    pid = render.genPedigree(epcStr, itemInfoType, productInfoType, commissionerPartnerInfoType);

    int shipCount = 0;
    int receiveCount = 0;
    
    // There are a variable number of transactions for each epc.  Direct them
    // to a decent rendering object.
    //
    for (Iterator itr2 = pedigree.children(); itr2.hasNext();) {
      PedigreeRecord pedigreeRecord = (PedigreeRecord)itr2.next();

      
      // A record of both types would be appended twice; shipped records are only rendered when
      // they carry transaction info, received ones when they carry a receiver.
      if (pedigreeRecord instanceof ShippedPedigreeRecord) {
        ShippedPedigreeRecord shippedPedigreeRecord = (ShippedPedigreeRecord)pedigreeRecord;
        TransactionInfo transactionInfo = shippedPedigreeRecord.getTransactionInfo();
        if (transactionInfo != null) {
          shipCount++;

          TransactionInfoType transaction = prs.transactionInfo(transactionInfo);
          ContactType convey  = prs.contactInfo(shippedPedigreeRecord.getCertificationContact());

          // Transfers are appended in the pedigree's child order, so that order sets the order in
          // the output.
          render.pedigreeAppendTransfer(convey, (TransactionInfoType)transaction);
        }
      }

      if (pedigreeRecord instanceof ReceivedPedigreeRecord) {
        ReceivedPedigreeRecord receivedPedigreeRecord = (ReceivedPedigreeRecord)pedigreeRecord;
        PartnerInfo pi = receivedPedigreeRecord.getReceiver();
        if (pi != null) {
          receiveCount++;
          PartnerInfoType receiver  = prs.partnerInfo(pi);
          ContactType convey  = prs.contactInfo(receivedPedigreeRecord.getCertificationContact());
          render.pedigreeAppendTransfer(convey, (PartnerInfoType)receiver);
        }
      }

      
      if (pedigreeRecord != null) {
              logger.debug("Translating: " + pedigreeRecord.getClass().getName());
      } 
    }
    
    // pid is an XMLBeans instance of the epedigree
    // hierarchy. Subsequent steps in the rendering process should mold
    // the pedigree output to the specification.
    //
    RenderBeanXML rbx = new RenderBeanXML(pid);
    
    return rbx;
  }

  /**
   * Parameters are ignored by this bridge.
   */
  public void setParameters(Map parameters) {
  }
  
}
