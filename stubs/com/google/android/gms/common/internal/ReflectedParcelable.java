// Stand-in for Google Play services' ReflectedParcelable (com.google.android.gms.common.internal),
// which no registry serves: the mark of a Parcelable that is read back through its CREATOR field.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public interface ReflectedParcelable extends Parcelable {
}
