// Cases of unnamed.FeedbackResultLambda that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// FeedbackResultLambda: the constructor no file calls (asst, session 3)
    public FeedbackResultLambda(dzj owner, boolean fromSubmit, String traceName, jzq holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.fromSubmit = fromSubmit;
        this.traceName = traceName;
        this.payload = holder;
    }


// FeedbackResultLambda.a(): the non-zero case (a WorkManager/Room copy's failure callback), which no caller builds
        Throwable th = (Throwable) obj;
        if (th instanceof ebt) {
            ((dzj) this.owner).g(((ebt) th).a);
        }
        // endAsyncSection needs the same name and cookie as the matching begin. The cookie here is
        // the hash code of the same object.
        if (this.fromSubmit) {
            String str = this.traceName;
            if (str != null) {
                int hashCode = ((eeg) ((jzq) this.payload).g).hashCode();
                Trace.endAsyncSection(dfu.k(str), hashCode);
            }
        }
        return szv.a;

// FeedbackResultLambda: imports that only the moved code used
import android.os.Trace;
