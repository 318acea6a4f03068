/*
 * Names one span after its owner's class and serves three operations under many names: every
 * method returning TraceSpan opens a new span through beginTrace, every void method without
 * arguments clears pendingComponent through resetTrace, and every method taking an Object and a
 * boolean sets component through setComponent. Callers may use any alias; the name does not change
 * what happens. Each span handed out must be ended or closed by its caller, since this class keeps
 * no reference to it.
 */
package unnamed;

/**
 * Traces a fragment's lifecycle callbacks: each callback runs inside a span named after the
 * fragment, which the callback ends (or closes, for a scope). It also keeps the trace that the
 * fragment runs under, and a child fragment takes its parent's when it has none of its own.
 */
public class PeerLifecycleManager {
    /**
     * Computed once from the owner, so every span from this manager carries the same name.
     */
    private final String spanName;

    /** The trace the fragment runs under, once set. */
    public Object component;

    /** A trace handed to the fragment before it is attached. */
    public Object pendingComponent;

    public PeerLifecycleManager(Object owner) {
        // owner must be non-null, or getClass throws; a class named BatteryFragment gives
        // "BatteryFragment lifecycle", and an anonymous owner, whose simple name is empty, gives "
        // lifecycle".
        this.spanName = owner.getClass().getSimpleName() + " lifecycle";
    }

    /** Opens the span of one callback; the callback ends it, or closes it as a scope. */
    public TraceSpan beginTrace() {
        // Opens a new span on each call; two calls give two spans, each to be ended by its own
        // caller.
        return Tracer.beginSpan(spanName);
    }

    /** Sets the trace the fragment runs under; an existing one is replaced only when asked. */
    public void setComponent(Object component, boolean replace) {
        // With replace false the first value wins: setComponent(a, false) then setComponent(b,
        // false) leaves a, while setComponent(b, true) would leave b. A null component with
        // replace true clears the field, and a later false call can then set it again.
        if (replace || this.component == null) {
            this.component = component;
        }
    }

    /** Drops a trace handed over before attach, as the fragment moves to another host. */
    public void resetTrace() {
        // Clears only the pending trace; component stays as it was.
        pendingComponent = null;
    }

    // The other names that the fragments give these three operations.

    public TraceSpan activityResultScope() {
        return beginTrace();
    }

    public TraceSpan beginDestroy() {
        return beginTrace();
    }

    public TraceSpan begin() {
        return beginTrace();
    }

    public TraceSpan beginActivityResultCallback() {
        return beginTrace();
    }

    public TraceSpan beginActivityResultScope() {
        return beginTrace();
    }

    public TraceSpan beginActivityResultSpan() {
        return beginTrace();
    }

    public TraceSpan beginActivityResultTrace() {
        return beginTrace();
    }

    public TraceSpan beginCallback() {
        return beginTrace();
    }

    public TraceSpan beginCancelScope() {
        return beginTrace();
    }

    public TraceSpan beginDestroyCallback() {
        return beginTrace();
    }

    public TraceSpan beginDestroyScope() {
        return beginTrace();
    }

    public TraceSpan beginDestroySpan() {
        return beginTrace();
    }

    public TraceSpan beginDestroyTrace() {
        return beginTrace();
    }

    public TraceSpan beginDismissScope() {
        return beginTrace();
    }

    public TraceSpan beginLifecycleSpan() {
        return beginTrace();
    }

    public TraceSpan beginLifecycleTrace() {
        return beginTrace();
    }

    public TraceSpan beginMenuItemCallback() {
        return beginTrace();
    }

    public TraceSpan beginMenuItemTrace() {
        return beginTrace();
    }

    public TraceSpan beginMenuSpan() {
        return beginTrace();
    }

    public TraceSpan beginMenuTrace() {
        return beginTrace();
    }

    public TraceSpan beginOptionsItemScope() {
        return beginTrace();
    }

    public TraceSpan beginOptionsScope() {
        return beginTrace();
    }

    public TraceSpan beginScope() {
        return beginTrace();
    }

    public TraceSpan beginScopedCallback() {
        return beginTrace();
    }

    public TraceSpan beginSpan() {
        return beginTrace();
    }

    public TraceSpan beginStart() {
        return beginTrace();
    }

    /**
     * Despite their names, these four check nothing: each opens a span that the caller must end.
     */
    public TraceSpan check() {
        return beginTrace();
    }

