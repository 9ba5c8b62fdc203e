/*
 * Persists standing queries as XML property files and rebuilds them. serialize flattens a
 * QueryJob's subscription, user, task id, next record time and parameters into flat keys.
 * deserialize reads the same keys back into a new Subscribe and QueryJob, and remove deletes the
 * file. All three find the file through fileOf, so a given subscription id always maps to the same
 * name.
 */
package com.ibm.rfidic.epcis.query.schedule;

import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.common.exceptions.ObjectNotFoundException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

import garderen.epcisquery.v1.InvalidURIException;
import garderen.epcisquery.v1.QueryParam;
import garderen.epcisquery.v1.QuerySchedule;
import garderen.epcisquery.v1.Subscribe;
import garderen.epcisquery.v1.SubscriptionControls;
import garderen.epcisquery.v1.SubscriptionControlsException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Properties;
import java.util.TimeZone;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;

/**
 * Keeps each standing query (QueryJob) as an XML properties file, RFIDIC_HOME/subscriptions/&lt;n&gt;.xml,
 * so that a subscription outlives the Scheduler that holds it: its subscription (query name,
 * parameters, destination, controls), its user, task and the record time of its next run.
 */
public class QuerySerializer {
    public static final String copyright =
        "(c) Copyright IBM Corporation 2006.";

    private static final Logger logger = Logger.getLogger(QuerySerializer.class);

    private static final String StringName = "string";

    private File fileOf(String subscriptionId) {
        File dir = new File(RFIDICConfig.getRFIDIC_HOME(), "subscriptions");
        // Called on every lookup so that the directory exists before a write; its result is
        // ignored because the directory may already exist.
        dir.mkdirs();
        // the id may hold any character: the file is named by its hex code
        StringBuffer name = new StringBuffer();
        // Each character becomes its hex code plus an underscore, so id "a1" gives 61_31_.xml, and
        // two different ids never share a file name.
        for(int i = 0; i < subscriptionId.length(); i++)
            name.append(Integer.toHexString(subscriptionId.charAt(i))).append('_');
        return new File(dir, name.append(".xml").toString());
    }

    public void serialize(String subscriptionId, QueryJob job) {
        Subscribe s = job.schedule;
        Properties p = new Properties();
        p.setProperty("subscriptionID", subscriptionId);
        p.setProperty("queryName", s.getQueryName());
        // Only the first destination is stored; deserialize rebuilds a one-element dest array from
        // it.
        p.setProperty("dest", s.getDest(0).toString());
        set(p, "user", job.userName);
        set(p, "taskId", job.getTaskId());
        // Stored as epoch milliseconds and left out when null, which deserialize reads back as
        // null, meaning the next run reports all events.
        if(job.lastRecordTime != null)
            p.setProperty("lastRecordTime", String.valueOf(job.lastRecordTime.getTimeInMillis()));
        QueryParam[] params = s.getParams() == null ? new QueryParam[0] : s.getParams();
        for(int i = 0; i < params.length; i++) {
            p.setProperty("param." + i, params[i].getName());
            Object v = params[i].getValue();
            // A non-SOAP value is kept as its toString text under param.i.value; a null value
            // writes no value key at all.
            if(!(v instanceof SOAPElement)) {
                set(p, "param." + i + ".value", v == null ? null : v.toString());
                continue;
            }
            int n = 0;
            // Only children named string are kept, numbered from 0 in order:
            // <string>a</string><string>b</string> gives param.i.string.0=a and
            // param.i.string.1=b.
            for(Iterator it = ((SOAPElement)v).getChildElements(); it.hasNext(); ) {
                Object o = it.next();
                if(o instanceof SOAPElement && StringName.equals(((SOAPElement)o).getNodeName()))
                    set(p, "param." + i + ".string." + n++, ((SOAPElement)o).getValue());
            }
            // An element with no string children falls back to storing its own text.
            if(n == 0)
                set(p, "param." + i + ".value", ((SOAPElement)v).getValue());
        }
        SubscriptionControls c = s.getControls();
        p.setProperty("reportIfEmpty", String.valueOf(c.isReportIfEmpty()));
        QuerySchedule q = c.getSchedule();
        if(q != null) {
            set(p, "second", q.getSecond());
            set(p, "minute", q.getMinute());
            set(p, "hour", q.getHour());
            set(p, "dayOfMonth", q.getDayOfMonth());
            set(p, "month", q.getMonth());
            set(p, "dayOfWeek", q.getDayOfWeek());
        }
        // An I/O failure here is only logged, so the job is then not kept on disk.
        try {
            OutputStream out = new FileOutputStream(fileOf(subscriptionId));
            try {
                p.storeToXML(out, "standing query " + subscriptionId);
            }
            finally {
                out.close();
            }
        }
        catch(IOException e) {
            logger.error(e);
        }
    }

