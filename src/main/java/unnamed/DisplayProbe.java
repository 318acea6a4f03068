/*
 * Reads display facts as suspend lambdas: capacity picks the fact and samplingOffset holds its
 * source. invoke creates a new probe with the same capacity and source, bound to the given
 * completion, and runs its invokeSuspend at once with Unit, so each call starts with a fresh
 * instance. Case 0 finds the highest supported refresh rate of display 0, and cases 2 to 6 read
 * peak refresh rate, high text contrast, brightness, screen-off timeout and brightness mode
 * through activityContextHolder. Case 7 checks for a live wallpaper, and the default hands back
 * its Map.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import android.app.WallpaperManager;
import android.hardware.display.DisplayManager;
import android.view.Display;

import java.util.Iterator;
import java.util.Map;

/**
 * One suspendable probe class serves nine tasks. capacity picks the task, and samplingOffset holds
 * the task's target, whose type depends on capacity. Case 1 (a work item's start) stands in src/unused.
 */
public final class DisplayProbe extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Chooses the branch in invoke and invokeSuspend; invoke copies the same value into each new
    * probe.
    */
   private final int capacity;
   /**
    * Source for the branch: a DisplayPreferences for capacities 0 and 2 to 7, a Map for the
    * default.
    */
   final Object samplingOffset;

   public DisplayProbe(DisplayPreferences displayPreferences, Continuation completion, int capacity) {
      super(1, completion);
      this.capacity = capacity;
      this.samplingOffset = displayPreferences;
   }

   @Override
   public final Object invoke(Object completion) {
      switch (this.capacity) {
      case 0:
         return new DisplayProbe((DisplayPreferences) this.samplingOffset, (Continuation) completion, 0).invokeSuspend(Unit.INSTANCE);
      case 2:
         // Each overload is picked only by its marker type, which is always passed as null;
         // capacity and source are what matter.
         return new DisplayProbe((DisplayPreferences) this.samplingOffset, (Continuation) completion, 2, (byte[]) null).invokeSuspend(Unit.INSTANCE);
      case 3:
         return new DisplayProbe((DisplayPreferences) this.samplingOffset, (Continuation) completion, 3, (char[]) null).invokeSuspend(Unit.INSTANCE);
      case 4:
         return new DisplayProbe((DisplayPreferences) this.samplingOffset, (Continuation) completion, 4, (short[]) null).invokeSuspend(Unit.INSTANCE);
      case 5:
         return new DisplayProbe((DisplayPreferences) this.samplingOffset, (Continuation) completion, 5, (int[]) null).invokeSuspend(Unit.INSTANCE);
      case 6:
         return new DisplayProbe((DisplayPreferences) this.samplingOffset, (Continuation) completion, 6, (boolean[]) null).invokeSuspend(Unit.INSTANCE);
      case 7:
         return new DisplayProbe((DisplayPreferences) this.samplingOffset, (Continuation) completion, 7, (float[]) null).invokeSuspend(Unit.INSTANCE);
      // Every capacity without its own case, 8 included, lands here: the source is cast to Map and
      // the new probe always gets capacity 8.
      default:
         return new DisplayProbe((Map) this.samplingOffset, (Continuation) completion, 8).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.capacity) {
      case 0: {
         CoroutineUtils.throwOnFailure(result);
         // Display id 0 is the default display; a null display or a null mode array leaves the
         // result at -1.
         Display display = ((DisplayManager) ((DisplayPreferences) this.samplingOffset).contextHolder.value).getDisplay(0);
         float refreshRate = -1.0F;
         if (display != null) {
            Display.Mode[] supportedModes = display.getSupportedModes();
            if (supportedModes != null) {
               Sequence modes = CoroutineUtils.asSequence(supportedModes);
               ChargingStatusSelector selector = new ChargingStatusSelector(5);
               Iterator iterator = SequencesKt.map(modes, selector).iterator();
               Object best;
               // An empty mode sequence leaves best null, so the result stays -1.
               if (!iterator.hasNext()) {
                  best = null;
               } else {
                  best = iterator.next();
                  if (iterator.hasNext()) {
                     // Highest rate wins, compared by its whole-number part.
                     int bestRate = (int) ((Number) best).floatValue();
                     do {
                        Object candidate = iterator.next();
                        int candidateRate = (int) ((Number) candidate).floatValue();
                        // Strict < keeps the earliest of equal whole-number rates: mapped rates
                        // 60.0, 90.5 and 90.9 truncate to 60, 90 and 90, so 90.5 is kept and
                        // returned with its fraction.
                        if (bestRate < candidateRate) {
                           best = candidate;
                           bestRate = candidateRate;
                        }
                     } while (iterator.hasNext());
                  }
               }
               // The winner must be a Float or this cast throws ClassCastException.
               Float maxRate = (Float) best;
               if (maxRate != null) {
                  refreshRate = maxRate;
               }
            }
         }
         return Float.valueOf(refreshRate);
      }
      case 2:
         CoroutineUtils.throwOnFailure(result);
         // Cases 2, 4 and 5 return the raw setting value with no conversion.
         return ((DisplayPreferences) this.samplingOffset).activityContextHolder.getSettingValue(SettingKey.PEAK_REFRESH_RATE);
      case 3:
         CoroutineUtils.throwOnFailure(result);
         // True only when the setting equals Integer 1; any other value gives false.
         return StringUtils.areEqual(((DisplayPreferences) this.samplingOffset).activityContextHolder.getSettingValue(SettingKey.HIGH_TEXT_CONTRAST_ENABLED), Integer.valueOf(1));
      case 4:
         CoroutineUtils.throwOnFailure(result);
         return ((DisplayPreferences) this.samplingOffset).activityContextHolder.getSettingValue(SettingKey.SCREEN_BRIGHTNESS);
      case 5:
         CoroutineUtils.throwOnFailure(result);
         return ((DisplayPreferences) this.samplingOffset).activityContextHolder.getSettingValue(SettingKey.SCREEN_OFF_TIMEOUT);
      case 6:
         CoroutineUtils.throwOnFailure(result);
         // Negated, so any value not equal to Integer 0 gives true, not only 1.
         return !StringUtils.areEqual(((DisplayPreferences) this.samplingOffset).activityContextHolder.getSettingValue(SettingKey.SCREEN_BRIGHTNESS_MODE), Integer.valueOf(0));
      case 7:
         CoroutineUtils.throwOnFailure(result);
         // getWallpaperInfo returns info only for a live wallpaper, so a static image wallpaper
         // gives false.
         return ((WallpaperManager) ((DisplayPreferences) this.samplingOffset).settingsHolder.value).getWallpaperInfo() != null;
      default:
         CoroutineUtils.throwOnFailure(result);
         // Returns the source Map itself, unchanged.
         return this.samplingOffset;
      }
   }

   // The array parameters of the following constructors only select the overload.
   public DisplayProbe(DisplayPreferences displayPreferences, Continuation completion, int capacity, byte[] marker) {
      super(1, completion);
      this.capacity = capacity;
      this.samplingOffset = displayPreferences;
   }

   public DisplayProbe(DisplayPreferences displayPreferences, Continuation completion, int capacity, char[] marker) {
      super(1, completion);
      this.capacity = capacity;
      this.samplingOffset = displayPreferences;
   }

   public DisplayProbe(DisplayPreferences displayPreferences, Continuation completion, int capacity, float[] marker) {
      super(1, completion);
      this.capacity = capacity;
      this.samplingOffset = displayPreferences;
   }

   public DisplayProbe(DisplayPreferences displayPreferences, Continuation completion, int capacity, int[] marker) {
      super(1, completion);
      this.capacity = capacity;
      this.samplingOffset = displayPreferences;
   }

   public DisplayProbe(DisplayPreferences displayPreferences, Continuation completion, int capacity, short[] marker) {
      super(1, completion);
      this.capacity = capacity;
      this.samplingOffset = displayPreferences;
   }

   public DisplayProbe(DisplayPreferences displayPreferences, Continuation completion, int capacity, boolean[] marker) {
      super(1, completion);
      this.capacity = capacity;
      this.samplingOffset = displayPreferences;
   }

   public DisplayProbe(Map map, Continuation completion, int capacity) {
      super(1, completion);
      this.capacity = capacity;
      this.samplingOffset = map;
   }
}
