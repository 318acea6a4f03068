/*
 * Value object for one task: id, title, description, notes, completion and starred flags, category
 * id and due DateTime. Equality covers all eight fields, not only id, so two instances sharing an
 * id but differing in title are unequal. hashCode hashes the same fields, so equal tasks hash
 * alike.
 */
package com.google.android.appfunctions.schema.tasks.v1;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.appfunctions.schema.types.v1.DateTime;

import java.util.Objects;

import unnamed.KotlinIntrinsics;

/** Representing a task object (v1). */
public final class Task {
  public final String id;
  public final String title;
  public final String description;
  /**
   * A boxed Boolean, so null, true and false are three separate states for equals. A null
   * contributes 0 to hashCode.
   */
  public final Boolean completed;
  public final String categoryId;
  public final DateTime dueDateTime;
  public final Boolean starred;
  public final String notes;

  public Task(
      String id,
      String title,
      String description,
      Boolean completed,
      String categoryId,
      DateTime dueDateTime,
      Boolean starred,
      String notes) {
    this.id = id;
    this.title = title;
    this.description = description;
    this.completed = completed;
    this.categoryId = categoryId;
    this.dueDateTime = dueDateTime;
    this.starred = starred;
    this.notes = notes;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof Task) {
      String thisId = this.id;
      Task otherTask = (Task) other;
      // id is compared first, so instances with different ids are rejected without comparing the
      // other seven fields.
      if (KotlinIntrinsics.areEqual(thisId, otherTask.id)
          && KotlinIntrinsics.areEqual(this.title, otherTask.title)
          && KotlinIntrinsics.areEqual(this.description, otherTask.description)
          && KotlinIntrinsics.areEqual(this.completed, otherTask.completed)
          && KotlinIntrinsics.areEqual(this.categoryId, otherTask.categoryId)
          && KotlinIntrinsics.areEqual(this.dueDateTime, otherTask.dueDateTime)
          && KotlinIntrinsics.areEqual(this.starred, otherTask.starred)
          && KotlinIntrinsics.areEqual(this.notes, otherTask.notes)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes the same eight fields equals checks, in constructor order. Keep both methods in step
    // when adding a field.
    return Objects.hash(
        this.id,
        this.title,
        this.description,
        this.completed,
        this.categoryId,
        this.dueDateTime,
        this.starred,
        this.notes);
  }
}
