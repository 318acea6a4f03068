/*
 * Client-side binder proxy bound to the streaming question-to-answer callback descriptor; it adds
 * no methods of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class QuestionToAnswerStreamingCallbackProxy extends BinderConnection implements IInterface {
    public QuestionToAnswerStreamingCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.IQuestionToAnswerStreamingCallback");
    }
}
