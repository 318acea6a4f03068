/*
 * Value pair of a parameter string and a wait Duration. equals compares the two field by field
 * through teb.e, and hashCode is 31 times the hash of parameter plus the hash of waitTime.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.Duration;

public final class SelfTestParameters {
   public final String parameter;
   public final Duration waitTime;

   public SelfTestParameters(String parameter, Duration waitTime) {
      super();
      this.parameter = parameter;
      this.waitTime = waitTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelfTestParameters)) {
         return false;
      } else {
         SelfTestParameters that = (SelfTestParameters)other;
         if (!teb.e(this.parameter, that.parameter)) {
            return false;
         } else {
            return teb.e(this.waitTime, that.waitTime);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences both fields, so a null parameter or waitTime throws NullPointerException
      // here; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
      return this.parameter.hashCode() * 31 + this.waitTime.hashCode();
   }

   @Override
   public final String toString() {
      return "SelfTestParameters(parameter=" + this.parameter + ", waitTime=" + this.waitTime + ")";
   }
}
