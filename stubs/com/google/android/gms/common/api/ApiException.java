// Stand-in for Google Play services' ApiException (com.google.android.gms.common.api), which no
// registry serves: the failure of a Play services call, carrying its status.
package com.google.android.gms.common.api;

/** A failed Play services call. */
public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.f + ": " + status.a());
        this.status = status;
    }
}
