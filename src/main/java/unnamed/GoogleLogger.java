package unnamed;

import com.google.common.flogger.LoggingApi;
import com.google.common.flogger.backend.Platform;
import com.google.common.flogger.parser.DefaultPrintfMessageParser;
import com.google.common.flogger.parser.MessageParser;
import java.util.logging.Level;

/**
 * The app's logger, on flogger: each class keeps one, made from its class name, and logs through
 * {@link Api}. The renamed files call it by several names (AbstractLogger, LogSource, LoggerBase,
 * BaseLogger, TaggedLogSource, LoggerSource, GnpLogger, Logger, Logger2, ClassLogger, AppLogger,
 * pba, hfd), each a subclass of the one before it, so that a logger held under one name fits a
 * variable of another; the factories make {@link Instance}, the last, which is all of them. The
 * files call its members under several names too.
 */
public class GoogleLogger extends com.google.common.flogger.AbstractLogger<GoogleLogger.Api> {
    private static final NoOp NO_OP = new NoOp();

    GoogleLogger(String className) {
        super(Platform.getBackend(className.replace('/', '.')));
    }

    public static Instance forInjectedClassName(String className) {
        return new Instance(className);
    }

    public static Instance i(String className) {
        return forInjectedClassName(className);
    }

    public static Instance forName(String className) {
        return forInjectedClassName(className);
    }

    public static Instance forClassName(String className) {
        return forInjectedClassName(className);
    }

    public static Instance forClass(String className) {
        return forInjectedClassName(className);
    }

    public static Instance forClass(Class<?> cls) {
        return forInjectedClassName(cls.getName());
    }

    public static Instance forClassPath(String className) {
        return forInjectedClassName(className);
    }

    public static Instance forPath(String className) {
        return forInjectedClassName(className);
    }

    public static Instance create(String className) {
        return forInjectedClassName(className);
    }

    public static Instance getLogger(String className) {
        return forInjectedClassName(className);
    }

    @Override
    public Api at(Level level) {
        boolean loggable = isLoggable(level);
        boolean forced = Platform.shouldForceLogging(getName(), level, loggable);
        return loggable || forced ? new Context(level, forced) : NO_OP;
    }

    public Api at() {
        return atInfo();
    }

    public Api b() {
        return atInfo();
    }

    public Api logApi() {
        return atInfo();
    }

    public Api info() {
        return atInfo();
    }

    public Api api() {
        return atInfo();
    }

    public Api atLevel() {
        return atInfo();
    }

    public Api atDefaultLevel() {
        return atInfo();
    }

    public Api begin() {
        return atInfo();
    }

    public Api entry() {
        return atInfo();
    }

    public Api logger() {
        return atInfo();
    }

    public Api newEntry() {
        return atInfo();
    }

    public Api newEvent() {
        return atInfo();
    }

    public Api newLogEntry() {
        return atInfo();
    }

    public Api c() {
        return atSevere();
    }

    public Api atError() {
        return atSevere();
    }

    public Api error() {
        return atSevere();
    }

    public Api d() {
        return atWarning();
    }

    public Api warning() {
        return atWarning();
    }

    public Api atDebug() {
        return atFine();
    }

    public Api debug() {
        return atFine();
    }

    /** A log statement: {@link LogApi} under each of the names that the renamed files give it. */
    public interface Api extends LogEntry, LogBuilder, LogContext, LogCall, LogRecord, pax, hfa {}

    /** The logger that the factories make: one object that answers to each of its names. */
    public static final class Instance extends hfd {
        Instance(String className) {
            super(className);
        }
    }

    private final class Context extends com.google.common.flogger.LogContext<GoogleLogger, Api>
            implements Api {
        Context(Level level, boolean forced) {
            super(level, forced);
        }

        @Override
        protected Api api() {
            return this;
        }

        @Override
        protected GoogleLogger getLogger() {
            return GoogleLogger.this;
        }

        @Override
        protected Api noOp() {
            return NO_OP;
        }

        @Override
        protected MessageParser getMessageParser() {
            return DefaultPrintfMessageParser.getInstance();
        }
    }

    private static final class NoOp extends LoggingApi.NoOp<Api> implements Api {}
}
