package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import com.google.common.util.concurrent.ListenableFuture;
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
    * Resume point of the state machine: 0 before the first suspension and 1 after it. Only case 8
    * also uses 2, set once the model unload has started.
    */
   int label;
   /**
    * Fixed at construction and copied by create. Values 0 to 19 each pick their own branch, and
    * any other value runs the default branch.
    */
   private final int caseIndex;
   /**
    * The runtime type must match what the branch for caseIndex casts it to, or invokeSuspend
    * throws ClassCastException.
    */
   final Object receiver;

   @Override
   public final Object invoke(Object p1, Object p2) {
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
         case 17: {
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
         case 18: {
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
      switch (caseIndex) {
         case 6: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
            } else {
               syz.Q(result);
               Object peer = this.receiver;
               this.label = 1;
               if (((PixelCareMainFragmentPeer) peer).launcher.prepare(this) == suspended) {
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
               String title = context.getString(2132084149);
               String text = context.getString(2132084148);
               Class activityClass = peer.settingsFragment.D().getClass();
               this.label = 1;
               if (NotificationPoster.postNotificationDefault(peer.stringResolver, title, text, activityClass, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 17: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
               return result;
            }
            syz.Q(result);
            // Reads the secondary provider. Case 18 is identical except that it reads the primary
            // one.
            ListenableFuture future = ((ExperimentTokensFetcher) this.receiver).secondaryProvider.fetch();
            this.label = 1;
            // The awaited value becomes the lambda's result. On resume, result already holds it
            // and is returned unchanged.
            Object value = tep.ak(future, this);
            if (value == suspended) {
               return suspended;
            }
            return value;
         }
         case 18: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
               return result;
            }
            syz.Q(result);
            ListenableFuture future = ((ExperimentTokensFetcher) this.receiver).primaryProvider.fetch();
            this.label = 1;
            Object value = tep.ak(future, this);
            if (value == suspended) {
               return suspended;
            }
            return value;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // Runs on both paths here, before the label check. Any label other than 0 skips the
            // call and returns Unit.
            syz.Q(result);
            if (label == 0) {
               Object manager = this.receiver;
               this.label = 1;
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
      // Rebuilds the instance with the same receiver and caseIndex. The constructor is chosen by
      // receiver type and by a marker array that is never read; the marker only tells the
      // overloads apart.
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
         case 17: {
            Object receiver = this.receiver;
            return new ChatViewModelCoroutine((ExperimentTokensFetcher) receiver, completion, 17);
         }
         case 18: {
            Object receiver = this.receiver;
            return new ChatViewModelCoroutine((ExperimentTokensFetcher) receiver, completion, 18, null);
         }
         default: {
            Object receiver = this.receiver;
            // Copies made here always get index 20, so a caseIndex outside 0 to 19 becomes 20 in
            // the copy. Both values run the same default body.
            return new ChatViewModelCoroutine((ContextManager) receiver, completion, 20, null);
         }
      }
   }

   public ChatViewModelCoroutine(PixelCareMainFragmentPeer peer, Continuation completion, int caseIndex) {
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

   public ChatViewModelCoroutine(ExperimentTokensFetcher peer, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = peer;
   }

   public ChatViewModelCoroutine(ExperimentTokensFetcher peer, Continuation completion, int caseIndex, byte[] marker) {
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
