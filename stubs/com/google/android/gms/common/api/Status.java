// Stand-in for Google Play services' Status (com.google.android.gms.common.api), which no
// registry serves: the result status a Play services call hands back over Binder.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The status of a Play services call: its code f (0 or less is success), an optional message and
 * an optional intent h that lets the user resolve the failure.
 */
public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent resolution = in.readParcelable(PendingIntent.class.getClassLoader(), PendingIntent.class);
            return new Status(code, message, resolution);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int f;
    public final String g;
    public final PendingIntent h;

    public Status(int code) {
        this(code, null, null);
    }

    public Status(int code, String message, PendingIntent resolution) {
        this.f = code;
        this.g = message;
        this.h = resolution;
    }

    /** The message, or the code when there is none. */
    public String a() {
        return g != null ? g : "status code " + f;
    }

    /** Whether the call succeeded. */
    public boolean c() {
        return f <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(f);
        out.writeString(g);
        out.writeParcelable(h, flags);
    }
}
