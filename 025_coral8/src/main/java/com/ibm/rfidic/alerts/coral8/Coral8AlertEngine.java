/*
 * Builds a continuous-query project for the Coral8 server from the event metadata and the
 * registered alerts, deploys it, and moves events and notifications between the application and
 * the server. start first turns every event attribute into a field of an input stream. It then
 * collects each alert's notification stream, local streams and CCL queries, and each subscription
 * manager's input stream and queries. All of this is rendered as CCL, wrapped in an XML module and
 * registered through Toolbox. After that, the output, subscription and input adapters are started.
 * dispatchEvent feeds events in through the input adapter, and terminate stops the adapters and
 * the deployed program.
 */
package com.ibm.rfidic.alerts.coral8;

import com.coral8.toolbox.StreamInfo;
import com.coral8.toolbox.Toolbox;
import com.coral8.tuple.TupleDescriptor;
import com.coral8.tuple.TupleDescriptorField;
import com.coral8.tuple.descriptor.BlobFieldType;
import com.coral8.tuple.descriptor.BooleanFieldType;
import com.coral8.tuple.descriptor.FloatFieldType;
import com.coral8.tuple.descriptor.IntegerFieldType;
import com.coral8.tuple.descriptor.IntervalD2SFieldType;
import com.coral8.tuple.descriptor.LongFieldType;
import com.coral8.tuple.descriptor.StringFieldType;
import com.coral8.tuple.descriptor.TimeFieldType;
import com.coral8.tuple.descriptor.XmlFieldType;
import com.ibm.rfidic.alerts.AlertsAdapter;
import com.ibm.rfidic.alerts.coral8.adapter.RFIDICInputAdapter;
import com.ibm.rfidic.alerts.coral8.adapter.RFIDICOutputAdapter;
import com.ibm.rfidic.alerts.coral8.adapter.SubscriptionAdapter;
import com.ibm.rfidic.alerts.coral8.stream.Field;
import com.ibm.rfidic.alerts.coral8.stream.Stream;
import com.ibm.rfidic.alerts.impl.UniqueFactory;
import com.ibm.rfidic.event.IEvent;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEPCISDocumentMetaData;
import com.ibm.rfidic.metadata.IEventMetaData;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.deploy.mddd.EventMetaDataDD;
import com.ibm.rfidic.metadata.impl.DummyAttributeMetaDataFactory;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.server.config.ServerDocument;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Coral8AlertEngine implements ICoral8Engine {

    public static final String copyright = "(c) Copyright Example Vendor 2006-2007.";

    private static final Logger logger = Logger.getLogger(Coral8AlertEngine.class);

    /**
     * Prefixes for generated names: "in_" for input streams, "out_" for notification streams,
     * "local_" for local streams and "win_" for windows.
     */
    private static final String IN_STREAM_PREFIX = "in_";

    private static final String OUT_STREAM_PREFIX = "out_";

    private static final String LOCAL_STREAM_PREFIX = "local_";

    private static final String WINDOW_PREFIX = "win_";

    /**
     * Key of the stream that holds the main event table's columns. It matches the key built in
     * addAttributeToInStream only while the table name has nothing but letters, digits and
     * underscores, because only that method masks the name.
     */
    private static final String EVENT_STREAM_NAME = new StringBuffer(IN_STREAM_PREFIX)
            .append(EventMetaDataDD.getEventTableName()).toString();

    /**
     * CCL type keywords written into the CREATE STREAM schemas by ccxTypeNameToCclTypeName.
     */
    private static final String CCL_TYPE_BLOB = "BLOB";

    private static final String CCL_TYPE_BOOLEAN = "BOOLEAN";

    private static final String CCL_TYPE_FLOAT = "FLOAT";

    private static final String CCL_TYPE_INTEGER = "INTEGER";

    private static final String CCL_TYPE_INTERVAL = "INTERVAL";

    private static final String CCL_TYPE_LONG = "LONG";

    private static final String CCL_TYPE_STRING = "STRING";

    private static final String CCL_TYPE_TIMESTAMP = "TIMESTAMP";

    /**
     * Maps each input stream name to its Stream. It is rebuilt on every start and is null before
     * the first start.
     */
    private Map inStreamsMap = null;

    /**
     * Maps each attribute's metadata to the input stream holding its field. It is filled during
     * start before the alerts are asked for streams and queries, so alerts may look attributes up
     * from inside those calls.
     */
    private Map attributeStreamMap = null;

    private AlertsAdapter alertsAdapter = null;

    private URL serverURL = null, compilerURL = null;

    private String protocol = null;

    private String baseStreamURI = null;

    private String workspaceName = null, projectName = null;

    private boolean started = false;

    final IEPCISDocumentMetaData epcisDocumentMetaData = MetaDataManager.getInstance().getEPCISDocumentMetaData();

    private final IAttributeMetaData eventIdMetaData = DummyAttributeMetaDataFactory.getAttributeMetaData(
            MetaDataManager.getInstance().getEPCISDocumentMetaData().getEventMetaData(), "event_id");

    /**
     * Registered alerts, in registration order; registerAlert skips any alert equal to one already
     * in the list. Each is consulted by start.
     */
    private List alerts = null;

    /**
     * Managers created by generateSubscriptionManager. Each one adds one input stream and its
     * queries to the project, and each is flushed once the adapters run.
     */
    private List subscriptionManagers;

    private RFIDICInputAdapter inAdapter = null;

    private RFIDICOutputAdapter outAdapter = null;

    private SubscriptionAdapter subscriptionAdapter = null;

    public Coral8AlertEngine() {
        super();
        alerts = new ArrayList();
        subscriptionManagers = new ArrayList();
    }

    public void setAdapter(AlertsAdapter alertsAdapter) {
        this.alertsAdapter = alertsAdapter;
    }

    /**
     * @param coral8Config
     * @throws MalformedURLException
     */
    public void setConfiguration(ServerDocument.Server.AlertsEngine.Coral8 coral8Config) throws MalformedURLException {
        // The server URI supplies host and port for every derived address. A URI without an
        // explicit port gives -1 from getPort, and that -1 then appears in both strings built
        // below.
        serverURL = new URL(coral8Config.getServerURI());
        protocol = coral8Config.getProtocol();
        workspaceName = coral8Config.getWorkspace();
        projectName = coral8Config.getProject();
        baseStreamURI = new StringBuffer("ccl://").append(serverURL.getHost()).append(":").append(serverURL.getPort())
                .append("/Stream/").append(workspaceName).append("/").toString();
        // The compiler address reuses the server's host and port but takes its scheme from the
        // configured protocol. String.valueOf turns a missing protocol into the text null instead
        // of throwing.
        compilerURL = new URL(new StringBuffer(String.valueOf(protocol)).append("://").append(serverURL.getHost()).append(":")
                .append(serverURL.getPort()).append("/Compiler").toString());
    }

    public void registerAlert(ICoral8Alert alert) {
        // Membership is tested with equals, so registering the same alert twice keeps a single
        // entry; changes only take effect on the next start.
        if (!alerts.contains(alert)) {
            alerts.add(alert);
        }
    }

    public void unregisterAlert(ICoral8Alert alert) {
        alerts.remove(alert);
    }

    public IStream getInStreamForAttribute(IAttributeMetaData attributeMetaData) {
        // Reads the map built in start, so it is only usable once start has begun generating
        // schemas.
        return (IStream) attributeStreamMap.get(attributeMetaData);
    }

    /**
     * Generates unique local stream name.
     * The method uses RFIDIC Unique Factory to create the name.
     *
     * @param logicalName
     * @return unique local stream name
     */
    public String generateUniqueLocalStreamName(String logicalName) {
        // For logicalName "foo" this yields local_foo_ followed by the timestamp; the logical name
        // is not masked, so the caller must pass a valid identifier.
        return new StringBuffer(LOCAL_STREAM_PREFIX).append(logicalName).append("_").append(
                UniqueFactory.createUniqueTimeStamp()).toString();
    }

    /**
     * Generates unique window name.
     * The method uses RFIDIC Unique Factory to create the name.
     *
     * @param logicalName
     * @return unique window name
     */
    public String generateUniqueWindowName(String logicalName) {
        return new StringBuffer(WINDOW_PREFIX).append(logicalName).append("_").append(
                UniqueFactory.createUniqueTimeStamp()).toString();
    }

    /**
     * Generates unique write stream name.
     * The method uses RFIDIC Unique Factory to create the name.
     *
     * @param logicalName
     * @return unique stream name
     */
    public String generateUniqueOutStreamName(String logicalName) {
        return new StringBuffer(OUT_STREAM_PREFIX).append(logicalName).append("_").append(
                UniqueFactory.createUniqueTimeStamp()).toString();
    }

    /**
     * Same scheme as the other generators with the "in_" prefix: logicalName "bar" becomes in_bar_
     * followed by a unique timestamp. These names differ from the fixed in_ names that
     * addAttributeToInStream gives event streams.
     */
    public String generateUniqueInStreamName(String logicalName) {
        return new StringBuffer(IN_STREAM_PREFIX).append(logicalName).append("_").append(
                UniqueFactory.createUniqueTimeStamp()).toString();
    }

    public void processNotifications(List notifications) {
        // Hands notifications straight to the adapter set through setAdapter; that adapter must be
        // set before notifications arrive.
        alertsAdapter.processNotifications(notifications);
    }

    /**
     * Builds the input stream schemas from the event metadata. Non-list attributes of all event
     * types share one stream named after the event table, while each list attribute gets a stream
     * of its own.
     */
    private void generateInEventsStreamSchemas() {

        // init containers
        inStreamsMap = new HashMap();
        // New maps on every call, so a restart drops streams from the previous start.
        attributeStreamMap = new HashMap();
        List selectedAttributes = new ArrayList();
        // get event type list
        IEventMetaData eventListMetaData = epcisDocumentMetaData.getEventMetaData();
        // get event types
        IEventTypeMetaData[] eventsMetaData = eventListMetaData.getEventTypesMetaData();
        // Without event types the maps stay empty; start still continues, but no input streams are
        // declared.
        if (null == eventsMetaData) { // no event types defined
            return;
        }

        // generate dummy eventType attribute metadata
        IAttributeMetaData eventTypeMetaData = DummyAttributeMetaDataFactory.getAttributeMetaData(eventListMetaData,
                "eventType");

        // create in stream for eventType attribute in main event table in db
        addAttributeToInStream(eventTypeMetaData, EventMetaDataDD.getEventTableName());

        // loop all event types
        for (int eventIndex = 0; eventIndex < eventsMetaData.length; eventIndex++) {
            // get attributes of type
            IAttributeMetaData[] attributeMetaData = eventsMetaData[eventIndex].getAttributesMetaData();
            // loop attributes
            for (int attributeIndex = 0; attributeIndex < attributeMetaData.length; attributeIndex++) {
                // Attributes shared by several event types are matched with equals and added only
                // once, so each attribute maps to a single field.
                if (selectedAttributes.contains(attributeMetaData[attributeIndex])) { // attribute already selected
                    continue;
                }
                // create in stream for each attribute
                if (!attributeMetaData[attributeIndex].isList()) {
                    // Scalar attributes are columns of the main event table, so they all land in
                    // the one event table stream.
                    addAttributeToInStream(attributeMetaData[attributeIndex], EventMetaDataDD.getEventTableName());
                } else {
                    // A list attribute holds many values per event, so its stream is keyed by the
                    // attribute's own name; an attribute named a.b goes to stream in_a_b.
                    addAttributeToInStream(attributeMetaData[attributeIndex], attributeMetaData[attributeIndex]
                            .getName());
                }
                selectedAttributes.add(attributeMetaData[attributeIndex]);
            }
        }
    }

    /**
     * Replaces every character other than letters, digits and underscores with an underscore.
     * 
     * @param name
     * @return masked name
     */
    public static String maskName(String name) {
        // Example: "a-b.c" becomes "a_b_c". Distinct names can collide after masking, such as
        // "a-b" and "a.b", and then they share one stream name.
        return name.replaceAll("[^A-Za-z0-9_]", "_");
    }

    /**
     * Adds one attribute as a field of its input stream, creating the stream on first use. A new
     * stream starts with event_id, then for list streams an integer list-index column, then the
     * attribute fields in call order.
     */
    private void addAttributeToInStream(IAttributeMetaData attributeMetaData, String logicalName) {
        String streamName = new StringBuffer(IN_STREAM_PREFIX).append(maskName(logicalName)).toString();
        Stream stream = (Stream) inStreamsMap.get(streamName);
        if (stream == null) {
            // The list flag of the first attribute added decides the stream's list flag; later
            // attributes do not change it.
            stream = new Stream(this, streamName, attributeMetaData.isList());
            IField field = new Field(eventIdMetaData, maskName(eventIdMetaData.getName()));
            stream.addField(field);
            // Only streams named after something other than the event table get the index column,
            // so rows of a list attribute keep their position within the event.
            if (logicalName != EventMetaDataDD.getEventTableName()) {
                field = new Field(EventMetaDataDD.getListIndexColumn(), Field.INTEGER_TYPE);
                stream.addField(field);
            }
            inStreamsMap.put(streamName, stream);
        }
        IField field = new Field(attributeMetaData, maskName(attributeMetaData.getName()));
        stream.addField(field);
        // Records where the attribute lives so that alerts can resolve fields by attribute through
        // getInFieldForAttribute.
        attributeStreamMap.put(attributeMetaData, stream);
    }

    public void start() {
        // Cleared at once and set true only at the very end, so any early return or exception
        // leaves the engine reported as not started.
        started = false;

        generateInEventsStreamSchemas();

        Set inStreamNames = inStreamsMap.keySet();

        // initialize output adapter
        outAdapter = new RFIDICOutputAdapter(this);

        // create schema for notification stream for each alert
        List notificationStreams = new ArrayList();

        // for all alerts
        List localStreams = new ArrayList();
        StringBuffer queries = new StringBuffer();
        // Each alert is asked in turn for its notification stream, local streams and queries. A
        // RuntimeException in any of these is logged and only that part of that alert is skipped,
        // so one faulty alert does not stop the rest.
        for (Iterator alertIterator = alerts.iterator(); alertIterator.hasNext();) {
            ICoral8Alert alert = (ICoral8Alert) alertIterator.next();

            IStream notificationStream = null;
            try {
                notificationStream = alert.getNotificationStream(this);
            } catch (RuntimeException e) {
                logger.error(RFIDICMessages.getMessage(2010010004, alert.getName()), e);
            }
            if (notificationStream != null) {
                notificationStreams.add(notificationStream);
                // The output adapter learns which alert owns each notification stream so that
                // tuples arriving on it can be routed back to that alert.
                outAdapter.addStream(notificationStream, alert);
            }

            List streams = null;
            try {
                streams = alert.getLocalStreams(this);
            } catch (RuntimeException e) {
                logger.error(RFIDICMessages.getMessage(2010010005, alert.getName()), e);
            }
            if (streams != null && streams.size() > 0) {
                localStreams.addAll(streams);
            }

            String query = null;
            try {
                query = alert.getQueries(this);
            } catch (RuntimeException e) {
                logger.error(RFIDICMessages.getMessage(2010010006, alert.getName()), e);
            }
            if (query != null && query.length() > 0) {
                queries.append(query);
                // A newline separates the query blocks; it is later turned into a space when the
                // XML is flattened.
                queries.append("\n");
            }
        }

        // With no notification stream nothing could ever be delivered, so the project is not
        // deployed at all.
        if (notificationStreams.size() == 0) {
            logger.error(2010010014);
            return;
        }

        // create project
        StreamInfo[] streams = new StreamInfo[inStreamNames.size() + notificationStreams.size() + localStreams.size()
                + subscriptionManagers.size()];
        int streamIndex = 0;
        for (Iterator inStreamNameIterator = inStreamNames.iterator(); inStreamNameIterator.hasNext();) {
            IStream stream = (IStream) inStreamsMap.get(inStreamNameIterator.next());
            streams[streamIndex++] = StreamInfo.newUnboundInputStream(stream.getName(), stream.getTupleDescriptor());
        }
        for (Iterator subscriptionManagerIterator = subscriptionManagers.iterator(); subscriptionManagerIterator
                .hasNext();) {
            Coral8SubscriptionManager subscriptionManager = (Coral8SubscriptionManager) subscriptionManagerIterator
                    .next();
            IStream stream = subscriptionManager.getInStream();
            streams[streamIndex++] = StreamInfo.newUnboundInputStream(stream.getName(), stream.getTupleDescriptor());
            String query = subscriptionManager.getQueries();
            if (query != null && query.length() > 0) {
                // Subscription queries are put in front of the alert queries. Because each is
                // inserted at position 0, later managers come first: with managers A then B the
                // text reads B's queries, A's queries, then the alert queries.
                queries.insert(0, "\n");
                queries.insert(0, query);
            }
        }
        for (Iterator notificationStreamIterator = notificationStreams.iterator(); notificationStreamIterator.hasNext();) {
            IStream stream = (IStream) notificationStreamIterator.next();
            streams[streamIndex++] = StreamInfo.newUnboundOutputStream(stream.getName(), stream.getTupleDescriptor());
        }
        for (Iterator localStreamIterator = localStreams.iterator(); localStreamIterator.hasNext();) {
            IStream stream = (IStream) localStreamIterator.next();
            // Local streams are declared without a schema; their columns come from the queries
            // that feed them.
            streams[streamIndex++] = StreamInfo.newLocalStream(stream.getName());
        }

        // stop existing project
        try {
            // Stops any program already deployed under this workspace and project so that the new
            // registration replaces it; any failure, for example when nothing is running, is
            // ignored.
            Toolbox.stopProgram(serverURL, workspaceName, projectName);
        } catch (Exception ex) {
            // ignore
        }

        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        ByteArrayOutputStream errStream = new ByteArrayOutputStream();
        try {
            URL managerURL = serverURL;
            URL compilerURL = this.compilerURL;
            String empty = "";
            String workspace = workspaceName;
            String project = projectName;

            String streamSchemasCcl = "";
            // Joins one CREATE statement per stream, separated by spaces, ahead of the queries;
            // for two streams this gives "CREATE ... ; CREATE ... ;".
            for (int i = 0; i < streams.length; i++) {
                if (i > 0) {
                    streamSchemasCcl = new StringBuffer(streamSchemasCcl).append(" ").toString();
                }
                streamSchemasCcl = new StringBuffer(streamSchemasCcl).append(getCclCreateStreamStatement(streams[i]))
                        .toString();
            }
            String queriesCcl = queries.toString();
            String ccl = new StringBuffer(streamSchemasCcl).append(" ").append(queriesCcl).toString();
            // Angle brackets in the CCL are escaped so comparison operators do not break the
            // surrounding QueryText element.
            ccl = ccl.replaceAll("<", "&lt;");
            ccl = ccl.replaceAll(">", "&gt;");
            String xml = frameCclWithXml(ccl, project);
            // Line breaks in the whole document are turned into spaces before it is sent.
            xml = xml.replaceAll("\n", " ");
            xml = xml.replaceAll("\r", " ");
            // getBytes uses the platform default charset to encode the XML.
            InputStream cclQuery = new ByteArrayInputStream(xml.getBytes());

            Toolbox.registerCclQuery(managerURL, compilerURL, cclQuery, empty, workspace, project);

            logger.warn(2010010024, outStream.toString());
            outStream = null;
            logger.warn(2010010025, errStream.toString());
            errStream = null;

            // The output adapter starts first, then the subscription adapter, then the input
            // adapter last, so events only flow in once the receiving sides are running. If any
            // initialize call fails, the method returns with started still false.
            if (!outAdapter.initialize()) {
                return;
            }
            outAdapter.start();

            // initialize subscription adapter
            subscriptionAdapter = new SubscriptionAdapter(this);
            if (!subscriptionAdapter.initialize()) {
                return;
            }
            subscriptionAdapter.start();

            // initialize input adapter
            inAdapter = new RFIDICInputAdapter(this);
            if (!inAdapter.initialize()) {
                return;
            }
            inAdapter.start();

            // flush subscription managers
            for (Iterator i = subscriptionManagers.iterator(); i.hasNext();) {
                Coral8SubscriptionManager subscriptionManager = (Coral8SubscriptionManager) i.next();
                subscriptionManager.flush();
            }

        } catch (RuntimeException rte) {
            if (outStream != null) {
                logger.warn(2010010024, outStream.toString());
                outStream = null;
            }
            if (errStream != null) {
                logger.warn(2010010025, errStream.toString());
                errStream = null;
            }
            logger.error(rte);
            throw rte;
        } catch (Exception ex) {
            if (outStream != null) {
                logger.warn(2010010024, outStream.toString());
                outStream = null;
            }
            if (errStream != null) {
                logger.warn(2010010025, errStream.toString());
                errStream = null;
            }

            logger.error(ex);
            terminate();
            throw new RuntimeException(ex);
        }

        started = true;
    }

    /**
     * Renders one stream as a CCL declaration. An input stream in_x with an integer field a and a
     * string field b becomes "CREATE INPUT STREAM in_x SCHEMA (a INTEGER, b STRING);", while a
     * local stream becomes "CREATE LOCAL STREAM local_y;".
     */
    private String getCclCreateStreamStatement(StreamInfo streamInfo) {
        String ccl = "";
        ccl = new StringBuffer(ccl).append("CREATE ").toString();
        // 1 = input, 2 = output, 3 = local stream
        switch (streamInfo.getType()) {
        case 1:
            ccl = new StringBuffer(ccl).append("INPUT ").toString();
            break;
        case 2:
            ccl = new StringBuffer(ccl).append("OUTPUT ").toString();
            break;
        case 3:
            ccl = new StringBuffer(ccl).append("LOCAL ").toString();
            break;
        default:
            break;
        }
        ccl = new StringBuffer(ccl).append("STREAM ").toString();
        ccl = new StringBuffer(ccl).append(streamInfo.getName()).toString();
        // Only input and output streams carry a schema; a stream of any other type code gets
        // "CREATE STREAM name;" with no column list.
        if (streamInfo.getType() == 1 || streamInfo.getType() == 2) {
            // not local stream
            ccl = new StringBuffer(ccl).append(" SCHEMA ").toString();
            ccl = new StringBuffer(ccl).append("(").toString();
            // generate schema string
            TupleDescriptor tupleDescriptor = streamInfo.getTd();
            // With no tuple descriptor the schema is written as empty parentheses.
            if (tupleDescriptor != null) {
                // has fields defined
                for (int i = 0; i < tupleDescriptor.getFieldCount(); i++) {
                    if (i > 0) { // not first field
                        ccl = new StringBuffer(ccl).append(", ").toString();
                    }
                    // write field name and type
                    TupleDescriptorField field = tupleDescriptor.getField(i);
                    ccl = new StringBuffer(ccl).append(field.getName()).toString(); // write field name
                    ccl = new StringBuffer(ccl).append(" ").toString(); // write separator
                    ccl = new StringBuffer(ccl).append(ccxTypeNameToCclTypeName(field.getFieldType())).toString(); // write type
                }
            }
            ccl = new StringBuffer(ccl).append(")").toString();
        }
        ccl = new StringBuffer(ccl).append(";").toString();
        return ccl;
    }

    /**
     * Compares the descriptor's type name with the name each Coral8 field type reports for itself.
     * XML fields are declared as STRING, and an unmatched name is passed through unchanged into
     * the CCL.
     */
    private String ccxTypeNameToCclTypeName(String ccxTypeName) {
        if (ccxTypeName.equals(new BlobFieldType().getFieldType())) {
            return CCL_TYPE_BLOB;
        }

        if (ccxTypeName.equals(new BooleanFieldType().getFieldType())) {
            return CCL_TYPE_BOOLEAN;
        }

        if (ccxTypeName.equals(new FloatFieldType().getFieldType())) {
            return CCL_TYPE_FLOAT;
        }

        if (ccxTypeName.equals(new IntegerFieldType().getFieldType())) {
            return CCL_TYPE_INTEGER;
        }

        if (ccxTypeName.equals(new IntervalD2SFieldType().getFieldType())) {
            return CCL_TYPE_INTERVAL;
        }

        if (ccxTypeName.equals(new LongFieldType().getFieldType())) {
            return CCL_TYPE_LONG;
        }

        if (ccxTypeName.equals(new StringFieldType().getFieldType())) {
            return CCL_TYPE_STRING;
        }

        if (ccxTypeName.equals(new TimeFieldType().getFieldType())) {
            return CCL_TYPE_TIMESTAMP;
        }

        if (ccxTypeName.equals(new XmlFieldType().getFieldType())) {
            return CCL_TYPE_STRING;
        }

        return ccxTypeName;
    }

    /**
     * Frame query files with XML
     * 
     * @param query
     * @param projectName
     * @return String XML
     */
    public static String frameCclWithXml(String query, String projectName) {
        // Wraps the CCL in a module document named after the project, with empty interface and
        // stream sections and all the statements in one query element. The query text is inserted
        // as given, so callers must already have escaped it.
        String xml = "";
        xml = new StringBuffer(xml).append("<DefineCPLModule xmlns=\"http://www.coral8.com/cpl/2004/04/\" CplVersion=\"2\" Name=\"")
                .toString();
        xml = new StringBuffer(xml).append(projectName).toString();

        xml = new StringBuffer(xml).append("\" xmlns:NS1=\"http://www.w3.org/2001/XMLSchema-instance\"").toString();
        xml = new StringBuffer(xml).append("NS1:type=\"DefineCPLModule\"><Interface><Inputs/><Outputs/><Params/></Interface><Body><Streams/><Queries><Query Name=\"Query\"><QueryText>")
                .toString();
        xml = new StringBuffer(xml).append(query).toString();
        xml = new StringBuffer(xml).append("</QueryText></Query></Queries></Body></DefineCPLModule>").toString();
        return xml;
    }

    public void dispatchEvent(IEvent event) {
        // Before start or after terminate, inAdapter is null and the event is dropped silently.
        if (inAdapter != null) {
            inAdapter.dispatchEvent(event);

            logger.debug(new StringBuffer("Dispatched the event with id ").append(event.getId()).append(
                    " to Coral8 input adapter.").toString());
        }
    }

    public String getBaseStreamURI() {
        return baseStreamURI;
    }

    public Collection getInEventStreams() {
        // Returns the live values view of the map, so it reflects the streams of the latest start.
        return inStreamsMap.values();
    }

    public IStream getInEventStream() {
        // Looks up the event table stream, which holds event_id, eventType and all scalar
        // attributes.
        return (IStream) inStreamsMap.get(EVENT_STREAM_NAME);
    }

    public String getProtocol() {
        return protocol;
    }

    public void terminate() {
        // Stops the adapters in order: input first so no new events enter, then output, then
        // subscription. Each is joined until it ends, and an interrupted wait is ignored. Each
        // reference is cleared, so calling terminate twice is harmless and later dispatchEvent
        // calls are dropped.
        started = false;
        // terminate input adapter
        if (inAdapter != null) {
            inAdapter.terminate();
            try {
                inAdapter.join();
            } catch (InterruptedException e) {
                // ignore
            }
            inAdapter = null;
        }
        if (outAdapter != null) {
            outAdapter.terminate();
            try {
                outAdapter.join();
            } catch (InterruptedException e) {
                // ignore
            }
            outAdapter = null;
        }
        if (subscriptionAdapter != null) {
            subscriptionAdapter.terminate();
            try {
                subscriptionAdapter.join();
            } catch (InterruptedException e) {
                // ignore
            }
            subscriptionAdapter = null;
        }

        // stop project
        try {
            // The deployed program is stopped last, after the adapters no longer use it, and any
            // error here is ignored.
            Toolbox.stopProgram(serverURL, workspaceName, projectName);
        } catch (Exception e) {
            // ignore
        }
    }

    public URL getServerURL() {
        return serverURL;
    }

    public ICoral8SubscriptionManager generateSubscriptionManager(ICoral8Alert alert) {
        // Each call creates and keeps a new manager; it only joins the project on the next start,
        // since start reads this list.
        Coral8SubscriptionManager subscriptionManager = new Coral8SubscriptionManager(this, alert);

        subscriptionManagers.add(subscriptionManager);

        return subscriptionManager;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getWorkspaceName() {
        return workspaceName;
    }

    protected SubscriptionAdapter getSubscriptionAdapter() {
        return subscriptionAdapter;
    }

    /**
     * @return Returns the subscriptionManagers.
     */
    public List getSubscriptionManagers() {
        // Returns the internal list itself, so changes made by callers affect what start deploys.
        return subscriptionManagers;
    }

    public IField getInFieldForAttribute(IAttributeMetaData attributeMetaData) {
        IStream stream = getInStreamForAttribute(attributeMetaData);
        // Returns null when the attribute has no input stream, for example an attribute that is
        // not part of any event type.
        return (stream == null ? null : stream.getField(attributeMetaData));
    }

    public IField getInFieldForAttribute(String attributeName) {
        // Resolves the name through the document metadata first; an unknown name yields null
        // rather than an exception.
        IAttributeMetaData attributeMetaData = epcisDocumentMetaData.getAttributeMetaDataByName(attributeName);
        return (attributeMetaData == null ? null : getInFieldForAttribute(attributeMetaData));
    }

    public IStream getInStreamForAttribute(String attributeName) {
        IAttributeMetaData attributeMetaData = epcisDocumentMetaData.getAttributeMetaDataByName(attributeName);
        return (attributeMetaData == null ? null : getInStreamForAttribute(attributeMetaData));
    }

    public boolean isStarted() {
        return started;
    }
}
