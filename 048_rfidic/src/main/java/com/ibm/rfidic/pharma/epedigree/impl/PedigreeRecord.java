/*
 * Holds the item data and event context for one pedigree event; concrete kinds supply
 * readMasterData. A record is filled by read, which takes the event time, pedigree id and EPCs
 * from an EPCIS event and its extension and puts them into a single ItemInfo. The flattened EPC
 * array is a lazily built cache that every change to the item-info list resets. The splitMoveAll
 * methods move matching items out into a clone that shares the event context but gets its own
 * item-info list. A static child list lets the children iterator walk this record's fields,
 * including itemInfoList.
 */
package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pedigree.event.EventFlags;
import com.ibm.rfidic.pedigree.event.IPedigreeEventExt;
import com.ibm.rfidic.pharma.common.Constants;
import com.ibm.rfidic.pharma.epedigree.datasource.IEpcGroup;
import com.ibm.rfidic.pharma.epedigree.impl.adapter.MasterDataSource;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.util.StringUtil;
import com.ibm.rfidic.pharma.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;

/**
 * Class which holds item information for a single event.<br>
 *
 *
 */
public abstract class PedigreeRecord extends PedigreeObject implements Cloneable {
  private Calendar recordTime;
  private IEpcisEvent event;
  private IPedigreeEventExt  eventExt;   
  private boolean fromPedigreeDocument;
  private String pedigreeId;
  private Boolean isLocalRecord;
  /**
   * List of ItemInfo objects; the constructor and read replace it with a fresh empty list, so it
   * is non-null unless setItemInfoList(ArrayList) is passed null.
   */
  private ArrayList itemInfoList;
  /**
   * Cache of all serial numbers across item infos, joined in list order; an empty array means "not
   * loaded", so an empty record rebuilds it on every getEpcList call.
   */
  private String[] totalEpcList;
  
  protected PedigreeRecord() {
    setItemInfoList();
  }

  /**
   * Looks only at the first item info and returns its first serial number, or null when there are
   * no item infos or the first one has no serials.
   */
  public String getFirstEpc() {
    String firstEpc = null;
    Collection items = getItemInfos();
    if (items != null) {
      for (Iterator it = items.iterator(); it.hasNext();) {
        ItemInfo itemInfo = (ItemInfo) it.next();
        String[] epcList = itemInfo.getSerialNumberList();
        if (epcList != null && epcList.length > 0) {
          // Pull off first EPC
          firstEpc = epcList[0];
        }
        // Just process first item info
        break;
      }
    }
    return firstEpc;
  }

  public Collection getItemInfos() {
    return itemInfoList;
  }

  public boolean contains(String epc) {
    if (itemInfoList != null) {
      for (int i=0; i<itemInfoList.size(); i++) {
        ItemInfo ii = (ItemInfo) itemInfoList.get(i);
        if (ii.contains(epc)) {
          return true;
        }
      }
      return false;
    } else {
      return false;
    }
  }

  public synchronized void addItemInfo(ItemInfo theItemInfo) {
    itemInfoList.add(theItemInfo);
    resetTotalEpcList();
  }

  public Calendar getRecordTime() {
    return recordTime;
  }

  public String[] getEpcList() {
    if (mustLoadTotalEpcList()) {
      loadEpcList();
    }
    return totalEpcList;
  } 

  /**
   * Returns null until setLocal has been called, so callers must handle three states.
   */
  public Boolean isLocal() {
    return isLocalRecord;
  }
  
  /**
   * True when no item info has a positive quantity, including when the list is empty or null.
   */
  public boolean isEmpty() {
    if (itemInfoList != null) {
      for (int i=0; i<itemInfoList.size(); i++) {
        ItemInfo ii = (ItemInfo) itemInfoList.get(i);
        if (ii.getQuantity() > 0) {
          return false;
        }
      }
      return true;
    } else {
      return true;
    }
  }
  
  public boolean isFromPedigreeDocument() {
    return fromPedigreeDocument;
  }
    
  public String getPedigreeId() {
    // The exception is raised only when both the id and the event extension are missing, that is,
    // before read has run; after read a null id is returned as is.
    if (pedigreeId==null) {
      if (eventExt==null) {
        throw new IllegalStateException(Messages.getIdAndMessage(1000350));
      }
    }
    return pedigreeId;
  }
    
  /**
   * Also sets fromPedigreeDocument, which becomes true only for a non-empty id.
   */
  void setPedigreeId(String pedigreeId) {
    this.pedigreeId = pedigreeId;
    setFromPedigreeDocument(pedigreeId != null && pedigreeId.length() > 0);
  }
    
