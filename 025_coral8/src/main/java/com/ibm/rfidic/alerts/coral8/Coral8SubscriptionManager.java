package com.ibm.rfidic.alerts.coral8;

import com.ibm.rfidic.alerts.IParameter;
import com.ibm.rfidic.alerts.ISubscription;
import com.ibm.rfidic.alerts.coral8.adapter.SubscriptionAdapter;
import com.ibm.rfidic.alerts.coral8.stream.Field;
import com.ibm.rfidic.alerts.coral8.stream.Schema;
import com.ibm.rfidic.alerts.coral8.stream.Stream;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Manages subscriptions to one alert by generating a CCL window keyed by subscriptionId plus an
 * input stream that carries subscribe and unsubscribe rows into it. Subscriptions added before the
 * engine has a subscription adapter are buffered and replayed by flush().
 */
public class Coral8SubscriptionManager implements ICoral8SubscriptionManager {
	
	private static final Logger logger = Logger.getLogger(Coral8SubscriptionManager.class);

	private static final String SUBSCRIPTION_STREAM_NAME = "subscription"; //$NON-NLS-1$

	private static final String SUBSCRIPTION_WINDOW_NAME = "subscription"; //$NON-NLS-1$
	
	/**
	 * Action type: subscribe
	 */
	private static final int ACTION_SUBSCRIBE = 1;
	
	/**
	 * Action type: unsubscribe
	 */
	private static final int ACTION_UNSUBSCRIBE = 2;
	
	
	/**
	 * The parent engine
	 */
	private Coral8AlertEngine engine;
	
	/**
	 * The parent alert
	 */
	private ICoral8Alert alert;


	/**
	 * The subscription schema
	 */
	private ISchema windowSchema;
	
	/**
	 * The unique name assigned to the Coral8 window for subscriptions to this alert
	 */
	private String windowName;
	
	/**
	 * The Coral8 stream used to insert subscriptions into the subscription window
	 */
	private IStream inStream; 

	/**
	 * A buffer for storing subscriptions that haven't been flushed yet
	 */
	private List pendingSubscriptions;
	
	
	/**
	 * Constructor
	 */
	protected Coral8SubscriptionManager(Coral8AlertEngine engine, ICoral8Alert alert) {
		this.engine = engine;
		this.alert = alert;

		// The schema must be built before the in stream, because the stream's fields are copied
		// from it after the leading subscriptionAction column.
		this.windowSchema = generateSchema();
		
		this.windowName = engine.generateUniqueWindowName(SUBSCRIPTION_WINDOW_NAME);
		this.inStream = new Stream(engine, engine.generateUniqueInStreamName(SUBSCRIPTION_STREAM_NAME));
		inStream.addField(new Field("subscriptionAction", Field.INTEGER_TYPE)); //$NON-NLS-1$
		// Stream field order is subscriptionAction followed by the window fields in schema order;
		// the generated CCL selects columns by these names.
		inStream.getFields().addAll(windowSchema.getFields());
	}

	/**
	 * Generate the schema for this subscription
	 * @return the schema holding the subscription id and the alert's input parameters
	 */
	private ISchema generateSchema() {
		// Field order is significant: subscriptionId comes first, then one field per input
		// parameter in the order the alert returns them.
		ISchema schema = new Schema(engine);

		
		// add subID
		IField field = new Field("subscriptionId", Field.INTEGER_TYPE); //$NON-NLS-1$
		schema.addField(field);  
		
		// add the parameters
		IParameter[] params = null;
		
		// A failing getInputParameters is logged rather than propagated, leaving a schema that
		// holds only subscriptionId.
		try {
			params = alert.getInputParameters();
		} catch (RuntimeException e) {
			logger.error(RFIDICMessages.getMessage(2010010009, alert.getName()), e);
		}
		
		if (params != null) {
			for (int i = 0; i < params.length; i++) {
				field = new Field(params[i].getName(), Field.buildCoral8Type(params[i].getType())); 
				schema.addField(field);
			}
		}
		return schema;
	}

	/**
	 * Add a subscription
	 * @param subscription the subscription to add
	 */
	public void add(ISubscription subscription) {
		SubscriptionAdapter adapter = engine.getSubscriptionAdapter();
		
		// Without an adapter the subscription is only buffered; it reaches Coral8 once flush()
		// runs with an adapter present.
		if (adapter != null) {
			adapter.add(inStream, subscription);
		}
		else {
			addPendingSubscription(subscription);
		}
	}
	
	/**
	 * Add the subscription to the pending list
	 * @param subscription
	 */
	private void addPendingSubscription(ISubscription subscription) {
		if (pendingSubscriptions == null) {
			pendingSubscriptions = new ArrayList();
		}
		
		pendingSubscriptions.add(subscription);		
	}
	
	/**
	 * Remove a subscription
	 * @param subscription
	 */
	public void remove(ISubscription subscription) {
		SubscriptionAdapter adapter = engine.getSubscriptionAdapter();
		
		// Removing while no adapter exists affects only the buffer; nothing is sent to Coral8.
		if (adapter != null) {
			adapter.remove(inStream, subscription);
		}
		else {
			removePendingSubscription(subscription);
		}
	}

