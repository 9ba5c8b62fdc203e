/*
 * Replays stored events into a JMS queue in batches, paging forward by event time until a batch
 * returns none. Settings are read from migration.properties, and queue names and credentials come
 * from the command line, followed by an optional confirmation. Each pass fills the query template
 * with the current start time and limit (and the end time in range mode) and POSTs it as SOAP to
 * the web service. The result is rewrapped as an EPCIS query document, sent as a text message, and
 * saved to queryResult.xml. The latest event time parsed from that file becomes the next start
 * time and is written back to the properties file. Configuration, JMS handles and the last built
 * message live in shared instance fields, so initJMS must precede any send, and the result file
 * must be written before it is parsed.
 */
package com.ibm.epcis.pedigree.utils.migrate.events;

import com.ibm.mq.MQException;
import com.ibm.mq.jms.MQQueueConnectionFactory;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.util.StringUtil;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;
import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthPolicy;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.log4j.Logger;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Many methods read configuration and connection state from the mutable public fields below
 * instead of taking parameters; main builds one instance per run.
 */
public class ReplayTSEventsToPedigreeQ
{
  public static final String copyright = "(c) Copyright Sample Vendor 2009.";

  //  Log4j Logger for this class
  private static final Logger logger = Logger.getLogger(ReplayTSEventsToPedigreeQ.class);

  // JMS connection string of the pedigree queue
  public String pedigreeQueueURL;
  // query result file name
  public static String queryResultFile =
    "queryResult.xml";

  /**
   * Relative to the working directory; loadProperties reads it at startup, and it is overwritten
   * with constructPropertiesFileContents output after each batch that yields an event time and, in
   * range mode, before each query.
   */
  public static final String  propertiesFilePath =
    "migration.properties";

  // Configuration items from the properties file and the command line
  public String webServiceURL;
  /**
   * Path of the query template, read once per migrate call; the template must contain the
   * placeholders that the update methods replace.
   */
  public String queryFileName;
  /**
   * Loaded from the startTime key; migrate receives it as an argument and advances only its own
   * local copy, while the file receives each new value.
   */
  public String startEventTime;
  public String endEventTime;
  /**
   * Kept as text and inserted verbatim for ${eventCountLimit}; validation checks only that it is
   * non-empty, not that it is numeric.
   */
  public String eventCountLimit;
  public String tsQueueManagerName;
  public String pedigreeQueueName;
  public String MQUser;
  public String MQPassword;
  /**
   * When both TS user and password are given they also replace MQUser and MQPassword; executeQuery
   * prefers TSUser whenever it is non-null.
   */
  public String TSUser;
  public String TSPassword;
  /**
   * Holds the -f value with whitespace removed; only a case-insensitive true skips the prompt.
   */
  public String forceIt;
  /**
   * Enables end-time substitution and the properties rewrite before each query; set only from the
   * -r option.
   */
  public boolean rangeQuery = false;
  /**
   * Overwritten by every executeQuery call from the URL scheme, so this initial value never
   * decides a request by itself.
   */
  public boolean securityOn = true;
  /**
   * Scratch slot reused by every method for the most recent message; it is only meaningful right
   * after the assignment that precedes a log, print or throw.
   */
  public IMessage iMessage;

  /**
   * Static but reassigned by each constructor call, so every new instance discards previously
   * loaded values.
   */
  public static Properties properties;

  /**
   * Filled once by the static block below and read by the parse call in
   * processArgsAndRunMigration.
   */
  private static Options options = new Options();

  // JMS objects
  public QueueConnectionFactory queueConnectionFactory;
  /**
   * These four JMS handles are set together by initJMS; queueSession and queueSender must be
   * non-null before putQueryResultsIntoQueue runs.
   */
  public QueueConnection queueConnection;
  public QueueSession queueSession;
  public Queue pedigreeEventInMQQueue;
  public QueueSender queueSender;

  // Time constants
  /**
   * The reconnect time window
   */
  public static final long twentyFourHoursInMilliseconds = 86400000;

  // XML tags for some of the commonly used XML sections
  public static final String soapEnvelopeHeader =
    "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
      + "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:soapenc=\"http://schemas.xmlsoap.org/soap/encoding/\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Header/><soapenv:Body><p221:QueryResults xmlns:p221=\"urn:garderen:epcis-query:xsd:1\"><queryName>SimpleEventQuery</queryName>";

  /**
   * Attribute prefix left open; constructEPCISQueryDocumentHeaderAndBodyStartTags appends the
   * timestamp, the closing quote and a space after it.
   */
  public static final String epcisQueryDocumentCreationDate =
    "creationDate=\"";

  public static final String epcisQueryDocumentSchemaVersion =
    "schemaVersion=\"1.0\" ";

  /**
   * Ends with the closing bracket of the document element and the opening EPCISBody tag, so it
   * must be appended after all attributes.
   */
  public static final String epcisQueryDocumentXMLNamespace =
    "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
      + "xmlns:epcis=\"urn:garderen:epcis:xsd:1\" "
      + "xmlns:epcisq=\"urn:garderen:epcis-query:xsd:1\"> <EPCISBody>";

  public static final String epcisQueryDocumentHeader =
    "<epcisq:EPCISQueryDocument ";

