package unnamed;

import java.util.Map;
import java.util.Set;

/** What the screen component hands out: the default map and the empty set. */
public interface DefaultsAccess {
    Map getDefaults();
    Set getEmptySet();
}
