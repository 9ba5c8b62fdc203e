/*
 * Stand-in for the host server's security services (com.ibm.websphere.security): the list of names a user registry search gives.
 */
package com.ibm.websphere.security;

import java.util.List;

public class Result {
    private final List list;

    public Result(List list) { this.list = list; }

    public List getList() { return list; }
}