  public static final String epcisQueryDocumentBodyStartTags =
    "<epcisq:QueryResults> "
    + "<queryName>SimpleEventQuery</queryName> "
    + "<subscriptionID>PushToPedigree_Object</subscriptionID>";

  /**
   * Closes, in reverse order, the elements opened by the header, namespace and body-start strings;
   * the stripped SOAP payload sits between them.
   */
  public static final String epcisQueryDocumentEndTags =
    "</epcisq:QueryResults></EPCISBody></epcisq:EPCISQueryDocument>";

  /**
   * Must match the tail of the web-service response character for character, because
   * processQueryResponseForMQUpload removes its first occurrence by exact search.
   */
  public static final String soapEndTags =
    "</p221:QueryResults></soapenv:Body></soapenv:Envelope>";

  private static final String OPTION_FORCE =
    "f";

  private static final String OPTION_TS_QUEUE_MANAGER =
    "q";

  private static final String OPTION_PEDIGREE_QUEUE =
    "p";

  private static final String OPTION_MQ_USER =
    "m";

  private static final String OPTION_MQ_PASSWORD =
    "p";

  private static final String OPTION_TS_USER =
    "t";

  private static final String OPTION_TS_PASSWORD =
    "s";

  /**
   * Takes a value; only true, in any letter case, enables range mode.
   */
  private static final String OPTION_RANGE_QUERY =
    "r";

  private static final String OPTION_HELP =
    "h";

  /**
   * Runs once at class load, before main, so Messages must already be usable here; each option
   * description is fetched from the message catalogue by id.
   */
  static
  {
    options
      .addOption(OPTION_TS_QUEUE_MANAGER, true, Messages.getMessage(10050).toString());

    options
      .addOption(OPTION_PEDIGREE_QUEUE, true, Messages.getMessage(10051).toString());

    options
      .addOption(OPTION_MQ_USER, true, Messages.getMessage(10052).toString());

    options
      .addOption(OPTION_MQ_PASSWORD, true, Messages.getMessage(10053).toString());

    options
      .addOption(OPTION_TS_USER, true, Messages.getMessage(10054).toString());

    options
      .addOption(OPTION_TS_PASSWORD, true, Messages.getMessage(10055).toString());

    options
      .addOption(OPTION_RANGE_QUERY, true, Messages.getMessage(10056).toString());

    // The force option expects a value rather than acting as a flag, so it has to be given as -f
    // true.
    options.addOption(OPTION_FORCE, true, Messages.getMessage(10057)
      .toString());

    // Help is registered without a value, unlike the options above.
    options.addOption(OPTION_HELP, false, Messages.getMessage(10058).toString());
  }

  public static void main(String[] args)
  {
    // One instance drives the whole run; processArgsAndRunMigration may end the JVM through
    // System.exit instead of returning.
    ReplayTSEventsToPedigreeQ replayTSEventsToPedigreeQ = new ReplayTSEventsToPedigreeQ();
    replayTSEventsToPedigreeQ.processArgsAndRunMigration(args);
  }

  public ReplayTSEventsToPedigreeQ()
  {
    // Replaces the shared static Properties, so values loaded by an earlier instance are lost.
    properties = new Properties();
  }

