package com.google.android.appfunctions.schema.notes.v1;

/** The parameters for creating a notes folder (v1). */
public final class CreateFolderParams {
  public final String name;

  public CreateFolderParams(String name) {
    this.name = name;
  }
}
