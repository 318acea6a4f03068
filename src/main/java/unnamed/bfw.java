package unnamed;

import android.os.Handler;
import android.os.Message;

/** The main-looper callback of CheckedExpandableHelper's dispatch: a message 1 releases the resource it carries. */
public final class bfw implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        ((bft) message.obj).e();
        return true;
    }
}