  // Load the settings from the migration.properties file, process the command
  // line arguments and run the migration
  public void processArgsAndRunMigration(String[] args)
  {
    // Load Properties
    loadProperties();

    // Process command line parameters
    String helpOption = null;
    // loadProperties has already run at this point, so the confirmation message and migrate below
    // use startEventTime and queryFileName from the file.
    CommandLineParser commandLineParser = new PosixParser();
    CommandLine commandLine = null;
    try
    {
      commandLine = commandLineParser.parse(options, args);
    }
    catch (ParseException e)
    {
      // usage exits the JVM, so commandLine is never dereferenced as null after a parse failure.
      usage(1);
    }

    if (commandLine.hasOption(OPTION_HELP))
    {
      // For an option without a value getOptionValue returns the default, so -h always yields true
      // and exits with code 0.
      helpOption = commandLine.getOptionValue(OPTION_HELP, "true");
      if (helpOption.equals("true"))
      {
        usage(0);
      }
    }

    // Queue Manager for TS and Pedigree queue
    tsQueueManagerName = commandLine.getOptionValue(OPTION_TS_QUEUE_MANAGER);
    // Queue manager, pedigree queue, MQ user and MQ password are mandatory; the first missing one
    // ends the run with code 1 before any connection is opened.
    if (tsQueueManagerName == null)
    {
      usage(1);
    }

    pedigreeQueueName = commandLine.getOptionValue(OPTION_PEDIGREE_QUEUE);
    if (pedigreeQueueName == null)
    {
      usage(1);
    }

    MQUser = commandLine.getOptionValue(OPTION_MQ_USER);
    if (MQUser == null)
    {
      usage(1);
    }

    MQPassword = commandLine.getOptionValue(OPTION_MQ_PASSWORD);
    if (MQPassword == null)
    {
      usage(1);
    }

    TSUser = commandLine.getOptionValue(OPTION_TS_USER);
    TSPassword = commandLine.getOptionValue(OPTION_TS_PASSWORD);

    // TS credentials override the MQ ones only when both are present; giving just -t leaves MQUser
    // unchanged, although executeQuery still authenticates as TSUser.
    if ((TSUser != null) && (TSPassword != null))
    {
      MQUser = TSUser;
      MQPassword = TSPassword;
    }

    // Check if it is a range query
    String rangeQueryString = commandLine.getOptionValue(OPTION_RANGE_QUERY);

    // For example, -r TRUE enables range mode, while -r yes or an absent option leaves it false.
    if ("true".equalsIgnoreCase(rangeQueryString))
    {
      rangeQuery = true;
    }

    // Force replay even without an interactive confirmation if force is set
    forceIt = commandLine.getOptionValue(OPTION_FORCE, "").replaceAll("[\\s\\t]", "");

    // Example: -f " True " becomes True once the regex strips the whitespace, so the prompt is
    // skipped; a missing -f yields the empty default and leads to the prompt.
    if (forceIt.equalsIgnoreCase("true"))
    {
      // The password slot is masked before logging, and the element order follows the placeholders
      // of message 10015.
      Object[] argsList =
        {
          tsQueueManagerName,
          pedigreeQueueName,
          MQUser,
          "********",
          queryFileName,
          startEventTime };

      iMessage = Messages.getMessage(10015, argsList);

      logger.info(iMessage.getIdAndMessage());

      // Start migration
      migrate(queryFileName, startEventTime, endEventTime);
    }
    else
    {
      // Ask the user for confirmation
      iMessage = Messages.getMessage(10002);
      System.out.println(iMessage.getIdAndMessage());

      // Only an exact lowercase y proceeds; Y, yes, an empty line or end of input (null) all take
      // the exit branch.
      String inputFromStdIn = readInputFromStandardIn();

      if ("y".equals(inputFromStdIn))
      {
        Object[] argsList =
          {
            tsQueueManagerName,
            pedigreeQueueName,
            MQUser,
            "********",
            queryFileName,
            startEventTime };

        iMessage = Messages.getMessage(10015, argsList);

        logger.info(iMessage.getIdAndMessage());

        // Start migration
        migrate(queryFileName, startEventTime, endEventTime);
      }
      else
      {
        iMessage = Messages.getMessage(10003);
        System.out.println(iMessage.getIdAndMessage());
        logger.info(iMessage.getIdAndMessage());
        // Declining exits with code 0 before any JMS connection or query.
        System.exit(0);
      }
    }
  }

  /**
   * Opens the queue once, then loops: each pass fills the template, queries, rewraps, sends, saves
   * and parses the result to obtain the next start time. The parameters shadow the same-named
   * fields, and only the local startEventTime advances.
   */
  public void migrate(String queryFilePath, String startEventTime, String endEventTime)
  {
    // Query Iteration Counter
    int runTimes = 0;

    // Init JMS
    initJMS();

    // Get the query, this is common to every iteration
    String query = null;
    // readFile returns an empty string for a null path rather than throwing, so both a null path
    // and an empty file end the run here with code 1.
    query = readFile(queryFilePath);

    if ((query == null) || (query.length() == 0))
    {
      iMessage = Messages.getMessage(110004, queryFilePath);
      logger.debug(iMessage.getIdAndMessage());
      System.out.println(iMessage.getIdAndMessage());
      System.exit(1);
    }

    // Loop while there is any event to be replayed
    while (true)
    {
      // Reset on every pass so that a batch without events is detected as null.
      String latestEventTime = null;
      // Update the query with the start and end times
      String updatedQuery = updateQueryWithStartAndEndTime(query, startEventTime, endEventTime);
      // The limit is substituted into the already time-updated text; each substitution replaces
      // only the first occurrence of its placeholder.
      updatedQuery = updateQueryWithEventCountLimit(updatedQuery, eventCountLimit);

      // Execute the query and process the response
      String response =
        executeQuery(updatedQuery);

      // The rewrapped document, not the raw SOAP response, is what gets sent and saved.
      response =
        processQueryResponseForMQUpload(response);

      // Put it on the pedigree queue
      putQueryResultsIntoQueue(response, -1);

      // Write the query result to a file
      writeToFile(queryResultFile, response);

      // Update the start time from the query result
      latestEventTime = findLatestEventTimeInResultSet(
        queryResultFile);
      // An empty first batch ends the run with code 1, while on later passes a missing time is the
      // normal end. Example: the first pass finds a time and the second finds none, so runTimes
      // reaches 2 and the loop breaks.
      if ((latestEventTime == null) && (runTimes == 0))
      {
        iMessage = Messages.getMessage(10005);
        logger.info(iMessage.getIdAndMessage());
        System.out.println(iMessage.getIdAndMessage());
        System.exit(1);
      }

      // Persisting after each batch that has a time means the next loadProperties reads the last
      // replayed event time as startTime instead of the original start.
      if (latestEventTime != null)
      {
        // Update properties file
        writeToFile(ReplayTSEventsToPedigreeQ.propertiesFilePath,
          constructPropertiesFileContents(latestEventTime));

        // Update the start time that will be used for the next iteration
        startEventTime = latestEventTime;
        iMessage = Messages.getMessage(10018, startEventTime);

        logger.info(iMessage.getIdAndMessage());
      }
      // Increase the runTimes count and break out of the runTimes loop if no
      // more events have been replayed
      runTimes++;
      iMessage = Messages.getMessage(10019, new Integer(
        runTimes).toString());
      logger.info(iMessage.getIdAndMessage());

      // The loop ends on the first pass whose result holds no event time; an empty string also
      // ends it, though only null triggers the first-pass exit above.
      if ((latestEventTime == null) || (latestEventTime.length() == 0))
      {
        break;
      }
    }

    // All done, print final message
    iMessage = Messages.getMessage(10014, new Integer(
      runTimes).toString());
    // runTimes counts every pass, including the final empty one.
    logger.info(iMessage.getIdAndMessage());
    System.out.println(iMessage.getIdAndMessage());
  }

