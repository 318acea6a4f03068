/*
 * Enumerates query kinds, each with an integer code, and builds a static map from code to constant
 * for decoding incoming codes.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public enum QueryType {

  // Query vital data with significant event type.
  QUERY_BY_SIGNIFICANT_EVENT(1),
  // Query all connectivity monitor source type.
  QUERY_ALL_CONNECTIVITY_MONITOR_SOURCE(2);

  /**
   * codeToMethod.get(2) yields QUERY_ALL_CONNECTIVITY_MONITOR_SOURCE, and a code not in the map
   * yields null.
   */
  public static final Map<Integer, QueryType> codeToMethod;

  public final int code;

    QueryType(int num) {
        this.code = num;
    }

    static {
        EnumEntries<QueryType> list = ContinuationIntercepts.enumEntries(values());
        final int mapCapacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(list, 10));
        // The initial capacity is derived from the entry count and raised to at least 16.
        Map linkedHashMap = new LinkedHashMap(StringUtils2.coerceAtLeast(mapCapacity, 16));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Codes must stay distinct, or a later constant overwrites an earlier one under the
            // same key.
            linkedHashMap.put(Integer.valueOf(((QueryType) next).code), next);
        }
        codeToMethod = linkedHashMap;
    }
}
