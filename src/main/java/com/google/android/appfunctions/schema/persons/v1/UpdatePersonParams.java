package com.google.android.appfunctions.schema.persons.v1;

import com.google.android.appfunctions.schema.types.v1.SetField;

/**
 * The parameters for updating a person (v1): a is the person id, b to h the fields to set
 * (displayName, givenName, middleName, familyName, externalUri, phoneNumbers, emailAddresses),
 * each null where it stays unchanged.
 */
public final class UpdatePersonParams {
  public final String a;
  public final SetField b;
  public final SetField c;
  public final SetField d;
  public final SetField e;
  public final SetField f;
  public final SetField g;
  public final SetField h;

  public UpdatePersonParams(String personId, SetField displayName, SetField givenName,
      SetField middleName, SetField familyName, SetField externalUri, SetField phoneNumbers,
      SetField emailAddresses) {
    this.a = personId;
    this.b = displayName;
    this.c = givenName;
    this.d = middleName;
    this.e = familyName;
    this.f = externalUri;
    this.g = phoneNumbers;
    this.h = emailAddresses;
  }
}
