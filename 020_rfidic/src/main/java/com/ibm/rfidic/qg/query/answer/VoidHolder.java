package com.ibm.rfidic.qg.query.answer;

/** Empty holder type standing in for a logically void result. */
public class VoidHolder {
}
