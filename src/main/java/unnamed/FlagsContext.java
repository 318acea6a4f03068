/*
 * A value pair of an Android Context and a ValueSupplier of hermetic file overrides. Equality,
 * hashing and text form all go by just these two fields, so two instances built from equal parts
 * are interchangeable as map keys.
 */
package unnamed;

import android.content.Context;

final class FlagsContext {
   public final Context context;
   public final ValueSupplier hermeticFileOverrides;

   /**
    * Always throws, so every usable instance comes from the two-argument constructor.
    */
   public FlagsContext() {
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean result;
         if (other instanceof FlagsContext) {
            FlagsContext that = (FlagsContext)other;
            // Both fields are compared with equals, so neither may be null in a compared instance.
            if (this.context.equals(that.context) && this.hermeticFileOverrides.equals(that.hermeticFileOverrides)) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Multiplication binds before XOR: the first hash is mixed with 1000003, multiplied by
      // 1000003 with int overflow, then XORed with the second; two zero hashes give -721379959.
      return (this.context.hashCode() ^ 1000003) * 1000003 ^ this.hermeticFileOverrides.hashCode();
   }

   @Override
   public final String toString() {
      String contextText = this.context.toString();
      ValueSupplier overrides = this.hermeticFileOverrides;
      String overridesText = overrides.toString();
      StringBuilder builder = new StringBuilder("FlagsContext{context=");
      builder.append(contextText);
      builder.append(", hermeticFileOverrides=");
      builder.append(overridesText);
      builder.append("}");
      return builder.toString();
   }

   public FlagsContext(Context context, ValueSupplier hermeticFileOverrides) {
      this.context = context;
      this.hermeticFileOverrides = hermeticFileOverrides;
   }
}
