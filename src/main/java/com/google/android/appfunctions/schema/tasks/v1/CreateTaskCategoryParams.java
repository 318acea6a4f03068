/*
 * Holds a category name and a list of tasks as public final fields. equals compares both fields,
 * and hashCode is built from the same two fields, so equal instances hash alike.
 */
package com.google.android.appfunctions.schema.tasks.v1;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import java.util.List;

import unnamed.KotlinIntrinsics;

/** Parameters for creating a task category. */
public final class CreateTaskCategoryParams {
  public final String categoryName;
  /**
   * Raw List, stored as the reference passed in. Changing that list later changes this instance's
   * hashCode and what equals compares.
   */
  public final List tasks;

  public CreateTaskCategoryParams(String categoryName, List tasks) {
    this.categoryName = categoryName;
    this.tasks = tasks;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof CreateTaskCategoryParams) {
      String thisCategoryName = this.categoryName;
      CreateTaskCategoryParams otherParams = (CreateTaskCategoryParams) other;
      if (KotlinIntrinsics.areEqual(thisCategoryName, otherParams.categoryName)
          && KotlinIntrinsics.areEqual(this.tasks, otherParams.tasks)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.categoryName, this.tasks);
  }
}
