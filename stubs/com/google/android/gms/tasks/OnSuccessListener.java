// Stand-in for Google Play services' task success listener (no registry serves Play services):
// told of a task's result when the task succeeds.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
