/*
 * Describes an update to one task. taskId selects it, and six editable properties each hold their
 * own SetField reference, which may be null or wrap a value. equals and hashCode both cover taskId
 * plus all six wrappers.
 */
package com.google.android.appfunctions.schema.tasks.v1;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.appfunctions.schema.types.v1.SetField;

import java.util.Objects;

import unnamed.KotlinIntrinsics;

public final class UpdateTaskParams {
  public final String taskId;
  public final SetField title;
  public final SetField description;
  /**
   * SetField keeps its value as Object, so nothing here restricts this to a Boolean; it holds
   * whatever the caller wrapped.
   */
  public final SetField completed;
  public final SetField dueDateTime;
  public final SetField categoryId;
  public final SetField starred;

  public UpdateTaskParams(
      String taskId,
      SetField title,
      SetField description,
      SetField completed,
      SetField dueDateTime,
      SetField categoryId,
      SetField starred) {
    this.taskId = taskId;
    this.title = title;
    this.description = description;
    this.completed = completed;
    this.dueDateTime = dueDateTime;
    this.categoryId = categoryId;
    this.starred = starred;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof UpdateTaskParams) {
      String thisTaskId = this.taskId;
      UpdateTaskParams otherParams = (UpdateTaskParams) other;
      // After the taskId check, each wrapper is compared in turn and the first mismatch ends the
      // chain.
      if (KotlinIntrinsics.areEqual(thisTaskId, otherParams.taskId)
          && KotlinIntrinsics.areEqual(this.title, otherParams.title)
          && KotlinIntrinsics.areEqual(this.description, otherParams.description)
          && KotlinIntrinsics.areEqual(this.completed, otherParams.completed)
          && KotlinIntrinsics.areEqual(this.dueDateTime, otherParams.dueDateTime)
          && KotlinIntrinsics.areEqual(this.categoryId, otherParams.categoryId)
          && KotlinIntrinsics.areEqual(this.starred, otherParams.starred)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A SetField wrapping null contributes 31 to this hash, while a null wrapper contributes 0.
    return Objects.hash(
        this.taskId,
        this.title,
        this.description,
        this.completed,
        this.dueDateTime,
        this.categoryId,
        this.starred);
  }
}
