/*
 * Holds search criteria for tasks: a query, an optional completion state, a start and end DateTime
 * window, a category id and a limit. equals compares the five object fields with
 * KotlinIntrinsics.areEqual and limit with ==, and hashCode uses the same six values.
 */
package com.google.android.appfunctions.schema.tasks.v1;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.appfunctions.schema.types.v1.DateTime;

import java.util.Objects;

import unnamed.KotlinIntrinsics;

public final class FindTasksParams {
  public final String query;
  public final Boolean completed;
  /**
   * The constructor never checks that startTime comes before endTime, and either may be null.
   */
  public final DateTime startTime;
  public final DateTime endTime;
  public final String categoryId;
  /**
   * A primitive int, unlike the other fields. It cannot be null, so equals compares it with ==.
   */
  public final int limit;

  public FindTasksParams(
      String query,
      Boolean completed,
      DateTime startTime,
      DateTime endTime,
      String categoryId,
      int limit) {
    this.query = query;
    this.completed = completed;
    this.startTime = startTime;
    this.endTime = endTime;
    this.categoryId = categoryId;
    this.limit = limit;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof FindTasksParams) {
      String thisQuery = this.query;
      FindTasksParams otherParams = (FindTasksParams) other;
      if (KotlinIntrinsics.areEqual(thisQuery, otherParams.query)
          && KotlinIntrinsics.areEqual(this.completed, otherParams.completed)
          && KotlinIntrinsics.areEqual(this.startTime, otherParams.startTime)
          && KotlinIntrinsics.areEqual(this.endTime, otherParams.endTime)
          && KotlinIntrinsics.areEqual(this.categoryId, otherParams.categoryId)
          && this.limit == otherParams.limit) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(
        this.query, this.completed, this.startTime, this.endTime, this.categoryId, this.limit);
  }
}
