/*
 * Holds a file search's query text, type filter and result cap as final fields that the
 * constructor sets once, without validation.
 */
package com.google.android.appfunctions.schema.files.v1;

/** The parameters for finding files (v1). */
public final class FindFilesParams {
  public final String query;
  public final String fileType;
  public final int maxCount;

  public FindFilesParams(String query, String fileType, int maxCount) {
    this.query = query;
    this.fileType = fileType;
    this.maxCount = maxCount;
  }
}
