/*
 * Describes one note attachment by display name, MIME type and android.net.Uri, each fixed once at
 * construction.
 */
package com.google.android.appfunctions.schema.notes.v1;

import android.net.Uri;

/** A note's attachment (v1). */
public final class Attachment {
  public final String displayName;
  public final String mimeType;
  public final Uri uri;

  public Attachment(String displayName, String mimeType, Uri uri) {
    this.displayName = displayName;
    this.mimeType = mimeType;
    this.uri = uri;
  }
}
