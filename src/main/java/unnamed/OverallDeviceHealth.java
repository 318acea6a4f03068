/*
 * Pairs a set of unhealthy signals with a map of signals as a value holder whose equality, hash
 * and string form use both fields. The no-argument constructor fills both fields from tap.a_2 and
 * tao.a_2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Set;

final class OverallDeviceHealth {
   public final Set unhealthySignals;
   public final Map signals;

   public OverallDeviceHealth() {
      // The null byte array only selects the overload that supplies tap.a_2 and tao.a_2.
      this((byte[])null);
   }

   // Starts with no signals at all
   public OverallDeviceHealth(byte[] marker) {
      this(tap.a_2, tao.a_2);
   }

   /**
    * Neither argument is checked, but hashCode dereferences both, so passing null defers the
    * failure to hashing.
    */
   public OverallDeviceHealth(Set unhealthySignals, Map signals) {
      this.unhealthySignals = unhealthySignals;
      this.signals = signals;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this == other) {
         return true;
      } else if (!(other instanceof OverallDeviceHealth)) {
         return false;
      } else {
         OverallDeviceHealth that = (OverallDeviceHealth)other;
         // The set is compared before the map, so the map comparison runs only when the sets
         // match.
         if (!teb.e(this.unhealthySignals, that.unhealthySignals)) {
            return false;
         } else if (!teb.e(this.signals, that.signals)) {
            result = false;
         } else {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // 31 times the set's hash plus the map's hash. Instances equal by value therefore hash alike
      // when teb.e agrees with the collections' own equals.
      return this.unhealthySignals.hashCode() * 31 + this.signals.hashCode();
   }

   @Override
   public final String toString() {
      return "OverallDeviceHealth(unhealthySignals=" + this.unhealthySignals + ", signals=" + this.signals + ")";
   }
}
