package com.ibm.rfidic.pharma.handlerchain;

/**
 * One step of a handler chain.
 */
public interface IHandler {

  /**
   * Handles the message of the context.
   * 
   * @return true to hand the message on to the next handler of the chain, false to stop there.
   */
  boolean invoke(MessageContext msgContext) throws HandlerChainException;
}
