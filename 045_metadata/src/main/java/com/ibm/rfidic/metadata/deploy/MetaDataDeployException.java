/*
 * Signals a failure while deploying metadata, built from a catalog message (IMessage) or a plain
 * string, with or without a cause; each constructor passes its arguments straight to the
 * RFIDICException constructor of the same shape.
 */
package com.ibm.rfidic.metadata.deploy;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.utils.messages.IMessage;

public class MetaDataDeployException extends RFIDICException {

  private static final long serialVersionUID = -46399094479094456L;
  
  public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

  public MetaDataDeployException(IMessage msg) {
    super(msg);
  }

  public MetaDataDeployException() {
    super();
  }

  public MetaDataDeployException(IMessage message, Throwable cause) {
    super(message, cause);
  }

  public MetaDataDeployException(String message, Throwable cause) {
    super(message, cause);
  }

  public MetaDataDeployException(String message) {
    super(message);
  }

  public MetaDataDeployException(Throwable cause) {
    super(cause);
  }

}
