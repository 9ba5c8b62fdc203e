/*
 * Each test resets the database through SerialIdNaming, whose naming context binds the scheduler
 * and the task homes. The time-out test creates a request of three tags, then schedules the
 * time-out task for now under the request's id. It polls getTags until the request reports a
 * time-out. The event store test stages one document, schedules the event store task, reads the
 * capture queue from an in-process broker and then expects the store to be empty.
 */
package com.ibm.rfidic.enterprise.serialid.ejb.schedular;

import static org.junit.Assert.assertEquals;

import com.ibm.rfidic.enterprise.serialid.ResourceServiceTest;
import com.ibm.rfidic.enterprise.serialid.SerialIdNaming;
import com.ibm.rfidic.enterprise.serialid.framework.EventStoreFactory;
import com.ibm.rfidic.enterprise.serialid.framework.IScheduler;
import com.ibm.rfidic.enterprise.serialid.framework.SchedulerFactory;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestIdTimedOutException;
import com.ibm.rfidic.enterprise.serialid.sgtin.tag.service.ResourceType;
import com.ibm.rfidic.enterprise.serialid.sgtin.tag.service.SGTINRequestType;
import com.ibm.rfidic.enterprise.serialid.sgtin.tag.service.TagManagerServiceSoapBindingImpl;
import com.ibm.websphere.scheduler.BeanTaskInfo;
import com.ibm.websphere.scheduler.Scheduler;
import com.ibm.websphere.scheduler.TaskHandlerHome;

import java.util.Collections;
import java.util.Date;

import javax.jms.Connection;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.Before;
import org.junit.Test;

/**
 * The scheduler runs the task beans (ejb-jar.xml) through their homes: the request time-out
 * task gives back the tags of a request that was not confirmed in time, and the event store task
 * puts the staged events on the capture queue. (The insert-block task runs in ResourceServiceTest.)
 */
public class SchedulerBeansTest {

    @Before
    public void newDatabase() throws Exception {
        SerialIdNaming.install();
        SerialIdNaming.database();
    }

    @Test
    public void theTimeOutTaskUnconfirmsARequest() throws Exception {
        com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.CreateResourceRequest resource =
                ResourceServiceTest.sgtinResource("0614141", "10614141123459");
        resource.getSGTINResource().setRandomSpace(null); // all serial: enabled at once
        new com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.ResourceServiceSoapBindingImpl().createResource(resource);

        ResourceType tagResource = new ResourceType();
        tagResource.setCompanyPrefix("0614141");
        tagResource.setGtin14("10614141123459");
        tagResource.setFilterValue("1");
        SGTINRequestType request = new SGTINRequestType();
        request.setResource(tagResource);
        request.setEncodingFormat("SGTIN-96");
        request.setQuantity(3);
        request.setRequestSource("dock 4");
        TagManagerServiceSoapBindingImpl tags = new TagManagerServiceSoapBindingImpl();
        // The request id also names the scheduled task below, which is how the time-out task finds
        // its request.
        long id = tags.createTags(request);

        // the task that createTags scheduled for the end of the time-out, run now
        InitialContext naming = new InitialContext();
        Scheduler scheduler = (Scheduler) naming.lookup("SerialIdScheduler");
        // A bean task whose handler is the home bound under jndi/SerialIdSchedulerTask.
        // SerialIdNaming's home returns a handler that forwards each call to a SchedulerTaskBean.
        BeanTaskInfo task = (BeanTaskInfo) scheduler.createTaskInfo(BeanTaskInfo.class);
        task.setName(String.valueOf(id));
        task.setTaskHandler((TaskHandlerHome) naming.lookup("jndi/SerialIdSchedulerTask"));
        task.setStartTime(new Date());
        scheduler.create(task);
        String timedOut = null;
        // Polls up to 100 times, 100 ms apart. Only RequestIdTimedOutException ends the wait
        // early; any other exception from getTags fails the test.
        for (int i = 0; i < 100 && timedOut == null; i++) {
            Thread.sleep(100);
            try {
                tags.getTags(id);
            } catch (RequestIdTimedOutException e) {
                timedOut = "timed out";
            }
        }
        assertEquals("timed out", timedOut);
    }

    @Test
    public void theEventStoreTaskPublishesTheStagedEvents() throws Exception {
        BrokerService broker = new BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(false);
        // Unlike AuditReaderTest this uses the fixed port 61616, and the consumer below connects
        // to that same address.
        broker.addConnector("tcp://localhost:61616");
        broker.start();
        IScheduler scheduler = SchedulerFactory.getInstance().getScheduler();
        try {
            EventStoreFactory.getInstance().getEventStore().insertEvent(Collections.singletonList("<EPCISDocument>staged</EPCISDocument>"));
            scheduler.schedule("EVENT_STORE_TASK"); // as the initialization servlet does
            Connection c = new ActiveMQConnectionFactory("tcp://localhost:61616").createConnection();
            c.start();
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // Waits up to ten seconds. If nothing arrives, m is null and getText throws, failing
            // the test.
            TextMessage m = (TextMessage) s.createConsumer(s.createQueue("captureQueue")).receive(10000);
            c.close();
            assertEquals("<EPCISDocument>staged</EPCISDocument>", m.getText());
            // The pause gives the task time to clear the staged event after sending it, before the
            // store is read back.
            Thread.sleep(500);
            assertEquals(0, EventStoreFactory.getInstance().getEventStore().loadEvent().size());
        } finally {
            // The task is removed in finally so it does not outlive the test.
            scheduler.remove("EVENT_STORE_TASK");
            broker.stop();
        }
    }
}
