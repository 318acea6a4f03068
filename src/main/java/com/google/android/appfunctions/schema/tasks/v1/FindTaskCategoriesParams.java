/*
 * Holds query text and a result limit for a category search, with equals and hashCode both
 * covering the two fields.
 */
package com.google.android.appfunctions.schema.tasks.v1;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import unnamed.KotlinIntrinsics;

/** The parameters for finding task categories (v1). */
public final class FindTaskCategoriesParams {
  public final String query;
  public final int limit;

  public FindTaskCategoriesParams(String query, int limit) {
    this.query = query;
    this.limit = limit;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof FindTaskCategoriesParams) {
      String thisQuery = this.query;
      FindTaskCategoriesParams otherParams = (FindTaskCategoriesParams) other;
      if (KotlinIntrinsics.areEqual(thisQuery, otherParams.query)
          && this.limit == otherParams.limit) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // limit is autoboxed to Integer, whose hash is the int itself. For a null query and limit 10
    // the result is 31 * (31 * 1 + 0) + 10 = 971.
    return Objects.hash(this.query, this.limit);
  }
}
