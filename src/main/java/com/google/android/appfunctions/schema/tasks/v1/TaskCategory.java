/*
 * Category record with an id, a name, its tasks as a raw List and a nullable archived flag. equals
 * and hashCode both cover all four fields, so the task list takes part in equality and hashing.
 */
package com.google.android.appfunctions.schema.tasks.v1;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import java.util.List;

import unnamed.KotlinIntrinsics;

/** Representing a task category. */
public final class TaskCategory {
  public final String id;
  public final String name;
  /**
   * Stored as the reference passed in. List.hashCode depends on element order, so the same tasks
   * in another order usually give a different hash, and later changes to the list change this
   * object's hash.
   */
  public final List tasks;
  public final Boolean archived;

  public TaskCategory(String id, String name, List tasks, Boolean archived) {
    this.id = id;
    this.name = name;
    this.tasks = tasks;
    this.archived = archived;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof TaskCategory) {
      String thisId = this.id;
      TaskCategory otherCategory = (TaskCategory) other;
      if (KotlinIntrinsics.areEqual(thisId, otherCategory.id)
          && KotlinIntrinsics.areEqual(this.name, otherCategory.name)
          && KotlinIntrinsics.areEqual(this.tasks, otherCategory.tasks)
          && KotlinIntrinsics.areEqual(this.archived, otherCategory.archived)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.id, this.name, this.tasks, this.archived);
  }
}
