package unnamed;

import java.util.Set;

/** What a service's component hands out: the event logger, and the types the service supports. */
public interface ServiceSupportPeer {
    EventLogger3 getExecutor();

    Set getSupportedTypes();
}
