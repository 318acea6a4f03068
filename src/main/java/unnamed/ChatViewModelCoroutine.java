/*
 * A coroutine body runs one of four suspending actions, chosen by caseIndex, on the object held in
 * receiver: starting a download or resetting a session through a PixelCareMainFragmentPeer,
 * posting a notification for a SettingsFragmentPeer, or refreshing a ContextManager. invoke builds
 * a fresh copy through create and then runs invokeSuspend on it. invokeSuspend uses label as a
 * two-state machine, so each instance starts its action at most once and, when resumed, just
 * returns Unit.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import android.content.Context;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Suspend lambda shared by several callers; {@code caseIndex} selects which body runs
 * and what type {@code receiver} has.
 */
public final class ChatViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Zero until the action has been started, then one, so a resumed call skips straight to
    * returning Unit.
    */
   int label;
   private final int caseIndex;
   final Object receiver;

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Every branch does the same thing: it builds a new instance bound to the completion and
      // starts it with Unit as the initial result.
      switch (caseIndex) {
         case 6: {
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
         case 10: {
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
         case 15: {
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
         default: {
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      // Any caseIndex other than 6, 10 or 15 reaches the default body, including the 20 that
      // create assigns.
      switch (caseIndex) {
         case 6: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
            } else {
               syz.Q(result);
               Object peer = this.receiver;
               // label is set before the suspending call, so when the download resumes this
               // coroutine the label != 0 branch runs instead of starting a second download.
               this.label = 1;
               if (((PixelCareMainFragmentPeer) peer).launcher.startDownload(this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 10: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
            } else {
               syz.Q(result);
               Object peer = this.receiver;
               this.label = 1;
               // If resetSession suspends, the suspended marker travels up to the caller, and the
               // eventual resume returns Unit through the first branch.
               if (((PixelCareMainFragmentPeer) peer).dataSource.resetSession(this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 15: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
            } else {
               syz.Q(result);
               SettingsFragmentPeer peer = (SettingsFragmentPeer) this.receiver;
               Context context = peer.context;
               // The title and body text come from string resources on the peer's context and are
               // read before label changes.
               String title = context.getString(2132084149);
               String text = context.getString(2132084148);
               Class activityClass = peer.settingsFragment.D().getClass();
               this.label = 1;
               // postNotificationDefault also receives the runtime class of the object returned by
               // settingsFragment.D(), and it gets this coroutine as its continuation.
               if (NotificationPoster.postNotificationDefault(peer.stringResolver, title, text, activityClass, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // label is read before syz.Q(result) runs, so the local copy decides the branch even
            // though the field is already 1 on resume.
            int label = this.label;
            syz.Q(result);
            if (label == 0) {
               Object manager = this.receiver;
               this.label = 1;
               // null is passed as the first argument to refreshContext, and the coroutine itself
               // is passed as the continuation.
               if (((ContextManager) manager).refreshContext(null, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Continuation create(Object p1, Continuation completion) {
      // The copy keeps this instance's receiver, cast back to the type that its case expects.
      switch (caseIndex) {
         case 6: {
            Object receiver = this.receiver;
            return new ChatViewModelCoroutine((PixelCareMainFragmentPeer) receiver, completion, 6);
         }
         case 10: {
            Object receiver = this.receiver;
            return new ChatViewModelCoroutine((PixelCareMainFragmentPeer) receiver, completion, 10, (int[]) null);
         }
         case 15: {
            Object receiver = this.receiver;
            return new ChatViewModelCoroutine((SettingsFragmentPeer) receiver, completion, 15);
         }
         default: {
            Object receiver = this.receiver;
            // The default copy always receives caseIndex 20, so a copy built from any unmatched
            // caseIndex still runs the default body.
            return new ChatViewModelCoroutine((ContextManager) receiver, completion, 20, null);
         }
      }
   }

   public ChatViewModelCoroutine(PixelCareMainFragmentPeer peer, Continuation completion, int caseIndex) {
      // Arity 2 matches the two parameters of Function2.invoke.
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = peer;
   }

   public ChatViewModelCoroutine(PixelCareMainFragmentPeer peer, Continuation completion, int caseIndex, int[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = peer;
   }

   public ChatViewModelCoroutine(SettingsFragmentPeer peer, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = peer;
   }

   public ChatViewModelCoroutine(ContextManager manager, Continuation completion, int caseIndex, byte[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = manager;
   }
}
