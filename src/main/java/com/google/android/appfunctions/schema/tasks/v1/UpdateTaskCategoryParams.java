/*
 * Describes an update to one category. categoryId picks the target, and name and description
 * arrive as SetField wrappers. equals and hashCode cover the id and both wrappers.
 */
package com.google.android.appfunctions.schema.tasks.v1;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.appfunctions.schema.types.v1.SetField;

import java.util.Objects;

import unnamed.KotlinIntrinsics;

public final class UpdateTaskCategoryParams {
  public final String categoryId;
  /**
   * A null SetField reference and a SetField wrapping null hash differently. The first adds 0 to
   * hashCode and the second adds 31, since SetField(null).hashCode() is 31 * 1 + 0.
   */
  public final SetField name;
  public final SetField description;

  public UpdateTaskCategoryParams(String categoryId, SetField name, SetField description) {
    this.categoryId = categoryId;
    this.name = name;
    this.description = description;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof UpdateTaskCategoryParams) {
      String thisCategoryId = this.categoryId;
      UpdateTaskCategoryParams otherParams = (UpdateTaskCategoryParams) other;
      if (KotlinIntrinsics.areEqual(thisCategoryId, otherParams.categoryId)
          && KotlinIntrinsics.areEqual(this.name, otherParams.name)
          && KotlinIntrinsics.areEqual(this.description, otherParams.description)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.categoryId, this.name, this.description);
  }
}
