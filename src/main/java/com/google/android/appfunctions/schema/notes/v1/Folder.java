/*
 * Pairs a notes folder's id with its name as immutable public fields.
 */
package com.google.android.appfunctions.schema.notes.v1;

/** A notes folder (v1). */
public final class Folder {
  public final String id;
  public final String name;

  public Folder(String id, String name) {
    this.id = id;
    this.name = name;
  }
}
