// Stand-in for Google Play services' task failure listener (no registry serves Play services):
// told of the exception a task failed with.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
