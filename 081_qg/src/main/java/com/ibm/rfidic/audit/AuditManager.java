package com.ibm.rfidic.audit;

import com.ibm.rfidic.utils.server.ServerConfig;

/**
 * Whether the audit records are published: the server's AuditingEnabled setting, read once.
 */
public class AuditManager {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    /**
     * This is read once, when the class loads, so later changes to the server setting are not seen
     * here. The field is public and not final, so any code can overwrite it.
     */
    public static boolean auditingEnabled = ServerConfig.isAuditingEnabled();
}
