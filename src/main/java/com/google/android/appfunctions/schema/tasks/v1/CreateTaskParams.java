/*
 * Carries the eight inputs for creating a task as public final fields: title, description, flags,
 * an optional DateTime due time, and category, list and parent ids. equals checks all eight fields
 * and hashCode feeds the same eight into Objects.hash. A new field must be added to both methods,
 * or equal objects may stop hashing alike.
 */
package com.google.android.appfunctions.schema.tasks.v1;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.appfunctions.schema.types.v1.DateTime;

import java.util.Objects;

import unnamed.KotlinIntrinsics;

/** The parameters for creating a task (v1). */
public final class CreateTaskParams {
  public final String title;
  public final String description;
  /**
   * Boxed Boolean, so null is a third value distinct from false. In hashCode a null contributes 0
   * while Boolean.FALSE contributes 1237 and Boolean.TRUE 1231.
   */
  public final Boolean flagged;
  public final DateTime dueDateTime;
  public final Boolean completed;
  public final String categoryId;
  public final String listId;
  public final String parentId;

  public CreateTaskParams(
      String title,
      String description,
      Boolean flagged,
      DateTime dueDateTime,
      Boolean completed,
      String categoryId,
      String listId,
      String parentId) {
    this.title = title;
    this.description = description;
    this.flagged = flagged;
    this.dueDateTime = dueDateTime;
    this.completed = completed;
    this.categoryId = categoryId;
    this.listId = listId;
    this.parentId = parentId;
  }

  @Override
  public final boolean equals(Object other) {
    // The class is final, so instanceof admits only CreateTaskParams itself. The && chain stops at
    // the first field that does not match, and only a full match returns true.
    if (other instanceof CreateTaskParams) {
      String thisTitle = this.title;
      CreateTaskParams otherParams = (CreateTaskParams) other;
      if (KotlinIntrinsics.areEqual(thisTitle, otherParams.title)
          && KotlinIntrinsics.areEqual(this.description, otherParams.description)
          && KotlinIntrinsics.areEqual(this.flagged, otherParams.flagged)
          && KotlinIntrinsics.areEqual(this.dueDateTime, otherParams.dueDateTime)
          && KotlinIntrinsics.areEqual(this.completed, otherParams.completed)
          && KotlinIntrinsics.areEqual(this.categoryId, otherParams.categoryId)
          && KotlinIntrinsics.areEqual(this.listId, otherParams.listId)
          && KotlinIntrinsics.areEqual(this.parentId, otherParams.parentId)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Objects.hash folds left to right as 31 * running + fieldHash, starting from 1. Reordering
    // these arguments changes the result for the same values.
    return Objects.hash(
        this.title,
        this.description,
        this.flagged,
        this.dueDateTime,
        this.completed,
        this.categoryId,
        this.listId,
        this.parentId);
  }
}
