package com.google.android.appfunctions.schema.notes.v1;

/** The parameters for finding notes folders (v1). */
public final class FindFoldersParams {
  public final String query;
  public final int maxCount;

  public FindFoldersParams(String query, int maxCount) {
    this.query = query;
    this.maxCount = maxCount;
  }
}
