package com.ibm.rfidic.pharma.handlerchain;

import com.ibm.rfidic.pharma.configuration.LoadableDescription;
import com.ibm.rfidic.pharma.context.AbstractLoadable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base of the handler chains of the configuration (handlerChain): a loadable whose description
 * names its handlers, in their order.
 */
public abstract class AbstractHandlerChain extends AbstractLoadable {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  /**
   * Takes a message (the context's) through the chain.
   */
  public abstract void receive(MessageContext msgContext) throws HandlerChainException;

  /**
   * @return the handlers (IHandler) of the chain in their order, each as the loadable factory
   *         hands it out (a copy of its own for one that is not a singleton).
   */
  protected List handlers() {
    // A new list on each call; an empty chain gives an empty list.
    List handlers = new ArrayList();
    for (Iterator it = description().getHandlerDescriptions().iterator(); it.hasNext();) {
      LoadableDescription handler = (LoadableDescription) it.next();
      // Each handler is fetched by id from the factory, so one that is not a singleton is a fresh
      // copy on every call.
      handlers.add(factory().getLoadable(handler.getId()));
    }
    return handlers;
  }
}
