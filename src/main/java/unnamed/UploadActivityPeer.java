/*
 * Peer for UploadActivity that keeps the activity and an extension registry, and subscribes to
 * account changes on construction.
 */
package unnamed;

import com.google.android.apps.pixel.support.upload.UploadActivity;

public final class UploadActivityPeer extends UploadActivityPeerBase {
   public static final Logger LOG = Logger.forName("com/google/android/apps/pixel/support/upload/UploadActivityPeer");
   public final UploadActivity uploadActivity;
   public final ExtensionRegistry delegate;
   private final AccountListener listener;

   public UploadActivityPeer(UploadActivity activity, AccountRepository accountRepository, ExtensionRegistry delegate) {
      super();
      this.uploadActivity = activity;
      this.delegate = delegate;
      this.listener = new AccountListener(this, 1);
      // The repository owner is set from the activity's selectors before the listener is added;
      // the listener is also kept in a field.
      accountRepository.setOwner(AccountSelectors.selectorsFor(activity));
      accountRepository.addListener(this.listener);
   }
}
