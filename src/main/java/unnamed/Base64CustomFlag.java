/*
 * A flag whose raw value is Base64 text, decoded and handed to the given ByteArrayParser to build
 * the flag's typed value. Any input that is not a String, or that fails to decode or parse, is
 * logged and yields null.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import java.io.IOException;

final class Base64CustomFlag extends BaseFlag {
   final ByteArrayParser parser;

   public Base64CustomFlag(FlagFactory factory, String name, String defaultValue, ByteArrayParser parser) {
      super(factory, name, defaultValue);
      this.parser = parser;
   }

   @Override
   public final Object convertValue(Object value) {
      if (value instanceof String) {
         try {
            // Keeps the IOException catch below valid.
            if (false) {
               throw (IOException)null;
            }
            // Flag 3 is NO_PADDING combined with NO_WRAP; a malformed string makes decode throw
            // IllegalArgumentException, which is caught below.
            byte[] bytes = Base64.decode((String)value, 3);
            return this.parser.parse(bytes);
         } catch (IOException | IllegalArgumentException ignored) {
         }
      }

      Log.e("PhenotypeFlag", "Invalid byte[] value for " + super.getFlagName() + ": " + value);
      return null;
   }
}
