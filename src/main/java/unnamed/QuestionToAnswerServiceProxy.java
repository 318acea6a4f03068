/*
 * Client-side binder proxy bound to the question-to-answer service descriptor; it declares no
 * calls of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class QuestionToAnswerServiceProxy extends BinderConnection implements IInterface {
    public QuestionToAnswerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.IQuestionToAnswerService");
    }
}
