/*
 * Holds a logger and three Long lists. embedIds, searchIds and buildIds are each converted from an
 * empty Long array.
 */
package unnamed;

import java.util.List;

// spotless:off
public final class GddDeviceLabels {

    public static final Logger logger = Logger.forName("com/google/android/apps/pixel/support/pixelcare/download/mdd/DeviceLabelRetriever");

    public static final List embedIds = CoroutineUtils.toList(new Long[]{});
    public static final List searchIds = CoroutineUtils.toList(new Long[]{});

    public static final List buildIds = CoroutineUtils.toList(new Long[]{});

}