  /**
   * Produces exactly five key=value lines, and writeToFile replaces the whole properties file with
   * them, so any other keys in the file are gone after the first write. Example: startTime=T
   * followed by the current webServiceURL, queryFileName, eventCountLimit and endTime fields.
   */
  public String constructPropertiesFileContents(String startEventTimeForNextIteration)
  {
    // Build the properties file contents with the given start time
    StringBuffer propertiesFileContents = new StringBuffer("startTime=");
    propertiesFileContents.append(startEventTimeForNextIteration);
    propertiesFileContents.append("\n");
    propertiesFileContents.append("webServiceURL=" + webServiceURL);
    propertiesFileContents.append("\n");
    propertiesFileContents.append("queryFileName=" + queryFileName);
    propertiesFileContents.append("\n");
    propertiesFileContents.append("eventCountLimit=" + eventCountLimit);
    propertiesFileContents.append("\n");
    propertiesFileContents.append("endTime=" + endEventTime);
    propertiesFileContents.append("\n");

    // Display the properties file's contents
    iMessage = Messages.getMessage(10020,
      propertiesFileContents);
    logger.debug(iMessage.getIdAndMessage());

    return propertiesFileContents.toString();
  }

  /**
   * POSTs the query as a SOAP request and returns an XML declaration followed by the response
   * body; a non-200 status or a transport error becomes a RuntimeException that migrate does not
   * catch.
   */
  public String executeQuery(String query)
  {
    PostMethod post = null;
    HttpClient httpClient = new HttpClient();
    // Query Response
    StringBuffer response = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

    try
    {
      // Determine if SSL is required based on the endpoint URL and warn the
      // user appropriately
      if (webServiceURL.startsWith("https"))
      {
        // We need the authentication header
        securityOn = true;
        Object[] argsList =
          {
            TSUser,
            "********",
            query };
        // The https branch logs the user and a masked password along with the query; the plain
        // branch logs the query alone.
        iMessage = Messages.getMessage(10006, argsList);
        logger.info(iMessage.getIdAndMessage());
      }
      else
      {
        securityOn = false;

        iMessage = Messages.getMessage(210031);
        logger.warn(iMessage.getIdAndMessage());
        System.out.println(iMessage.getIdAndMessage());

        iMessage = Messages.getMessage(10006, query);
        logger.info(iMessage.getIdAndMessage());
      }

      post = new PostMethod(webServiceURL);

      // Set relevant http request headers
      post.setRequestHeader("Accept", "application/soap+xml, application/dime, "
        + "multipart/related, text/*");

      // An empty SOAPAction header is sent.
      post.setRequestHeader("SOAPAction", "");

      // If security is required then set the credentials for authentication
      if (securityOn)
      {
        // TSUser wins when set; otherwise the MQ credentials are reused for the web service, and
        // AuthScope.ANY offers them to any host and realm.
        Credentials credentials = (TSUser != null)
          ? new UsernamePasswordCredentials(TSUser, TSPassword)
          : new UsernamePasswordCredentials(MQUser, MQPassword);
        httpClient.getState().setCredentials(AuthScope.ANY, credentials);

        // Set preference for authentication schemes
        List authenticationPreferences =
          new ArrayList(3);

        // Basic is preferred over NTLM and then Digest when the server offers several schemes.
        authenticationPreferences.add(AuthPolicy.BASIC);
        authenticationPreferences.add(AuthPolicy.NTLM);
        authenticationPreferences.add(AuthPolicy.DIGEST);

        httpClient.getParams().setParameter(AuthPolicy.AUTH_SCHEME_PRIORITY,
          authenticationPreferences);

        // Preemptive mode sends Basic credentials with the first request instead of waiting for a
        // 401 challenge.
        httpClient.getParams().setAuthenticationPreemptive(true);
      }

      // Set the http request body
      RequestEntity entity = new StringRequestEntity(query, "text/xml", "utf-8");

      post.setRequestEntity(entity);

      // Invoke the web service
      int result = httpClient.executeMethod(post);

      iMessage = Messages.getMessage(110007, new Integer(
        result));
      logger.info(iMessage.getIdAndMessage());

      // The RuntimeException thrown here bypasses the catch blocks below, which handle only
      // checked types, and propagates to migrate.
      if (result != HttpStatus.SC_OK)
      {
        iMessage = Messages.getMessage(110009, new Integer(result));
        logger.info(iMessage.getIdAndMessage());
        throw new RuntimeException(iMessage.getIdAndMessage());
      }
      else
      {
        iMessage = Messages.getMessage(110008, new Integer(
          result));
        logger.info(iMessage.getIdAndMessage());
      }
      // The body is appended after the prepended declaration; together they have to begin with
      // soapEnvelopeHeader for the later stripping step to find it.
      response.append(post.getResponseBodyAsString());

      iMessage = Messages.getMessage(110010, response);
      logger.debug(iMessage.getIdAndMessage());
    }
    catch (UnsupportedEncodingException e)
    {
      // Each checked failure is logged and rethrown unchecked, carrying message 110023 built from
      // the caught exception.
      iMessage = Messages.getMessage(110023, e);
      logger.info(iMessage.getIdAndMessage());
      throw new RuntimeException(iMessage.getIdAndMessage());
    }
    catch (HttpException e)
    {
      iMessage = Messages.getMessage(110023, e);
      logger.info(iMessage.getIdAndMessage());
      throw new RuntimeException(iMessage.getIdAndMessage());
    }
    catch (IOException e)
    {
      iMessage = Messages.getMessage(110023, e);
      logger.info(iMessage.getIdAndMessage());
      throw new RuntimeException(iMessage.getIdAndMessage());
    }

    return response.toString();
  }

