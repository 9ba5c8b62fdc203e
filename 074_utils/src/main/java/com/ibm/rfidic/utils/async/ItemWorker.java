package com.ibm.rfidic.utils.async;

import com.ibm.rfidic.pedigree.utils.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs as its own thread; producers call enqueue and the thread hands each batch of queued items
 * to doWork.
 */
public abstract class ItemWorker extends Thread{
	
	    /** The List of items to work on. */
	    private List workItems = new ArrayList();

	    /** used to stop the task */
	    private volatile boolean running = false;

	    /** Logger for this class */    
	    private static Logger logger = Logger.getLogger( ItemWorker.class );
	    
	    //=========================================================================
	    // Public Methods  
	    //=========================================================================
	    /**
	     * Waits for queued items and hands them to doWork until shutdown is called.
	     * */
	    public void run() {
	    	running = true;
	    	while( running ) {
	    		try {
		    		synchronized(workItems) {
		    			// The wait is skipped when items are already queued, so a notify sent
		    			// before the thread got here is not lost.
		    			if(workItems.size() == 0 && running) {
		    				workItems.wait();
		    			}
		    		}	    		
	    		} catch(InterruptedException e) {
	    			// An interrupt is logged and the loop goes on, so the thread can still end
	    			// only through shutdown.
	    			logger.fatal(e);	
	    		}
	    		// A wake-up with an empty queue, such as an interrupt or shutdown, still reaches
	    		// doWork with an empty list.
	    		List items = dequeue();
	    		doWork(items);
	    	}
	    }

	    //=========================================================================
	    // Abstract Methods  
	    //=========================================================================
	    /**
	     * Does the actual work of the ItemWorker.  
	     */
	    protected abstract void doWork(List itemListParam);	    
	    	    	    	
	    //=========================================================================
	    // Queue Mangament  
	    //=========================================================================
	    
	    /**
	     * Adds a work item Object to be processed
	     * @param job the item to queue
	     */
	    public void enqueue(Object job) {
	    	synchronized( workItems ) {	    		
	    		workItems.add(job);
	    		workItems.notifyAll();
	    	}
	    }
	    
	    /**
	     * Removes queued tasks for processing.
	     */
	    protected List dequeue() {
	    	List workItemsCopy = new ArrayList();
	    	synchronized( workItems ) {	    		
	    		// The batch is copied and the queue cleared under the lock, so doWork runs without
	    		// holding it and producers can keep adding.
	    		workItemsCopy.addAll( workItems );
	    		workItems.clear();	    		
	    	}	    	
	    	return workItemsCopy;
	    }
	    
	    /** Sets the stop flag
	     * 
	     */
	    public void shutdown() {
	    	// The flag is cleared under the lock and the waiting thread is woken, so it leaves
	    	// the loop without needing another enqueue.
	    	synchronized( workItems ) {
	    		running = false;
	    		workItems.notifyAll();
	    	}
	    }

}
