/*
 * Component interface exposing a root-scope provider and an event logger.
 */
package unnamed;

import javax.inject.Provider;

public interface RootComponent {
    Provider getRootScope();

    EventLogger3 getBackStack();
}
