/*
 * Builds an Android intent URI that opens a chat screen in a fixed package with the user's message
 * attached. It also records the default locale as a language tag when constructed.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

public final class PixelCareChatIntents {
   public static final ClassLogger ASK_PIXEL_LOG_TAG = ClassLogger.forClassName(
      "com/google/android/apps/pixel/support/pixelcare/appfunctions/AskPixelAppFunctions"
   );
   public final String languageTag;

   public PixelCareChatIntents() {
      // Read once in the constructor, so a later change of the default locale is not seen by this
      // instance.
      String locale = Locale.getDefault().toLanguageTag();
      this.languageTag = locale;
   }

   public final String buildChatIntentUri(String message) {
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setPackage("com.google.android.apps.pixel.support");
      intent.setData(Uri.parse("http://g.co/pixel/pixelcare-chat")); // Base URL for Pixel Care Chat
      intent.putExtra("query", message); // User's message/query
      intent.putExtra("intent_source", "IDENTITY_GEMINI");
      // Open in a new task, clearing any existing one
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      // Flag 1 is Intent.URI_INTENT_SCHEME. The result is an "intent:" string carrying the action,
      // package, data, extras and flags, which Intent.parseUri can read back.
      return intent.toUri(1);
   }
}
