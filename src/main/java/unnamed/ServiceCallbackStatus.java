package unnamed;

import kotlin.enums.EnumEntries;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Service callback statuses with their integer codes. */
public enum ServiceCallbackStatus {
  // Callback not supported.
  UNSUPPORTED(-1),
  // Successfully returned result through callback.
  CALLBACK_SUCCESS(1),
  // Error returned through the callback.
  CALLBACK_ERROR(2);

  /**
   * Codes are distinct, so a code identifies one service callback status.
   */
  public final int code;

    ServiceCallbackStatus(int i) {
        this.code = i;
    }

    static {
        EnumEntries<ServiceCallbackStatus> list = ContinuationIntercepts.enumEntries(values());
        final int mapCapacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(list, 10));
        // Keys are boxed codes; a duplicate code would keep only the later-iterated constant.
        Map linkedHashMap = new LinkedHashMap(StringUtils2.coerceAtLeast(mapCapacity, 16));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(Integer.valueOf(((ServiceCallbackStatus) next).code), next);
        }
    }
}
