/*
 * Wraps one Object value for the update parameter classes, with equals, hashCode and toString all
 * based on that value.
 */
package com.google.android.appfunctions.schema.types.v1;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import unnamed.KotlinIntrinsics;

public final class SetField {
  public final Object value;

  public SetField(Object value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    // Same-instance shortcut before the type check and value comparison.
    if (this == other) {
      return true;
    }
    if (!(other instanceof SetField)) {
      return false;
    }
    return KotlinIntrinsics.areEqual(this.value, ((SetField) other).value);
  }

  @Override
  public final int hashCode() {
    // With one argument, Objects.hash gives 31 + the value's hash, for example 31 when value is
    // null.
    return Objects.hash(this.value);
  }

  @Override
  public final String toString() {
    return "SetField(value=" + this.value + ")";
  }
}
