/*
 * Resolves the caller of the current web-service request, read from the servlet request on the
 * thread's MessageContext, into a SecurityContext. With no request or no authenticated user it
 * falls back to the super-user. Otherwise the user's groups from WASSecurityUtil build the
 * context. Also reports whether a UserRegistry is bound in JNDI, caching the answer in a static
 * field.
 */
package com.ibm.rfidic.qg.qsm.was;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.security.WASSecurityUtil;
import com.ibm.websphere.security.UserRegistry;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.transport.http.HTTPConstants;

import java.util.Set;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;

public class ContextHelper
{
  public static final String copyright = "(c) Copyright IBM Corporation 2006.";

  private static final Logger logger = Logger.getLogger(ContextHelper.class);
  // Cached security state: -1 not yet checked, 0 disabled, 1 enabled
  private static int secEnabled = -1;

  /**
   * Returns null when the thread has no MessageContext or the context holds no servlet request.
   */
  public static HttpServletRequest getContextRequest() { HttpServletRequest request = null;
    MessageContext ctx = MessageContext.getCurrentThreadsContext();

    if (ctx == null) {
      return null;
    }

    Object obj = ctx.getProperty(HTTPConstants.MC_HTTP_SERVLETREQUEST);
    if (obj == null) {
      return null;
    }
    request = (HttpServletRequest)obj;

    return request; }

  public static String getRemoteUser()
  {
    HttpServletRequest request = getContextRequest();
    if (request == null) {
      return SecurityContext.SuperUserName;
    }

    // A null remote user means an unauthenticated request, so it gets the same super-user fallback
    // as a missing request.
    String remUser = request.getRemoteUser();

    if (remUser == null) {
      return SecurityContext.SuperUserName;
    }

    return remUser;
  }

  public static boolean isUserInRole(String role)
  {
    return getContextRequest().isUserInRole(role);
  }

  public static SecurityContext getSecurityContext()
    throws garderen.epcisquery.v1.SecurityException
  {
    return getSecurityContext(getRemoteUser());
  }

  public static SecurityContext getSecurityContext(String userName)
    throws garderen.epcisquery.v1.SecurityException
  {
    // Compared by reference, so only the SuperUserName instance, as returned by getRemoteUser's
    // fallback, maps to the shared SuperUser context.
    if (userName == SecurityContext.SuperUserName) {
      return SecurityContext.SuperUser;
    }

    Set userGroups = WASSecurityUtil.getUserGroups(userName);

    // Null groups are treated as failure: message 50033 is logged and its id and text become the
    // exception message.
    if (userGroups == null) {
      IMessage msg = RFIDICMessages.getMessage(50033, userName);

      logger.error(msg);

      throw new garderen.epcisquery.v1.SecurityException(msg.getIdAndMessage());
    }

    return new SecurityContext(userName, "", userGroups);
  }

  public boolean isSecurityEnabled()
  {
    // After the first call the cached value answers without a JNDI lookup.
    if (secEnabled != -1) {
      return secEnabled == 1;
    }

    InitialContext ctx = null;
    try {
      ctx = new InitialContext();
    }
    catch (NamingException e1)
    {
      // Failures are cached as disabled, so a naming error is never retried once recorded.
      secEnabled = 0;
      return false;
    }
    try {
      UserRegistry reg = (UserRegistry)ctx.lookup("UserRegistry");

      secEnabled = reg == null ? 0 : 1;

      return reg != null;
    } catch (NamingException e) {
      secEnabled = 0;
    }return false;
  }
}
