package unnamed;

/** A support gateway handler: makes the redirector of one incoming request. */
public interface RedirectHandler {
    IntentRedirector createRedirector(CallerRequest callerRequest);
}
