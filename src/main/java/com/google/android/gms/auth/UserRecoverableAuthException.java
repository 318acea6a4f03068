/*
 * Auth exception carrying an Intent and an ErrorType; the two-argument constructor supplies
 * ErrorType.LEGACY, and errorType must be non-null while intent is stored as given.
 */
package com.google.android.gms.auth;

import android.content.Intent;

import unnamed.AuthException;
import unnamed.ErrorType;
import unnamed.ParcelWriter;

public class UserRecoverableAuthException extends AuthException {
   public final Intent intent;
   public final ErrorType errorType;

   public UserRecoverableAuthException(String message, Intent intent) {
      this(message, intent, ErrorType.LEGACY);
   }

   public UserRecoverableAuthException(String message, Intent intent, ErrorType errorType) {
      super(message);
      this.intent = intent;
      ParcelWriter.checkNotNull(errorType);
      this.errorType = errorType;
   }
}
