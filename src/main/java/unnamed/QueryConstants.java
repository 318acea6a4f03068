package unnamed;

import android.content.ContentResolver;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public final class QueryConstants {
  public static final Bundle emptyBundle;
  public static final Class<?> hashMapClass;
  public static final Class<?> arrayListClass;

  static {
    Bundle limitBundle = new Bundle();
    // The limit on the number of objects that will be returned for a single query when used with
    // ContentProvider.
    limitBundle.putInt(ContentResolver.QUERY_ARG_LIMIT, 1000);
    limitBundle.putInt("input_argument_nimbus_query_all_connectivity_byte_size_limit", Integer.MAX_VALUE);
    // emptyBundle holds no keys. The two class fields are java.util.HashMap and
    // java.util.ArrayList, taken from fresh instances.
    emptyBundle = new Bundle();
    hashMapClass = new HashMap<>().getClass();
    arrayListClass = new ArrayList<>().getClass();
  }
}
