package unnamed;

import android.content.Intent;

/**
 * The result an activity started for a result hands back: its result code and its data intent
 * (androidx's ActivityResult, with the fields its readers use).
 */
public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
