package com.ibm.rfidic.messages;

import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.messages.IMessageProvider;
import com.ibm.rfidic.utils.messages.MessageProviderFactory;

import java.util.Enumeration;
import java.util.Locale;

/**
 * Returns message formatted in their corresponding language based on resource files.
 * This class uses utils/messages package.
 */
public class RFIDICMessages  {
  /**
   * Created once when the class is initialised and shared by every caller, so all lookups go
   * through the same provider built from RFIDICMessagesConstants. If that factory call throws, the
   * class fails to load and every later use of it fails too.
   */
  private static IMessageProvider rfidicMessageProvider = 
     MessageProviderFactory.getMessageProvider(new RFIDICMessagesConstants());
  
  /**
   * returns the shared RFIDIC message provider.
   * @return the message provider
   */
  public static IMessageProvider getInstance(){
    // Lets callers reach provider methods that this class does not wrap.
    return rfidicMessageProvider;        
  }
  
  /**
   * Get a message with no parameter.
   * @param msgID - The Message ID of the message
   * @return A parmeterized message.
   */
  public static IMessage getMessage(int msgID){
    return rfidicMessageProvider.getMessage(msgID);
  }
  
  /**
   * Get a message with one parameter.
   * @param msgID - The Message ID of the message
   * @param code - Object to substitute in the message
   * @return A parmeterized message.
   */
  public static IMessage getMessage(int msgID, Object code){
    return rfidicMessageProvider.getMessage(msgID, code);
  }
  
  /**
   * Get a message with two parameters.
   * @param msgID - The Message ID of the message
   * @param code - Object to substitute in the message
   * @param param2 - Object to substitute in the message
   * @return A parmeterized message.
   */
  public static IMessage getMessage(int msgID, Object code, Object param2){
    return rfidicMessageProvider.getMessage(msgID, code, param2);
  }
  
  /**
   * Get a message with multiple parameters.
   * @param msgID - The Message ID of the message
   * @param param - An array of objects to substitute in the message
   * @return A parmeterized message.
   */
  public static IMessage getMessage(int msgID, Object[] param){
    // Use this overload for three or more substitutions; the array order gives the order of the
    // placeholders.
    return rfidicMessageProvider.getMessage(msgID, param);
  }
  
  /**
   * Finds the first matching supported locale.
   * @param clientLocales The locales supported by the client.
   * @return first matching supported locale found in the server supported locales
   */
  public static Locale getFirstMatchingSupportedLocale(Enumeration clientLocales){
    // Client locales are tried in the order the Enumeration yields them, so a caller should pass
    // them in order of preference.
    return rfidicMessageProvider.getFirstMatchingSupportedLocale(clientLocales);
  }
}
