package unnamed;

import android.os.Handler;
import android.os.Message;

/** The main-looper handler's callback of ExpandableGroupState: message 1 runs the queued task. */
final class HandlerCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        ((ExpandTask) message.obj).run();
        return true;
    }
}
