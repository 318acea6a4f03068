/*
 * Base of UploadActivityPeer holding one public, mutable UploadActivity field.
 */
package unnamed;

import com.google.android.apps.pixel.support.upload.UploadActivity;

public class UploadActivityPeerBase {
   public UploadActivity activity;
}
