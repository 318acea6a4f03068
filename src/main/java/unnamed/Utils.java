package unnamed;

import java.util.List;

/**
 * The result check and list join that the coroutine bodies call as Utils; each hands on to
 * CoroutineUtils.
 */
public final class Utils {
    private Utils() {
    }

    /** Rethrows the failure that a resumed step was handed, if it was one. */
    public static void checkResult(Object result) {
        CoroutineUtils.checkResult(result);
    }

    /** The elements of first, then those of second, in one list. */
    public static List listOf(List first, List second) {
        return CoroutineUtils.concat(first, second);
    }

    /** The fragments' construction hook ({@link FragmentStatics#init}) under the name UploadFragment calls. */
    public static void verifyConstruction() {
        FragmentStatics.init();
    }
}
