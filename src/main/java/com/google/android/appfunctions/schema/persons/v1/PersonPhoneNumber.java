package com.google.android.appfunctions.schema.persons.v1;

/** A person's phone number (v1): a is the number, b its type, c a custom type (optional). */
public final class PersonPhoneNumber {
  public final String a;
  public final String b;
  public final String c;

  public PersonPhoneNumber(String phoneNumber, String type, String customType) {
    this.a = phoneNumber;
    this.b = type;
    this.c = customType;
  }
}