	/**
	 * Remove from the pending list
	 * @param subscription
	 */
	private void removePendingSubscription(ISubscription subscription) {		
		if (pendingSubscriptions != null) {
			pendingSubscriptions.remove(subscription);
		}
	}

	public String getWindowName() {
		return windowName;
	}

	public IStream getInStream() {
		return inStream;
	}	
	
	/**
	 * Generate the Coral8 CCL code for this subscription
	 * @return the CCL code
	 */
	protected String getQueries() {

		String inStreamName = inStream.getName();
		
		// Two buffers are built in one pass: b takes "name type" pairs for the window schema and
		// fields takes the bare column list for the INSERT's SELECT.
		StringBuffer b = new StringBuffer();
		StringBuffer fields = new StringBuffer();
		
		//
		// create window
		//
		
		b.append("CREATE WINDOW "); //$NON-NLS-1$
		b.append(windowName);
			
		// output schema
		b.append(" SCHEMA ("); //$NON-NLS-1$
		
		boolean doneFirst = false;
		Iterator it = windowSchema.getFields().iterator();
		while (it.hasNext()) {
			IField field = (IField)it.next();
			
			// A separator goes before every field except the first, so both lists read "a, b, c"
			// with no trailing comma.
			if (!doneFirst) {
				doneFirst = true;
			} else {
				b.append(", "); //$NON-NLS-1$
				fields.append(", "); //$NON-NLS-1$
			}

			b.append(field.getName());
			b.append(" "); //$NON-NLS-1$
			
			b.append(field.getType().getCCLName());
			
			fields.append(field.getName());
		}
		
		// KEEP ALL holds every subscribe row until an explicit unsubscribe deletes it.
		b.append(") KEEP ALL;\n"); //$NON-NLS-1$

		//
		// subscribe
		//
		
		b.append("INSERT INTO "); //$NON-NLS-1$
		b.append(windowName);
		b.append(" SELECT "); //$NON-NLS-1$
		b.append(fields);
		b.append(" FROM "); //$NON-NLS-1$
		b.append(inStreamName);
		// Only rows with subscriptionAction = 1 enter the window; rows with action 2 drive the
		// delete below.
		b.append(" WHERE "); //$NON-NLS-1$
		b.append("subscriptionAction"); //$NON-NLS-1$
		b.append("="); //$NON-NLS-1$
		b.append(ACTION_SUBSCRIBE);
		b.append(";\n"); //$NON-NLS-1$

		//
		// unsubscribe
		//
		
		b.append("ON "); //$NON-NLS-1$
		b.append(inStreamName);
		b.append(" WHEN "); //$NON-NLS-1$
		b.append("subscriptionAction"); //$NON-NLS-1$
		b.append("="); //$NON-NLS-1$
		b.append(ACTION_UNSUBSCRIBE);

		b.append(" DELETE FROM "); //$NON-NLS-1$
		b.append(windowName);
		b.append(" WHERE "); //$NON-NLS-1$
		// Deletion matches on subscriptionId alone, so an unsubscribe row needs only its id to be
		// meaningful.
		b.append(windowName);
		b.append("."); //$NON-NLS-1$
		b.append("subscriptionId"); //$NON-NLS-1$
		b.append("="); //$NON-NLS-1$
		b.append(inStreamName);
		b.append("."); //$NON-NLS-1$
		b.append("subscriptionId"); //$NON-NLS-1$
		b.append(";\n"); //$NON-NLS-1$

		return b.toString();
	}

	/**
	 * Flush subscriptions
	 */
	protected void flush() {
		SubscriptionAdapter adapter = engine.getSubscriptionAdapter();
		
		// Without an adapter the buffer is left intact so a later flush can still deliver it.
		if (adapter == null) {
			return;
		}
		
		if (pendingSubscriptions != null) {
			Iterator it = pendingSubscriptions.iterator();
			
			while (it.hasNext()) {
				ISubscription subscription = (ISubscription)it.next();
				// add() is safe to call inside the loop here because the adapter is present, so it
				// never touches pendingSubscriptions.
				add(subscription);
			}
			
			// Dropping the buffer after replay keeps the same subscriptions from being sent twice
			// on the next flush.
			pendingSubscriptions = null;
		}
	}
	
	public IField getFieldForParameter(IParameter parameter) {
		if (parameter == null) {
			return null;
		}
		else {
			return getFieldForParameter(parameter.getName());
		}
	}

	public IField getFieldForParameter(String parameterName) {
		if (windowSchema != null && parameterName != null) {
			List fields = windowSchema.getFields();
			Iterator iter = fields.iterator();
			IField column = null;
			while (iter.hasNext()) {
				column = (IField) (iter.next());
				// Matching is by the field's attribute name, not its column name; null is returned
				// when nothing matches or either input is null.
				if (parameterName.equals(column.getAttributeName())) {
					return column;
				}
			}
		}
		return null;
	}
}