    public TraceSpan checkInitialized() {
        return beginTrace();
    }

    public TraceSpan checkState() {
        return beginTrace();
    }

    public TraceSpan checkThread() {
        return beginTrace();
    }

    public TraceSpan createActivityResultScope() {
        return beginTrace();
    }

    public TraceSpan createDestroyScope() {
        return beginTrace();
    }

    /**
     * Creates a span only, not a separate scope object; a TraceSpan is what comes back.
     */
    public TraceSpan createMenuScope() {
        return beginTrace();
    }

    public TraceSpan createScope() {
        return beginTrace();
    }

    /**
     * Opens a span too, as exitScope does further down; neither closes anything.
     */
    public TraceSpan destroyScope() {
        return beginTrace();
    }

    /**
     * Initializes nothing; opens a span like the rest.
     */
    public TraceSpan ensureInitialized() {
        return beginTrace();
    }

    public TraceSpan enter() {
        return beginTrace();
    }

    public TraceSpan enterActivityResult() {
        return beginTrace();
    }

    public TraceSpan enterActivityResultScope() {
        return beginTrace();
    }

    public TraceSpan enterCallback() {
        return beginTrace();
    }

    public TraceSpan enterDestroyScope() {
        return beginTrace();
    }

    public TraceSpan enterDestroyed() {
        return beginTrace();
    }

    /**
     * Opens a span; unlike detach further down, it leaves pendingComponent alone.
     */
    public TraceSpan enterDetach() {
        return beginTrace();
    }

    public TraceSpan enterLifecycle() {
        return beginTrace();
    }

    public TraceSpan enterMenuItemSelected() {
        return beginTrace();
    }

    public TraceSpan enterMenuScope() {
        return beginTrace();
    }

    public TraceSpan enterMenuSelection() {
        return beginTrace();
    }

    public TraceSpan enterOptionsScope() {
        return beginTrace();
    }

    public TraceSpan enterScope() {
        return beginTrace();
    }

    public TraceSpan enterStarted() {
        return beginTrace();
    }

    public TraceSpan enterTeardown() {
        return beginTrace();
    }

    /**
     * Opens a new span rather than closing one.
     */
    public TraceSpan exitScope() {
        return beginTrace();
    }

    public TraceSpan initTrace() {
        return beginTrace();
    }

    public TraceSpan menuScope() {
        return beginTrace();
    }

    public TraceSpan openActivityResultScope() {
        return beginTrace();
    }

    public TraceSpan openDestroyScope() {
        return beginTrace();
    }

    public TraceSpan openMenuScope() {
        return beginTrace();
    }

    public TraceSpan openOptionsScope() {
        return beginTrace();
    }

    public TraceSpan openResultScope() {
        return beginTrace();
    }

    public TraceSpan openScope() {
        return beginTrace();
    }

    public TraceSpan openTraceScope() {
        return beginTrace();
    }

    /**
     * Opens a span, though the name reads like a getter.
     */
    public TraceSpan options() {
        return beginTrace();
    }

    public TraceSpan startDestroyScope() {
        return beginTrace();
    }

    public TraceSpan startScope() {
        return beginTrace();
    }

    public TraceSpan startTrace() {
        return beginTrace();
    }

    public TraceSpan traceActivityResult() {
        return beginTrace();
    }

    public TraceSpan traceDestroy() {
        return beginTrace();
    }

    public TraceSpan traceDetach() {
        return beginTrace();
    }

    public TraceSpan traceLifecycle() {
        return beginTrace();
    }

    public TraceSpan traceLifecycleEvent() {
        return beginTrace();
    }

    public TraceSpan traceMenuItem() {
        return beginTrace();
    }

    public TraceSpan traceMenuSelection() {
        return beginTrace();
    }

    /**
     * Both arguments are ignored here and in every two-argument alias after it; the span is the
     * same as from beginTrace.
     */
    public TraceSpan dispatchActivityEvent(Object first, Object second) {
        return beginTrace();
    }

    public TraceSpan dispatchResult(Object first, Object second) {
        return beginTrace();
    }

    public TraceSpan enterRequestResult(Object first, Object second) {
        return beginTrace();
    }

    public TraceSpan handlePermissionsResult(Object first, Object second) {
        return beginTrace();
    }

    public TraceSpan interceptEvent(Object first, Object second) {
        return beginTrace();
    }

    public TraceSpan notifyDimensionsChanged(Object first, Object second) {
        return beginTrace();
    }