  void setFromPedigreeDocument(boolean fromPedigreeDocument) {
    this.fromPedigreeDocument = fromPedigreeDocument;
  }    
    
  /**
   * Must run before toString or getPedigreeId are of use, since it sets event and eventExt; it
   * discards any earlier item infos and starts over with one ItemInfo built from the given EPCs.
   */
  protected void read(String[] epcs, IEpcisEvent theBaseEvent, IPedigreeEventExt theEventExt) {
    assert theBaseEvent != null && theEventExt != null;
    event = theBaseEvent;
    eventExt = theEventExt;
    setRecordTime(event.getEventTime());
    EventFlags flags = new EventFlags(event);
    setFromPedigreeDocument((flags.getFlags() & 0x10000L) != 0L);
    setPedigreeId(eventExt.getPedigreeId());
    setItemInfoList();
    addItemInfo( new ItemInfo(epcs) );
  }

  protected void read(IEpcGroup group) {
    assert group != null;
    IEpcisEvent event = group.getFirstEvent();
    // With no first event the EPC list is empty, and read's assertion on the event then fails when
    // assertions are enabled.
    String[] epcs =  (event != null)? event.getEpcList() : Constants.EMPTY_STRING_ARRAY;
    read( epcs, event, group.getFirstEventExt() );
  }

  public String toString() {
    StringBuffer sb = new StringBuffer()
    .append(getClass().getName()).append("\n");
    sb.append(" event=").append(event.getClass().getName());
    sb.append(" eventExt=").append(eventExt.getClass().getName()).append("\n");
    sb.append(" pedigreeId=").append(pedigreeId)
    .append(" isLocalRecord=").append(isLocalRecord)
    .append("\n");
    sb.append(" epcs=")
    .append( StringUtil.truncate( getEpcList(), 200, true ) )
    .append("\n");
    for (Iterator it = getItemInfos().iterator(); it.hasNext();) {
        ItemInfo ii = (ItemInfo) it.next();
        sb.append(ii.toString()).append("\n");
    }
    return sb.toString();
  }

  /**
   * Moves all data in this record that match the filter epcs to a new pedigree record.<br>
   *
   * Item infos that are left without any items are removed from this record.
   *
   * @return new pedigree record that contains all data that matches the filter epcs,
   * or null if nothing matched.
   */
  synchronized PedigreeRecord splitMoveAll(String[] epcs) {
    // Index i advances only when the current item info is kept: removing entry i shifts the next
    // one into slot i. For a list [A,B] where A is emptied, A is removed, B moves to index 0 and i
    // stays 0.
    ArrayList splitItemInfos = new ArrayList();
    for (int i=0; i < itemInfoList.size(); ) {
      ItemInfo src = (ItemInfo) itemInfoList.get(i);
      ItemInfo dest = src.splitMoveAll(epcs);
      if (null != dest) {
        if (dest.getQuantity() > 0) {
          splitItemInfos.add(dest);
          resetTotalEpcList();
        }
      }
      if (src.getQuantity() <= 0) {
        itemInfoList.remove(i);
      } else {
        i++;
      }
    }
    PedigreeRecord split = null;
    if (splitItemInfos.size() > 0) {
      // The clone starts out sharing this record's item-info list; setItemInfoList then gives it
      // the split list and resets its EPC cache.
      split = (PedigreeRecord) clone();
      split.setItemInfoList(splitItemInfos);
    }
    return split;
  }

