/*
 * Describes one file by id, name and creation DateTime, all set once in the constructor and stored
 * as passed.
 */
package com.google.android.appfunctions.schema.files.v1;

import com.google.android.appfunctions.schema.types.v1.DateTime;

/** A file (v1). */
public final class File {
  public final String id;
  public final String name;
  public final DateTime dateCreated;

  public File(String id, String name, DateTime dateCreated) {
    this.id = id;
    this.name = name;
    this.dateCreated = dateCreated;
  }
}
