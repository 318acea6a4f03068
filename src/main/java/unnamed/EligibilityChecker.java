package unnamed;

import android.content.Context;

/**
 * The Pixel Care agent's disambiguator (SystemServiceFactory builds it from the context;
 * CareAgentImpl holds it as eligibilityChecker). DisambiguationContinuation also reads LOG,
 * nodes and buildDetails(DomainNode): not here yet.
 */
public final class EligibilityChecker {
    public final Context context;

    public EligibilityChecker(Context context) {
        this.context = context;
    }
}
