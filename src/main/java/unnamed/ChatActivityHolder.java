/*
 * Holds one public, mutable ChatActivity reference for other code to share.
 */
package unnamed;

import com.google.android.apps.pixel.support.pixelcare.chat.ChatActivity;

public class ChatActivityHolder {

    public ChatActivity chatActivity;

}