    /** @throws ObjectNotFoundException when no job of this subscription is kept */
    public QueryJob deserialize(String subscriptionId)
    throws SubscriptionControlsException, InvalidURIException {
        File file = fileOf(subscriptionId);
        Properties p = new Properties();
        try {
            InputStream in = new FileInputStream(file);
            try {
                p.loadFromXML(in);
            }
            finally {
                in.close();
            }
        }
        catch(IOException e) {
            // Any read failure, including a missing file, is reported as ObjectNotFoundException
            // with message 40024.
            throw new ObjectNotFoundException(RFIDICMessages.getMessage(40024, subscriptionId));
        }
        try {
            Subscribe s = new Subscribe();
            s.setSubscriptionID(subscriptionId);
            s.setQueryName(p.getProperty("queryName"));
            s.setDest(new java.net.URI[] {new java.net.URI(p.getProperty("dest"))});
            // Parameters are counted by probing param.0, param.1 and so on until a key is missing,
            // so the indices must run contiguously from 0.
            int count = 0;
            while(p.getProperty("param." + count) != null)
                count++;
            QueryParam[] params = new QueryParam[count];
            SOAPFactory factory = SOAPFactory.newInstance();
            for(int i = 0; i < count; i++) {
                params[i] = new QueryParam();
                params[i].setName(p.getProperty("param." + i));
                // Every value comes back as a SOAP element named value, holding the stored text
                // and/or its string children; a value written from a non-SOAP object returns as
                // text in such an element.
                SOAPElement value = factory.createElement("value");
                if(p.getProperty("param." + i + ".value") != null)
                    value.addTextNode(p.getProperty("param." + i + ".value"));
                for(int n = 0; p.getProperty("param." + i + ".string." + n) != null; n++)
                    value.addChildElement(StringName).addTextNode(p.getProperty("param." + i + ".string." + n));
                params[i].setValue(value);
            }
            s.setParams(params);
            SubscriptionControls c = new SubscriptionControls();
            c.setReportIfEmpty(Boolean.valueOf(p.getProperty("reportIfEmpty")).booleanValue());
            // The schedule is rebuilt only when a minute key exists, so a schedule that was stored
            // without a minute is not restored.
            if(p.getProperty("minute") != null) {
                QuerySchedule q = new QuerySchedule();
                q.setSecond(p.getProperty("second"));
                q.setMinute(p.getProperty("minute"));
                q.setHour(p.getProperty("hour"));
                q.setDayOfMonth(p.getProperty("dayOfMonth"));
                q.setMonth(p.getProperty("month"));
                q.setDayOfWeek(p.getProperty("dayOfWeek"));
                c.setSchedule(q);
            }
            s.setControls(c);
            // The stored dest string is used twice: above as a java.net.URI for the Subscribe, and
            // here through URI.makeServiceDestination for delivery. The QueryJob constructor
            // parses the query again and may throw QueryParameterException.
            QueryJob job = new QueryJob(s, URI.makeServiceDestination(p.getProperty("dest")), p.getProperty("user"));
            job.setTaskId(p.getProperty("taskId"));
            if(p.getProperty("lastRecordTime") != null) {
                Calendar time = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
                time.setTimeInMillis(Long.parseLong(p.getProperty("lastRecordTime")));
                job.lastRecordTime = time;
            }
            return job;
        }
        catch(java.net.URISyntaxException e) {
            throw new InvalidURIException(RFIDICMessages.getMessage(40013, p.getProperty("dest")).getIdAndMessage());
        }
        catch(SOAPException e) {
            // SOAP and query parameter failures both surface as ObjectNotFoundException 40024, the
            // same as an unreadable file.
            throw new ObjectNotFoundException(RFIDICMessages.getMessage(40024, subscriptionId));
        }
        catch(garderen.epcisquery.v1.QueryParameterException e) {
            throw new ObjectNotFoundException(RFIDICMessages.getMessage(40024, subscriptionId));
        }
    }

    public void remove(String subscriptionId) {
        // The result of delete is ignored, so removing an unknown id does nothing.
        fileOf(subscriptionId).delete();
    }

    /**
     * Skips null values, because Properties, being a Hashtable, rejects a null value.
     */
    private static void set(Properties p, String key, String value) {
        if(value != null)
            p.setProperty(key, value);
    }
}
