package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;

/** The types the Nimbus provider's answers are read as, and the query bundle sent when nothing is asked for. */
public final class NimbusDataTypes {
    public static final Class<ArrayList> ARRAY_LIST_CLASS = ArrayList.class;
    public static final Class<HashMap> HASH_MAP_CLASS = HashMap.class;
    public static final Bundle DEFAULT_QUERY_BUNDLE = new Bundle();

    private NimbusDataTypes() {}
}
