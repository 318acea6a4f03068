/*
 * Immutable settings shared by the flags built from it: a content Uri, an optional name, a
 * GServices prefix, a default path and two switches. The with methods return changed copies
 * instead of mutating, and each flag method builds a typed flag that keeps a reference to this
 * factory.
 */
package unnamed;

import android.net.Uri;

public final class FlagFactory {
   public final String defaultPath;
   public final boolean hermetic;
   public final String name;
   public final String gservicesPrefix;
   public final boolean skipGservices;
   public final Uri uri;

   /**
    * Returns a copy with hermetic set to true; the original is left as it was.
    */
   public final FlagFactory withHermetic() {
      return new FlagFactory(this.name, this.uri, this.gservicesPrefix, this.defaultPath, this.skipGservices, true);
   }

   /**
    * Skipping GServices is only allowed while the prefix is empty; for example a prefix of "x"
    * makes this throw instead of returning a copy.
    */
   public final FlagFactory withSkipGservices() {
      if (!this.gservicesPrefix.isEmpty()) {
         throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
      } else {
         return new FlagFactory(this.name, this.uri, this.gservicesPrefix, this.defaultPath, true, this.hermetic);
      }
   }

   /**
    * Starts with a null name, empty prefix and path, and both switches off.
    */
   public FlagFactory(Uri uri) {
      this((String)null, uri, "", "", false, false);
   }

   /**
    * Boxes the default and returns the new DoubleFlag; the other typed methods below build their
    * flag without returning it.
    */
   public final BaseFlag doubleFlag(String name, double defaultValue) {
      Double boxedDefaultValue = defaultValue;
      int cacheVersion = BaseFlag.cacheVersion;
      return new DoubleFlag(this, name, boxedDefaultValue);
   }

   public final void longFlag(String name, long defaultValue) {
      Long boxedDefaultValue = defaultValue;
      int cacheVersion = BaseFlag.cacheVersion;
      new LongFlag(this, name, boxedDefaultValue);
   }

   public final void bytesFlag(String name, ByteArrayParser parser, String defaultValue) {
      int cacheVersion = BaseFlag.cacheVersion;
      new Base64CustomFlag(this, name, defaultValue, parser);
   }

   public final void booleanFlag(String name, boolean defaultValue) {
      Boolean boxedDefaultValue = defaultValue;
      int cacheVersion = BaseFlag.cacheVersion;
      new BooleanFlag(this, name, boxedDefaultValue);
   }

   public FlagFactory(String name, Uri uri, String gservicesPrefix, String defaultPath, boolean skipGservices, boolean hermetic) {
      this.name = name;
      this.uri = uri;
      this.gservicesPrefix = gservicesPrefix;
      this.defaultPath = defaultPath;
      this.skipGservices = skipGservices;
      this.hermetic = hermetic;
   }
}
