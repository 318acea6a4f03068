package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat's conversation context: which part each update replaces and which it keeps. */
@RunWith(RobolectricTestRunner.class)
public final class ContextManagerTest {
    /** Work launched here (the settings fetches at start) is queued and never run. */
    private final List<Runnable> parked = new ArrayList<>();
    private final CoroutineScope idle = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(parked::add));

    private ContextManager newContextManager() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsDataProvider settings = new SettingsDataProvider(app,
                (SettingsDataSource) unused(SettingsDataSource.class),
                (SignalDataSource) unused(SignalDataSource.class),
                new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, app),
                new ConfigSource2(0), idle, false);
        return new ConversationStore(settings, idle, idle);
    }

    private static Object unused(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            throw new AssertionError("not called here: " + method.getName());
        });
    }

    private static ReportOptionsProto query(String text) {
        MessageBuilder builder = ReportOptionsProto.DEFAULT_INSTANCE.toBuilder();
        PixelCareUtils.setFlag(true, builder);
        PixelCareUtils.setQuery(text, builder);
        return PixelCareUtils.buildReportOptions(builder);
    }

    @Test
    public void updatesReplaceTheirOwnPartAndKeepTheOther() {
        ContextManager contextManager = newContextManager();
        assertNull(contextManager.getState().primary);

        FeedbackProto device = FeedbackProto.DEFAULT_INSTANCE.toBuilder().setTitle("en-US").build();
        contextManager.updateQueryContext(query("my battery drains fast"));
        contextManager.updateDeviceContext(device);
        contextManager.updateQueryContext(query("and it gets hot"));

        TriageProto context = contextManager.getState();
        assertEquals("and it gets hot", context.primary.label);
        assertEquals(true, context.primary.hasPrimary);
        assertSame(device, context.report);
        assertSame(context, contextManager.getContext().getValue());

        // A whole-context update takes every part from the new value: an unset report becomes empty.
        FlagBinding dsl = PixelCareUtils.triageDsl(TriageProto.DEFAULT_INSTANCE.toBuilder());
        dsl.setPrimary(query("wifi drops"));
        contextManager.updateContext(dsl.buildTriage());
        context = contextManager.getState();
        assertEquals("wifi drops", context.primary.label);
        assertSame(FeedbackProto.DEFAULT_INSTANCE, context.report);
        assertSame(EmptyProto.DEFAULT_INSTANCE, context.secondary);
    }
}
