package com.ibm.rfidic.pharma.handlerchain;

import java.util.List;

/**
 * The plain handler chain: the message of the context goes to each handler in turn, until one
 * returns false.
 */
public class HandlerChain extends AbstractHandlerChain {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  public void receive(MessageContext msgContext) throws HandlerChainException {
    List handlers = handlers();
    // Reset so that a context that has been through a chain before starts again at the first
    // handler.
    msgContext.resetExecutionIndex();
    while (msgContext.getCurrentExecutionIndex() < handlers.size()) {
      IHandler handler = (IHandler) handlers.get(msgContext.getCurrentExecutionIndex());
      // On false the loop stops, and the index stays on the handler that stopped it.
      if (!handler.invoke(msgContext)) {
        break;
      }
      msgContext.nextExecutionIndex();
    }
  }
}
