package com.ibm.rfidic.pharma.common;

/**
 * A random (version 4) universally unique identifier, written as 36 characters.
 */
public final class UUID {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  private final java.util.UUID uuid;

  private UUID(java.util.UUID uuid) {
    this.uuid = uuid;
  }

  public static UUID randomUUID() {
    return new UUID(java.util.UUID.randomUUID());
  }

  public String toString() {
    // Lower-case hexadecimal in groups of 8-4-4-4-12 characters, joined by four hyphens.
    return uuid.toString();
  }
}
