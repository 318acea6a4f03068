/*
 * Coroutine body that moves an animated dimension to a threshold and then records an event in a
 * loading state. It is a state machine driven by label: 0 on the first run, 1 or 2 after resuming
 * from one of the two suspending animation calls. On every path that reaches a threshold change
 * the event is pushed once the animation finishes, and if the value already equals the threshold
 * nothing is animated or pushed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ThresholdAnimationJob extends SuspendLambda implements Function2<Object, Object, Object> {
   final AnimatedDimension state;
   final float threshold;
   final boolean animated;
   final SignalEvent event;
   final LoadingState loadingState;
   /**
    * 0 means not yet started; 1 means suspended in animateTo; 2 means suspended in animateSignal.
    */
   int label;

   public ThresholdAnimationJob(AnimatedDimension state, float threshold, boolean animated, SignalEvent event, LoadingState loadingState, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.threshold = threshold;
      this.animated = animated;
      this.event = event;
      this.loadingState = loadingState;
   }

   /**
    * Builds a fresh job from the captured values, so each invoke starts at label 0.
    */
   public final Object invoke(Object scope, Object completion) {
      return ((ThresholdAnimationJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Rethrows a failure handed back on resume before any state is read.
      CoroutineUtils.throwOnFailure(result);
      if (label == 0) {
         // Equality is checked with Dimension.isEqual rather than ==, and when it holds the job
         // ends without pushing.
         boolean atThreshold = Dimension.isEqual(((Dimension)this.state.getValue()).value, this.threshold);
         if (!atThreshold) {
            // When animated is false the value animates straight to the threshold; when true,
            // animateSignal also gets the previous event.
            if (!this.animated) {
               Dimension target = new Dimension(this.threshold);
               this.label = 1;
               if (this.state.animateTo(target, this) == suspended) {
                  return suspended;
               }
            } else {
               // The previous event is removed from the loading state before animating, and the
               // new one is pushed only afterwards.
               SignalEvent previous = (SignalEvent)this.loadingState.poll();
               AnimatedDimension state = this.state;
               float threshold = this.threshold;
               SignalEvent event = this.event;
               this.label = 2;
               if (AnimationHelper.animateSignal(state, threshold, previous, event, this) == suspended) {
                  return suspended;
               }
            }

            // Reached only when the chosen animation finished without suspending.
            this.loadingState.push(this.event);
         }
      } else {
         // A resume after label 1 or 2 lands here; the animation has completed, so the event is
         // pushed.
         this.loadingState.push(this.event);
      }

      return Unit.INSTANCE;
   }

   /**
    * Copies the captured values into a new instance whose label starts at 0.
    */
   public final Continuation create(Object value, Continuation completion) {
      return new ThresholdAnimationJob(this.state, this.threshold, this.animated, this.event, this.loadingState, completion);
   }
}
