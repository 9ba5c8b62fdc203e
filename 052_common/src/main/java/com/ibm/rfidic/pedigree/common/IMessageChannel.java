package com.ibm.rfidic.pedigree.common;

/**
 * Where messages are put aside, such as those that could not be processed (the invalid message
 * channel, InvalidMessageChannelFactory).
 */
public interface IMessageChannel {

  /**
   * Puts the message (its string form) on the channel.
   */
  void send(Object message);
}
