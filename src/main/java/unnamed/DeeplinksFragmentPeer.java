/*
 * Holds the dependencies that DeeplinksFragment and DeeplinkChipClickListener share: the chip
 * session, intent resolver, metrics, coroutine scope and a lock. The constructor reads the
 * fragment's context, so the peer can only be built once the fragment is attached.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class DeeplinksFragmentPeer {
   public static final Logger2 logger = Logger2.forName("com/google/android/apps/pixel/support/pixelcare/chat/DeeplinksFragmentPeer");
   public final DeeplinksFragment fragment;
   public final EventLogger3 executor;
   public final NavigationIntentProvider settingsResolver;
   public final NotificationPoster configStore;
   public final PixelSupportMetrics statusReporter;
   public final CoroutineScope taskScheduler;
   public final ChatSession config;
   public final Context context;
   public final MutexLock extraState;

   public DeeplinksFragmentPeer(ChatSession config, DeeplinksFragment fragment, EventLogger3 executor, NavigationIntentProvider settingsResolver, NotificationPoster configStore, PixelSupportMetrics statusReporter, CoroutineScope taskScheduler) {
      this.config = config;
      this.fragment = fragment;
      this.executor = executor;
      this.settingsResolver = settingsResolver;
      this.configStore = configStore;
      this.statusReporter = statusReporter;
      this.taskScheduler = taskScheduler;
      // requireContext throws unless the fragment is attached, which is why onAttach builds the
      // peer after its super call.
      this.context = fragment.requireContext();
      // Lock passed with taskScheduler to Preconditions.launchLocked on each chip click.
      this.extraState = new MutexLock(null, null);
   }
}
