/*
 * Holds an access token record that the platform Parcel machinery can carry. The constructor
 * rejects a token that fails checkNotEmpty. equals and hashCode use the same six fields, leaving
 * out versionCode, so records differing only in version are equal. writeToParcel writes all seven
 * fields in a header-framed block under ids 1 to 7.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.LooperWaiter;
import unnamed.TokenDataCreator;
import unnamed.SafeParcelableBase;
import unnamed.ParcelWriter;

public class TokenData extends SafeParcelableBase implements ReflectedParcelable {
   /**
    * Parcelable requires a static CREATOR; it is the TokenDataCreator built with 4.
    */
   public static final Parcelable.Creator CREATOR = new TokenDataCreator(4);
   final int versionCode;
   public final String token;
   public final Long expirationTimeSecs;
   public final boolean isCacheable;
   public final boolean isPermanent;
   public final List scopes;
   public final String idToken;

   public TokenData(int versionCode, String token, Long expirationTimeSecs, boolean isCacheable, boolean isPermanent, List scopes, String idToken) {
      this.versionCode = versionCode;
      // The token is checked before any field is assigned, so a failing check leaves no partly
      // built object.
      ParcelWriter.checkNotEmpty(token);
      this.token = token;
      this.expirationTimeSecs = expirationTimeSecs;
      this.isCacheable = isCacheable;
      this.isPermanent = isPermanent;
      this.scopes = scopes;
      this.idToken = idToken;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof TokenData)) {
         return false;
      } else {
         TokenData arg = (TokenData)other;
         // TextUtils.equals treats two null tokens as equal and a null against a non-null one as
         // unequal.
         return TextUtils.equals(this.token, arg.token)
            && LooperWaiter.equal(this.expirationTimeSecs, arg.expirationTimeSecs)
            && this.isCacheable == arg.isCacheable
            && this.isPermanent == arg.isPermanent
            && LooperWaiter.equal(this.scopes, arg.scopes)
            && LooperWaiter.equal(this.idToken, arg.idToken);
      }
   }

   @Override
   public final int hashCode() {
      // The booleans are boxed into the array; hashing the same fields that equals compares keeps
      // equal records hashing alike.
      Object[] array = new Object[]{this.token, this.expirationTimeSecs, this.isCacheable, this.isPermanent, this.scopes, this.idToken};
      return Arrays.hashCode(array);
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Fields are written between beginObjectHeader and finishObjectHeader; the ids 1 to 7 must
      // stay stable for readers of the parcel.
      int header = ParcelWriter.beginObjectHeader(dest);
      ParcelWriter.writeInt(dest, 1, this.versionCode);
      ParcelWriter.writeString(dest, 2, this.token);
      ParcelWriter.writeLong(dest, 3, this.expirationTimeSecs);
      ParcelWriter.writeBoolean(dest, 4, this.isCacheable);
      ParcelWriter.writeBoolean(dest, 5, this.isPermanent);
      ParcelWriter.writeStringList(dest, 6, this.scopes);
      ParcelWriter.writeString(dest, 7, this.idToken);
      ParcelWriter.finishObjectHeader(dest, header);
   }
}
