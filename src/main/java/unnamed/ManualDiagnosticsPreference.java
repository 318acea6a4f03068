/*
 * Pairs whether manual diagnostics is enabled with a tdh value as a value holder with final
 * fields. Equality, hashing and the string form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ManualDiagnosticsPreference {
   public final boolean isEnabled;
   public final tdh buildPreference;

   public ManualDiagnosticsPreference(boolean isEnabled, tdh buildPreference) {
      this.isEnabled = isEnabled;
      this.buildPreference = buildPreference;
   }

   /**
    * isEnabled is compared first, and buildPreference is compared through teb.e only when the
    * flags match.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this == other) {
         return true;
      } else if (!(other instanceof ManualDiagnosticsPreference)) {
         return false;
      } else {
         ManualDiagnosticsPreference that = (ManualDiagnosticsPreference)other;
         if (this.isEnabled != that.isEnabled) {
            return false;
         } else if (!teb.e(this.buildPreference, that.buildPreference)) {
            result = false;
         } else {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Combines a.e of the flag, times 31, with buildPreference's hash. A null buildPreference
      // throws here even though equals accepts it.
      return a.e(this.isEnabled) * 31 + this.buildPreference.hashCode();
   }

   @Override
   public final String toString() {
      return "ManualDiagnosticsPreference(isEnabled=" + this.isEnabled + ", buildPreference=" + this.buildPreference + ")";
   }
}
