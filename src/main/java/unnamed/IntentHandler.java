package unnamed;

import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Handles an intent that a broadcast receiver got; the receiver stays alive until the returned
 * future completes.
 */
public interface IntentHandler {
    ListenableFuture onReceive(Intent intent);
}
