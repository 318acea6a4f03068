/*
 * A flag whose raw value is Base64 text holding a serialized ProtoFlagValue message. The text is
 * decoded and parsed against the message's default instance with no extensions, then checked for
 * required fields. Non-String input, bad Base64 or a parse failure is logged and returns null.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import java.io.IOException;

public final class Base64ProtoFlag extends BaseFlag {
   public Base64ProtoFlag(FlagFactory factory, String name, Object defaultValue) {
      super(factory, name, defaultValue, false);
   }

   @Override
   public final Object convertValue(Object value) {
      if (value instanceof String) {
         try {
            // Keeps the IOException catch below valid.
            if (false) {
               throw (IOException)null;
            }
            byte[] bytes = Base64.decode((String)value, 3);
            ProtoFlagValue defaultInstance = ProtoFlagValue.DEFAULT_INSTANCE;
            int length = bytes.length;
            ExtensionRegistry extensions = ExtensionRegistry.EMPTY;
            ProtoRuntime runtime = ProtoRuntime.INSTANCE;
            // Parses the whole byte array from offset 0, allowing missing required fields, so the
            // next line can reject an incomplete message separately.
            ProtoMessage message = ProtoMessage.parsePartialFrom(defaultInstance, bytes, 0, length, ExtensionRegistry.EMPTY);
            // Throws if required fields are missing; the failure lands in the catch and ends as
            // the logged null.
            ProtoMessage.checkInitialized(message);
            return (ProtoFlagValue)message;
         } catch (IOException | IllegalArgumentException ignored) {
         }
      }

      Log.e("PhenotypeFlag", "Invalid byte[] value for " + super.getFlagName() + ": " + value);
      return null;
   }
}