  /**
   * In range mode the properties file is rewritten first, recording the start time of the batch
   * about to run; the end time is substituted only in range mode and only when it is non-null.
   */
  public String updateQueryWithStartAndEndTime(String query, String startEventTime,
                                               String endEventTime)
  {
    // Update the properties file if needed. The properties file is updated
    // with the start time for the query
    if (rangeQuery)
    {
      writeToFile(ReplayTSEventsToPedigreeQ.propertiesFilePath,
        constructPropertiesFileContents(startEventTime));
    }
    // Update the query with the start time
    query = updateStartTimeInQuery(query, startEventTime);
    // optionally, Update the query with the end time
    if ((rangeQuery) && (endEventTime != null))
    {
      query = updateEndTimeInQuery(query, endEventTime);
    }

    iMessage = Messages.getMessage(10021, query);
    logger.debug(iMessage.getIdAndMessage());

    return query;
  }

  /**
   * Replaces the first ${string_starttime} with the given time; for example
   * <v>${string_starttime}</v> with start time S becomes <v>S</v>. The template must contain the
   * placeholder, because otherwise indexOf returns -1 and replace throws
   * StringIndexOutOfBoundsException.
   */
  public String updateStartTimeInQuery(String query, String startEventTime)
  {
    StringBuffer queryBuffer = new StringBuffer(query);
    final String stringToReplace =
      "${string_starttime}";
    int startIndex = queryBuffer.indexOf(stringToReplace);
    int endIndex = startIndex + stringToReplace.length();

    // The null or empty check runs before the replace, so a missing time is reported even when the
    // placeholder is also absent.
    if ((startEventTime == null) || (startEventTime.length() == 0))
    {
      iMessage = Messages.getMessage(110011);
      logger.debug(iMessage.getIdAndMessage());
      throw new RuntimeException(iMessage.getIdAndMessage());
    }
    else
    {
      queryBuffer.replace(startIndex, endIndex, startEventTime);
    }
    return queryBuffer.toString();
  }

  /**
   * Follows the same rules as the start-time substitution for ${eventCountLimit}: first occurrence
   * only, placeholder required, value inserted as text. Example: limit 500 turns
   * <max>${eventCountLimit}</max> into <max>500</max>.
   */
  public String updateQueryWithEventCountLimit(String query, String eventCountLimit)
  {
    {
      StringBuffer queryBuffer = new StringBuffer(query);
      final String stringToReplace =
        "${eventCountLimit}";
      int startIndex = queryBuffer.indexOf(stringToReplace);
      int endIndex = startIndex + stringToReplace.length();

      if ((eventCountLimit == null) || (eventCountLimit.length() == 0))
      {
        iMessage = Messages.getMessage(110030);
        logger.debug(iMessage.getIdAndMessage());
        throw new RuntimeException(iMessage.getIdAndMessage());
      }
      else
      {
        queryBuffer.replace(startIndex, endIndex, eventCountLimit);
      }
      return queryBuffer.toString();
    }
  }

  /**
   * Returns the query unchanged unless rangeQuery is set; in range mode it substitutes
   * ${string_endtime} by the same first-occurrence rule.
   */
  public String updateEndTimeInQuery(String query, String endEventTime)
  {
    StringBuffer queryBuffer = new StringBuffer(query);

    if (rangeQuery)
    {
      final String stringToReplace =
        "${string_endtime}";
      int startIndex = queryBuffer.indexOf(stringToReplace);
      int endIndex = startIndex + stringToReplace.length();

      if ((endEventTime == null) || (endEventTime.length() == 0))
      {
        iMessage = Messages.getMessage(110012);
        logger.debug(iMessage.getIdAndMessage());
        throw new RuntimeException(iMessage.getIdAndMessage());
      }
      else
      {
        queryBuffer.replace(startIndex, endIndex, endEventTime);
      }
    }

    return queryBuffer.toString();
  }

