package com.ibm.rfidic.pharma.handlerchain;

import com.ibm.rfidic.pharma.context.ApplicationContext;
import com.ibm.rfidic.pharma.context.IApplicationContext;

/**
 * The context of one message going through a handler chain: the message, the properties that the
 * handlers put for each other (over those of the parent context) and the index of the handler
 * being run.
 */
public class MessageContext extends ApplicationContext {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  private Object message;
  /**
   * Zero until the chain runs; the chain compares it against the number of handlers, as nothing
   * here bounds it.
   */
  private int executionIndex;

  public MessageContext(String name, IApplicationContext parent) {
    super(name, parent);
  }

  public Object getMessage() {
    return message;
  }

  public void setMessage(Object message) {
    this.message = message;
  }

  public int getCurrentExecutionIndex() {
    return executionIndex;
  }

  public void resetExecutionIndex() {
    executionIndex = 0;
  }

  /**
   * No upper bound is checked; the chain stops once the index reaches its handler count.
   */
  public void nextExecutionIndex() {
    executionIndex++;
  }
}
