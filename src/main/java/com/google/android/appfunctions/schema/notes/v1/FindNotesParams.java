/*
 * Holds a note search's query, a date window given as two DateTime values, and a result cap, all
 * assigned once by the constructor.
 */
package com.google.android.appfunctions.schema.notes.v1;

import com.google.android.appfunctions.schema.types.v1.DateTime;

/** The parameters for finding notes (v1). */
public final class FindNotesParams {
  public final String query;
  public final DateTime startDate;
  public final DateTime endDate;
  public final int maxCount;

  public FindNotesParams(String query, DateTime startDate, DateTime endDate, int maxCount) {
    this.query = query;
    this.startDate = startDate;
    this.endDate = endDate;
    this.maxCount = maxCount;
  }
}
