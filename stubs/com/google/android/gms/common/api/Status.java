// Stand-in for Google Play services' Status (com.google.android.gms.common.api), which no
// registry serves: the result status a Play services callback hands back over Binder.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/** The status of a Play services call: a code (0 or less is success) and an optional message. */
public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    /** Whether the call succeeded. */
    public boolean c() {
        return statusCode <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
        out.writeString(statusMessage);
    }
}
