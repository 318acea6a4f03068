/*
 * Start and stop callbacks plus getters for a redirect sink, a clock, a dispatcher holder and
 * selectors.
 */
package unnamed;

import java.time.Clock;

public interface GatewayComponent {
    void onStart();

    void onStop();

    EventSink getRedirectIntent();

    Clock getSession();

    CoroutineDispatcherHolder getSettings();

    LongSetting getSelectors();
}