  /**
   * Moves all data in itemInfoHolder into clones based on this record's single item info.<br>
   *
   * @return a clone of this record holding the cloned item infos, or null if none were produced.
   */
  synchronized PedigreeRecord splitMoveAll(PedigreeRecord itemInfoHolder) {
      // Each item info in the holder is moved into a clone modelled on this record's single item
      // info, and those clones form the new record's list.
      Collection itemInfoCollection = itemInfoHolder.getItemInfos();
      if (this.itemInfos() == null)
          throw new IllegalStateException("itemInfos().size()==null");
      // Exactly one item info is required because it serves as the template for every clone.
      if (this.itemInfos().size() != 1)
          throw new IllegalStateException("itemInfos().size()=="+this.itemInfos().size());
	  ItemInfo thisItemInfo = (ItemInfo) itemInfos().get(0);
	  ArrayList clonedItemInfos = new ArrayList();
	  for(Iterator it = itemInfoCollection.iterator();it.hasNext();) {
		  ItemInfo iiClone = ((ItemInfo)it.next()).moveAllToClone(thisItemInfo);
		  if (iiClone != null) {
			  clonedItemInfos.add(iiClone);
			  resetTotalEpcList();
		  }
	  }
	  if (clonedItemInfos.size() > 0) {
		  PedigreeRecord clone = (PedigreeRecord)this.clone();
		  clone.setItemInfoList(clonedItemInfos);
		  return clone;
	  } else {
		  return null;
	  }
  }

  
  /**
   * The copy shares the list and array references with this record, so a clone that should hold
   * different items needs setItemInfoList before it is changed.
   */
  public Object clone() {
    try {
      PedigreeRecord clone = (PedigreeRecord)super.clone();
      clone.recordTime = recordTime;
      clone.event = event;
      clone.eventExt = eventExt;
      clone.isLocalRecord = isLocalRecord;
      clone.itemInfoList = itemInfoList;
      clone.totalEpcList = totalEpcList;
      clone.pedigreeId = pedigreeId;
      return clone;
    } catch (CloneNotSupportedException er) {
      throw new AssertionError( "clone" );
    }
  }

  public abstract void readMasterData(MasterDataSource dataSource); 

  protected IEpcisEvent getBaseEvent() {
    return event;
  }
  
  protected IPedigreeEventExt getEventExtension() {
    return eventExt;
  }

  protected void setLocal(boolean isLocal) {
    isLocalRecord = new Boolean(isLocal);
  }
  
  /**
   * Re-checks the cache under the lock so that concurrent callers build it once. The array is
   * sized from summed quantities and then filled from each serial list in turn: quantities 2 and 3
   * give a 5-element array, with the second list copied from offset 2.
   */
  private synchronized void loadEpcList() {
    if (mustLoadTotalEpcList()) {
      String[] allEpcs = Constants.EMPTY_STRING_ARRAY;
      Collection items = getItemInfos();
      if (items != null) {
        // Count total epcs
        int totalSize = 0;
        for (Iterator it = items.iterator(); it.hasNext();) {
          ItemInfo itemInfo = (ItemInfo) it.next();
          totalSize += itemInfo.getQuantity();
        }
        allEpcs = new String[ totalSize ];
        int totalEpcListIdx = 0;
        for (Iterator it1 = items.iterator(); it1.hasNext();) {
          ItemInfo itemInfo = (ItemInfo) it1.next();
          String[] epcList = itemInfo.getSerialNumberList();
          if (epcList != null && epcList.length > 0) {
            System.arraycopy(epcList, 0, allEpcs, totalEpcListIdx, epcList.length);
            totalEpcListIdx += epcList.length;
          }
        }
      }
      totalEpcList = allEpcs;
    }
  }

	/**
	 * Field list for the children iterator: the parent's children, then this class's own, then
	 * itemInfoList; it is built once when the class loads.
	 */
	protected static ArrayList childrenList = new ArrayList();
	static {
        Class thisClass = PedigreeRecord.class;
        childrenList.addAll(PedigreeObject.children);
        PedigreeObject.addChildren(childrenList, thisClass );
        PedigreeObject.addChildren(childrenList, thisClass, "itemInfoList" );
	}
	public Iterator children() {
		return new Itr(childrenList);
	}
    protected class Itr extends PedigreeObject.Itr {
        protected Itr(ArrayList list) {super(list);}
        /**
         * Lets the inherited iterator read the fields of the record that created it.
         */
        protected Object getOuter() {return PedigreeRecord.this;}
    }

    void setEpc(String epc) {
      ItemInfo ii = new ItemInfo(new String[]{epc});
      addItemInfo(ii);
    }
    void setRecordTime(String time) {
      // A null time string clears the record time instead of failing.
      recordTime = ((time != null)? Util.calendarValueOf(time) : null);
    }
    protected synchronized void setItemInfoList(ArrayList list) {
        itemInfoList = list;
        resetTotalEpcList();
    }
    protected synchronized void setItemInfoList() {
        itemInfoList = new ArrayList();
        resetTotalEpcList();
    }
    protected ArrayList itemInfos() {return itemInfoList;}
  
  private void resetTotalEpcList() {
    totalEpcList = Constants.EMPTY_STRING_ARRAY;
  }
  
  private boolean mustLoadTotalEpcList() {
    if (totalEpcList.length == 0) {
      return true;
    }
    return false;
  }

}
