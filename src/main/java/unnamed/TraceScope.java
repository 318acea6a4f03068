package unnamed;

/**
 * An open {@link TraceSpan}, as most renamed files name it: the span of a lifecycle callback or of
 * a piece of work, ended by close(). A few files reach the static members of {@link Tracer}
 * through this name too.
 */
public interface TraceScope extends AutoCloseable {
    @Override
    void close();

    static TraceSpan begin(int site, Class<?> owner, String name) {
        return Tracer.beginSpan(site, owner, name);
    }

    static TraceSpan beginSection(int site, Class<?> owner, String name) {
        return Tracer.beginSpan(site, owner, name);
    }

    static TraceSpan beginSpan(int site, Class<?> owner, String name) {
        return Tracer.beginSpan(site, owner, name);
    }

    static TraceSpan beginTrace() {
        return Tracer.beginTrace();
    }

    static TraceSpan beginTrace(int site, Class<?> owner, String name) {
        return Tracer.beginSpan(site, owner, name);
    }

    static TraceSpan create(int site, Class<?> owner, String name) {
        return Tracer.beginSpan(site, owner, name);
    }

    static void end() {
        Tracer.endSpan();
    }

    /** Tracer.collect / Tracer.launch under the names the warranty and privacy fragments call. */
    static kotlinx.coroutines.flow.Flow traceFlow(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function1 action) {
        return Tracer.collect(flow, action);
    }

    static kotlinx.coroutines.Job collectFlow(kotlinx.coroutines.flow.Flow flow) {
        return Tracer.launch(flow);
    }
}
