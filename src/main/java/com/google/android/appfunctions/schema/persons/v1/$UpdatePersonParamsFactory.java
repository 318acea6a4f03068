/*
 * Converts UpdatePersonParams to and from AppFunctionData tagged with the UpdatePersonParams spec.
 * personId is the one required string, and each of the seven other fields is a SetField stored as
 * a nested record that may be absent. Each direction builds a $SetFieldFactory for each kind of
 * value and hands every nested record to the matching one. The kinds are String, Uri through a
 * proxy, and PersonPhoneNumber or PersonEmailAddress through their own factories. The three name
 * fields share one factory, while displayName gets its own of the same shape.
 */
package com.google.android.appfunctions.schema.persons.v1;

import android.net.Uri;

import androidx.appfunctions.internal.serializableproxies.$UriFactory;

import com.google.android.appfunctions.schema.types.v1.$SetFieldFactory;
import com.google.android.appfunctions.schema.types.v1.SetField;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataUtils;
import unnamed.AppFunctionSerializer;
import unnamed.ObjectFactory;
import unnamed.PrimitiveFactory;
import unnamed.ProxyFactory;

public final class $UpdatePersonParamsFactory implements AppFunctionSerializer {
  public final AppFunctionDataBuilder getAppFunctionDataBuilder(String spec) {
    return AppFunctionDataUtils.newBuilder(spec);
  }

  public final AppFunctionData getAppFunctionDataWithSpec(AppFunctionData data, String spec) {
    return AppFunctionDataUtils.wrapWithSpec(data, spec);
  }

  public final UpdatePersonParams fromAppFunctionData(AppFunctionData data) {
    AppFunctionData wrappedData = AppFunctionDataUtils.wrapWithSpec(data, "com.google.android.appfunctions.schema.persons.v1.UpdatePersonParams");
    // Factories are rebuilt on every call, so conversions share no state. The inner factory
    // decides how the value wrapped in each SetField is encoded.
    $SetFieldFactory displayNameFactory = new $SetFieldFactory(new PrimitiveFactory(String.class));
    $SetFieldFactory nameFactory = new $SetFieldFactory(new PrimitiveFactory(String.class));
    $SetFieldFactory uriFactory = new $SetFieldFactory(new ProxyFactory(Uri.class, new $UriFactory(0)));
    $SetFieldFactory phoneNumberFactory = new $SetFieldFactory(new ObjectFactory(PersonPhoneNumber.class, new $PersonPhoneNumberFactory(0)));
    $SetFieldFactory emailAddressFactory = new $SetFieldFactory(new ObjectFactory(PersonEmailAddress.class, new $PersonEmailAddressFactory(0)));
    // A missing personId aborts the whole decode with IllegalStateException before any optional
    // field is read.
    String personId = wrappedData.getString("personId");
    if (personId == null) {
      throw new IllegalStateException("Required value was null.");
    }
    // Each optional key is read with getData, and a missing key becomes a null field rather than a
    // decoded SetField.
    AppFunctionData displayNameData = wrappedData.getData("displayName");
    SetField displayName = displayNameData != null ? displayNameFactory.fromAppFunctionData(displayNameData) : null;
    AppFunctionData givenNameData = wrappedData.getData("givenName");
    SetField givenName = givenNameData != null ? nameFactory.fromAppFunctionData(givenNameData) : null;
    AppFunctionData middleNameData = wrappedData.getData("middleName");
    // middleName and familyName reuse the same nameFactory as givenName and differ only by key.
    SetField middleName = middleNameData != null ? nameFactory.fromAppFunctionData(middleNameData) : null;
    AppFunctionData familyNameData = wrappedData.getData("familyName");
    SetField familyName = familyNameData != null ? nameFactory.fromAppFunctionData(familyNameData) : null;
    AppFunctionData externalUriData = wrappedData.getData("externalUri");
    SetField externalUri = externalUriData != null ? uriFactory.fromAppFunctionData(externalUriData) : null;
    AppFunctionData phoneNumbersData = wrappedData.getData("phoneNumbers");
    SetField phoneNumbers = phoneNumbersData != null ? phoneNumberFactory.fromAppFunctionData(phoneNumbersData) : null;
    AppFunctionData emailAddressesData = wrappedData.getData("emailAddresses");
    // emailAddresses is decoded inline in the constructor call, and the arguments follow the key
    // order read above.
    return new UpdatePersonParams(personId, displayName, givenName, middleName, familyName, externalUri, phoneNumbers, emailAddressesData != null ? emailAddressFactory.fromAppFunctionData(emailAddressesData) : null);
  }

  public final AppFunctionData toAppFunctionData(UpdatePersonParams instance) {
    // This is the same factory set as in fromAppFunctionData. The two lists must stay in step, or
    // a value written with one encoding is read back with another.
    $SetFieldFactory displayNameFactory = new $SetFieldFactory(new PrimitiveFactory(String.class));
    $SetFieldFactory nameFactory = new $SetFieldFactory(new PrimitiveFactory(String.class));
    $SetFieldFactory uriFactory = new $SetFieldFactory(new ProxyFactory(Uri.class, new $UriFactory(0)));
    $SetFieldFactory phoneNumberFactory = new $SetFieldFactory(new ObjectFactory(PersonPhoneNumber.class, new $PersonPhoneNumberFactory(0)));
    $SetFieldFactory emailAddressFactory = new $SetFieldFactory(new ObjectFactory(PersonEmailAddress.class, new $PersonEmailAddressFactory(0)));
    AppFunctionDataBuilder builder = AppFunctionDataUtils.newBuilder("com.google.android.appfunctions.schema.persons.v1.UpdatePersonParams");
    // personId is written unconditionally, matching the required check on the read side.
    builder.putString("personId", instance.a);
    SetField displayName = instance.b;
    // A null SetField is skipped entirely, so its key is absent and decodes back to null.
    if (displayName != null) {
      builder.putData("displayName", displayNameFactory.toAppFunctionData(displayName));
    }
    SetField givenName = instance.c;
    if (givenName != null) {
      builder.putData("givenName", nameFactory.toAppFunctionData(givenName));
    }
    SetField middleName = instance.d;
    if (middleName != null) {
      builder.putData("middleName", nameFactory.toAppFunctionData(middleName));
    }
    SetField familyName = instance.e;
    if (familyName != null) {
      builder.putData("familyName", nameFactory.toAppFunctionData(familyName));
    }
    SetField externalUri = instance.f;
    if (externalUri != null) {
      builder.putData("externalUri", uriFactory.toAppFunctionData(externalUri));
    }
    SetField phoneNumbers = instance.g;
    if (phoneNumbers != null) {
      builder.putData("phoneNumbers", phoneNumberFactory.toAppFunctionData(phoneNumbers));
    }
    SetField emailAddresses = instance.h;
    if (emailAddresses != null) {
      builder.putData("emailAddresses", emailAddressFactory.toAppFunctionData(emailAddresses));
    }
    return builder.build();
  }

  /**
   * Untyped AppFunctionSerializer entry point; the cast throws ClassCastException for any other
   * type.
   */
  @Override
  public final AppFunctionData toAppFunctionData(Object instance) {
    return toAppFunctionData((UpdatePersonParams) instance);
  }
}