    public TraceSpan notifyMultiWindow(Object first, Object second) {
        return beginTrace();
    }

    public TraceSpan notifySizeChanged(Object first, Object second) {
        return beginTrace();
    }

    public TraceSpan notifyWindowSize(Object first, Object second) {
        return beginTrace();
    }

    public TraceSpan onAnimations(Object first, Object second) {
        return beginTrace();
    }

    public TraceSpan onDisplayChanged(Object first, Object second) {
        return beginTrace();
    }

    /**
     * Named like a callback, but the values passed are not read; it only opens a span.
     */
    public TraceSpan onSizeChanged(Object first, Object second) {
        return beginTrace();
    }

    public TraceSpan recordPeerChange(Object first, Object second) {
        return beginTrace();
    }

    public TraceSpan trace(Object first, Object second) {
        return beginTrace();
    }

    public TraceSpan traceAnimations(Object first, Object second) {
        return beginTrace();
    }

    public TraceSpan traceDimensionsChanged(Object first, Object second) {
        return beginTrace();
    }

    public TraceSpan traceLayout(Object first, Object second) {
        return beginTrace();
    }

    public TraceSpan traceSizeChange(Object first, Object second) {
        return beginTrace();
    }

    /**
     * This overload opens a span, while the no-argument traceTransition further down clears the
     * pending trace instead.
     */
    public TraceSpan traceTransition(Object first, Object second) {
        return beginTrace();
    }

    /**
     * Each void method without arguments from here through updateUserVisibility only clears
     * pendingComponent.
     */
    public void clear() {
        resetTrace();
    }

    public void clearHost() {
        resetTrace();
    }

    public void clearPeer() {
        resetTrace();
    }

    public void clearTarget() {
        resetTrace();
    }

    /**
     * Despite its name, detach leaves component set; only the handed-over trace is dropped.
     */
    public void detach() {
        resetTrace();
    }

    public void markStateChanged() {
        resetTrace();
    }

    public void markVisibilitySet() {
        resetTrace();
    }

    public void notifyHintChanged() {
        resetTrace();
    }

    /**
     * Clears the pending trace, as resetTrace does when the fragment changes host.
     */
    public void onSetHost() {
        resetTrace();
    }

    public void onStateChanged() {
        resetTrace();
    }

    public void onTransitionSet() {
        resetTrace();
    }

    public void prepareTransition() {
        resetTrace();
    }

    /**
     * release likewise ends no span; spans opened earlier must still be ended by their callers.
     */
    public void release() {
        resetTrace();
    }

    /**
     * Same name as the two-argument span opener above, but this one only clears the pending trace.
     */
    public void traceTransition() {
        resetTrace();
    }

    public void updateUserVisibility() {
        resetTrace();
    }

    /**
     * From here to the end, each method forwards to setComponent with both arguments unchanged, so
     * replace false keeps any existing component.
     */
    public void attach(Object component, boolean replace) {
        setComponent(component, replace);
    }

    /**
     * Whatever the name, the object is stored as the component without any type check.
     */
    public void attachAccount(Object component, boolean replace) {
        setComponent(component, replace);
    }

    public void attachComponent(Object component, boolean replace) {
        setComponent(component, replace);
    }

    public void attachDelegate(Object component, boolean replace) {
        setComponent(component, replace);
    }

    public void attachPeerKey(Object component, boolean replace) {
        setComponent(component, replace);
    }

    public void attachPresenter(Object component, boolean replace) {
        setComponent(component, replace);
    }

    public void attachTo(Object component, boolean replace) {
        setComponent(component, replace);
    }

    /**
     * restore with replace false does nothing when a component is already set.
     */
    public void restore(Object component, boolean replace) {
        setComponent(component, replace);
    }

    public void setAccount(Object component, boolean replace) {
        setComponent(component, replace);
    }

    public void setBinding(Object component, boolean replace) {
        setComponent(component, replace);
    }

    public void setPeerComponent(Object component, boolean replace) {
        setComponent(component, replace);
    }

    public void setPeerHost(Object component, boolean replace) {
        setComponent(component, replace);
    }

    public void setState(Object component, boolean replace) {
        setComponent(component, replace);
    }

    /**
     * Sets component, not pendingComponent, like every alias in this group.
     */
    public void setTrace(Object component, boolean replace) {
        setComponent(component, replace);
    }
}