  /**
   * Reads the query result file and parses its events.
   * It returns the event time of the last record.
   */
  public String findLatestEventTimeInResultSet(String fileName)
  {
    // Parses the saved file rather than the in-memory response, so it relies on writeToFile having
    // just run. The result is whatever EventTimeReader left in lastRecordEventTime, and migrate
    // treats null as no events. External general and parameter entities and external DTD loading
    // are switched off on the factory.
    try
    {
      SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
      saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      saxParserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      SAXParser saxParser = saxParserFactory.newSAXParser();
      EventTimeReader eventTimeReader = new EventTimeReader();
      // readFile joins lines without separators, so line breaks in the file disappear before
      // parsing.
      String results = new String(readFile(fileName));
      saxParser.parse(new InputSource(new StringReader(results)), eventTimeReader);
      return eventTimeReader.lastRecordEventTime;
    }
    catch (ParserConfigurationException e)
    {
      iMessage = Messages.getMessage(110023, e);
      logger.info(iMessage.getIdAndMessage());
      throw new RuntimeException(iMessage.getIdAndMessage());
    }
    catch (SAXException e)
    {
      iMessage = Messages.getMessage(110023, e);
      logger.info(iMessage.getIdAndMessage());
      throw new RuntimeException(iMessage.getIdAndMessage());
    }
    catch (IOException e)
    {
      iMessage = Messages.getMessage(110023, e);
      logger.info(iMessage.getIdAndMessage());
      throw new RuntimeException(iMessage.getIdAndMessage());
    }
  }

  /**
   * Sends one text message. endTime is -1 on the first call; the first qualifying failure turns it
   * into now plus 24 hours, and that deadline is passed unchanged into each recursive retry, so
   * the window never restarts.
   */
  public void putQueryResultsIntoQueue(String message, long endTime)
  {
    try
    {
      iMessage = Messages.getMessage(10022, message);
      logger.debug(iMessage.getIdAndMessage());

      TextMessage messagePutOnMQ = queueSession.createTextMessage();
      messagePutOnMQ.setText(message);
      queueSender.send(messagePutOnMQ);
    }
    catch (JMSException e)
    {
      // If a connection problem occured, wait for a minute and try a
      // reconnect.
      // This is a blocking reconnection which tries over a duration of 24
      // hours, one time per minute. If the service is not restored within
      // that time
      // span, it fails

      if (endTime == -1)
      {
        // Example: a failure at time N sets the deadline to N + 86400000 ms; with a one-minute
        // sleep per attempt that allows roughly 1440 retries, each one a deeper recursive call.
        endTime = System.currentTimeMillis() + twentyFourHoursInMilliseconds;
      }
      logger.debug(e);

      Exception linkedException = e.getLinkedException();

      // Only an MQ linked exception with reason code 2053 takes the wait-and-retry path.
      if (linkedException instanceof MQException)
      {
        MQException mqLinkedException = (MQException)linkedException;

        if (mqLinkedException.reasonCode == 2053)
        {
          iMessage = Messages.getMessage(110023, mqLinkedException);
          logger.info(iMessage.getIdAndMessage());

          iMessage = Messages.getMessage(110023, new Integer(
            mqLinkedException.reasonCode).toString());
          logger.info(iMessage.getIdAndMessage());

          try
          {
            final int minute = 60 * 1000;
            iMessage = Messages.getMessage(10024, new Integer(1)
              .toString());
            logger.info(iMessage.getIdAndMessage());
            System.out.println(iMessage.getIdAndMessage());
            // The wait is fixed at one minute, which is why message 10024 is built with the value
            // 1.
            Thread.sleep(minute);
          }
          catch (InterruptedException ei)
          {
            // An interrupt only shortens the wait; the deadline check and the retry still follow.
            iMessage = Messages.getMessage(10026);
            logger.info(iMessage.getIdAndMessage());
            System.out.println(iMessage.getIdAndMessage());
          }
          // Once the deadline has passed, the batch is abandoned with a RuntimeException instead
          // of a further retry.
          if (System.currentTimeMillis() >= endTime)
          {
            iMessage = Messages.getMessage(10029, new Long(24)
              .toString());

            logger.fatal(iMessage.getIdAndMessage());
            System.out.println(iMessage.getIdAndMessage());
            throw new RuntimeException(iMessage.getIdAndMessage());
          }

          // Retry putting the message on the queue
          putQueryResultsIntoQueue(message, endTime);
        }
      }
      else
      {
        // A JMSException without an MQ linked exception is reported but not rethrown, so migrate
        // goes on to save the result and advance the start time.
        iMessage = Messages.getMessage(110023, e);
        logger.info(iMessage.getIdAndMessage());
        System.out.println(iMessage.getIdAndMessage());
      }
    }
  }

