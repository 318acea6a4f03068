/*
 * Holds one email address, its type and a custom type, all fixed at construction; the matching
 * factory requires the first two.
 */
package com.google.android.appfunctions.schema.persons.v1;

/** A person's email address (v1). */
public final class PersonEmailAddress {
  public final String emailAddress;
  public final String type;
  public final String customType;

  public PersonEmailAddress(String emailAddress, String type, String customType) {
    this.emailAddress = emailAddress;
    this.type = type;
    this.customType = customType;
  }
}