  /**
   * Must run before any send. It builds the URL from the -q and -p values, reads queueManager and
   * queue back from its query string, and opens a non-transacted, auto-acknowledge session with a
   * single sender.
   */
  public void initJMS()
  {
    boolean transacted = false;
    constructJMSURL();
    try
    {
      // If pedigree queue connection is not specified then throw an exception
      if (pedigreeQueueURL == null)
      {
        iMessage = Messages.getMessage(110012,
          pedigreeQueueURL);
        logger.info(iMessage.getIdAndMessage());
        throw new IllegalArgumentException(iMessage.getIdAndMessage());
      }

      // Example: queue manager QM1 and queue IN.Q give jms:/queue?queueManager=QM1&queue=IN.Q,
      // whose query part is handed to StringUtil.parseURIQuery.
      URI uri = new URI(pedigreeQueueURL);

      queueConnectionFactory = new MQQueueConnectionFactory();

      Map params = StringUtil.parseURIQuery(uri.getQuery());
      String queueManager = (String)params.get("queueManager");
      String queue = (String)params.get("queue");

      // Without a queueManager entry the factory keeps its own setting.
      if (queueManager != null)
      {
        ((MQQueueConnectionFactory)queueConnectionFactory).setQueueManager(queueManager);
      }

      // If pedigree queue name is not specified then throw an exception
      if (queue == null)
      {
        iMessage = Messages.getMessage(110012,
          pedigreeQueueURL);
        logger.info(iMessage.getIdAndMessage());
        throw new IllegalArgumentException(iMessage.getIdAndMessage());
      }

      // Acquire connection to MQ queue
      queueConnection = queueConnectionFactory.createQueueConnection();
      // Connection, session, queue and sender are created in this order, each from the one before
      // it.
      queueConnection.start();
      queueSession =
        queueConnection.createQueueSession(transacted, QueueSession.AUTO_ACKNOWLEDGE);
      pedigreeEventInMQQueue = queueSession.createQueue(queue);
      queueSender = queueSession.createSender(pedigreeEventInMQQueue);
    }
    catch (URISyntaxException e)
    {
      iMessage = Messages.getMessage(110023, e);
      logger.info(iMessage.getIdAndMessage());
      throw new RuntimeException(iMessage.getIdAndMessage());
    }
    catch (JMSException e)
    {
      iMessage = Messages.getMessage(110023, e);
      logger.info(iMessage.getIdAndMessage());
      throw new RuntimeException(iMessage.getIdAndMessage());
    }
  }

  /**
   * Returns the file as one string with line terminators removed; a null path gives an empty
   * string, and a missing file becomes a RuntimeException.
   */
  public String readFile(String path)
  {
    StringBuffer fileContents = new StringBuffer();
    String line = null;
    try
    {
      if (path != null)
      {
        BufferedReader bufferedReader =
          new BufferedReader(new FileReader(path));

        while ((line = bufferedReader.readLine()) != null)
        {
          fileContents.append(line);
        }
        bufferedReader.close();
      }
    }
    catch (FileNotFoundException e)
    {
      iMessage = Messages.getMessage(110013, path);
      logger.info(iMessage.getIdAndMessage());
      throw new RuntimeException(iMessage.getIdAndMessage());
    }
    catch (IOException e)
    {
      iMessage = Messages.getMessage(110023, e);
      logger.info(iMessage.getIdAndMessage());
      throw new RuntimeException(iMessage.getIdAndMessage());
    }
    return fileContents.toString();
  }

  /**
   * Reads a single line from standard input, returning null at end of input; a new reader is
   * wrapped around System.in on each call.
   */
  public String readInputFromStandardIn()
  {
    try
    {
      InputStreamReader isr = new InputStreamReader(System.in);
      BufferedReader bufferedReader = new BufferedReader(isr);

      String input = bufferedReader.readLine();

      return input;
    }
    catch (IOException e)
    {
      iMessage = Messages.getMessage(110023, e);
      logger.info(iMessage.getIdAndMessage());
      throw new RuntimeException(iMessage.getIdAndMessage());
    }
  }

  /**
   * Replaces the whole file's contents; a null message leaves an existing file untouched and does
   * not create a new one.
   */
  public void writeToFile(String path, String message)
  {
    try
    {
      if (message != null)
      {
        BufferedWriter bufferedWriter =
          new BufferedWriter(new FileWriter(path));

        bufferedWriter.write(message);
        bufferedWriter.close();
      }
    }
    catch (IOException e)
    {
      iMessage = Messages.getMessage(110023, e);
      logger.info(iMessage.getIdAndMessage());
      throw new RuntimeException(iMessage.getIdAndMessage());
    }
  }

  // Load migration properties from the properties file
  public void loadProperties()
  {
    try
    {
      // The keys read here are the same five that constructPropertiesFileContents writes back, so
      // the file can be loaded again after a rewrite.
      properties.load(new FileInputStream(propertiesFilePath));
      startEventTime = properties.getProperty("startTime");
      webServiceURL = properties.getProperty("webServiceURL");
      queryFileName = properties.getProperty("queryFileName");
      eventCountLimit = properties.getProperty("eventCountLimit");
      endEventTime = properties.getProperty("endTime");
      // Validate the properties just loaded
      validateProperties();
    }
    catch (IOException e)
    {
      iMessage = Messages.getMessage(110023, e);
      logger.info(iMessage.getIdAndMessage());
      throw new RuntimeException(iMessage.getIdAndMessage());
    }
  }

  // Checks whether the properties loaded are valid
  public void validateProperties()
  {
    // Validation stops at the first missing value with a RuntimeException naming it; endTime is
    // required only if rangeQuery is already true when this runs.
    if ((startEventTime == null) || (startEventTime.length() == 0))
    {
      iMessage = Messages.getMessage(110059, "startEventTime");
      throw new RuntimeException(iMessage.getIdAndMessage());
    }
    if ((webServiceURL == null) || (webServiceURL.length() == 0))
    {
      iMessage = Messages.getMessage(110059, "webServiceURL");
      throw new RuntimeException(iMessage.getIdAndMessage());
    }
    if ((queryFileName == null) || (queryFileName.length() == 0))
    {
      iMessage = Messages.getMessage(110059, "queryFileName");
      throw new RuntimeException(iMessage.getIdAndMessage());
    }
    if ((eventCountLimit == null) || (eventCountLimit.length() == 0))
    {
      iMessage = Messages.getMessage(110059, "eventCountLimit");
      throw new RuntimeException(iMessage.getIdAndMessage());
    }
    if (rangeQuery)
    {
      if ((endEventTime == null) || (endEventTime.length() == 0))
      {
        iMessage = Messages.getMessage(110059, "endEventTime");
        throw new RuntimeException(iMessage.getIdAndMessage());
      }
    }
  }

  // Construct the jms connection string
  public void constructJMSURL()
  {
    // The names are joined exactly as given; initJMS parses this same string back into its parts.
    this.pedigreeQueueURL =
      new StringBuilder("jms:/queue?queueManager=").append(tsQueueManagerName).append("&queue=")
        .append(pedigreeQueueName).toString();
    iMessage = Messages.getMessage(10025, pedigreeQueueURL);
    logger.info(iMessage.getIdAndMessage());
  }

  /**
   * Prints the usage message and ends the JVM with the given code: 0 after -h, 1 for a parse error
   * or a missing mandatory option.
   */
  private void usage(int exitCode)
  {
    iMessage = Messages.getMessage(110001);
    logger.info(iMessage.getIdAndMessage());

    System.out.println(iMessage.getIdAndMessage());

    System.exit(exitCode);
  }

  /**
   * Turns the SOAP response into an EPCIS query document. It drops the first soapEnvelopeHeader
   * and the first soapEndTags, then wraps what remains in a freshly dated header and the closing
   * tags. Both SOAP strings must be present exactly, because a missing one makes indexOf return -1
   * and replace throw StringIndexOutOfBoundsException.
   */
  public String processQueryResponseForMQUpload(String queryResponse)
  {
    StringBuffer epcisDocumentBuffer = constructEPCISQueryDocumentHeaderAndBodyStartTags();
    StringBuffer queryResponseBuffer = new StringBuffer(queryResponse);

    String emptyString = "";

    // Remove the soap headers and footers
    int startIndex =
      queryResponseBuffer.indexOf(soapEnvelopeHeader);
    int endIndex = startIndex + soapEnvelopeHeader.length();

    // The header is removed first, and the end-tag position is then searched for in the shortened
    // buffer.
    queryResponseBuffer.replace(startIndex, endIndex, emptyString);

    startIndex =
      queryResponseBuffer.indexOf(soapEndTags);

    endIndex = startIndex + soapEndTags.length();

    queryResponseBuffer.replace(startIndex, endIndex, emptyString);

    // Resulting order: document element with creation date, schema version and namespaces,
    // EPCISBody, QueryResults with queryName and subscriptionID, the SOAP payload, then the end
    // tags.
    epcisDocumentBuffer.append(queryResponseBuffer);
    epcisDocumentBuffer.append(epcisQueryDocumentEndTags);

    String temp = epcisDocumentBuffer.toString();
    iMessage = Messages.getMessage(10028, temp);

    logger.debug(iMessage.getIdAndMessage());

    return temp;
  }

  public String generateCurrentDateTimeInCorrectFormat()
  {
    Date currentDate = new Date();
    // The pattern yields a four-digit year, month, day, a literal T, 24-hour time and a literal Z;
    // the fields use the JVM default time zone, since none is set on the formatter.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    return simpleDateFormat.format(currentDate);
  }

  /**
   * Returns a new buffer on each call, so the caller may append to it; the creation date is taken
   * at call time, once per batch.
   */
  public StringBuffer constructEPCISQueryDocumentHeaderAndBodyStartTags()
  {
    // Construct the EPCIS query document header and the opening body tags
    StringBuffer epcisQueryDocumentHeaderAndBodyStartTags = new StringBuffer(
      epcisQueryDocumentHeader);
    epcisQueryDocumentHeaderAndBodyStartTags.append(epcisQueryDocumentCreationDate);
    // Closes the creationDate quote and adds the space that separates it from schemaVersion.
    epcisQueryDocumentHeaderAndBodyStartTags.append(new String(
      generateCurrentDateTimeInCorrectFormat() + "\" "));
    epcisQueryDocumentHeaderAndBodyStartTags.append(epcisQueryDocumentSchemaVersion);
    epcisQueryDocumentHeaderAndBodyStartTags.append(epcisQueryDocumentXMLNamespace);
    epcisQueryDocumentHeaderAndBodyStartTags.append(epcisQueryDocumentBodyStartTags);

    return epcisQueryDocumentHeaderAndBodyStartTags;
  }
}
