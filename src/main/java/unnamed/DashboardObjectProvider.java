/*
 * Builds one dependency object per get() call, choosing among twenty-one branches by the integer
 * id fixed at construction. Each branch casts the three stored providers to the types that branch
 * expects, resolves most of them and passes them to the matching constructor. Each constructor
 * only stores the same three providers and the id, in a different parameter order. The trailing
 * array argument of four constructors is never read and only tells the overloads apart. Nothing is
 * cached, so every get() call builds a new object.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.apps.pixel.support.dashboard.BatteryDashboardViewModel;
import com.google.android.apps.pixel.support.dashboard.TouchDashboardViewModel;

import java.util.Map;
import javax.inject.Provider;

public final class DashboardObjectProvider implements Provider {

  /**
   * Set once in a constructor and never reassigned; what each field holds depends on id, since
   * get() casts the same field to different types in different cases.
   */
  private final Provider firstProvider;
  private final Provider secondProvider;
  private final Provider thirdProvider;
  /**
   * Picks the branch in get(); any value outside 0 to 19, negatives included, falls to the default
   * branch.
   */
  private final int id;

  /**
   * Parameters map directly to the fields of the same position: first, second, third.
   */
  public DashboardObjectProvider(Provider first, Provider second,
      Provider third, int id) {
    this.id = id;
    this.firstProvider = first;
    this.secondProvider = second;
    this.thirdProvider = third;
  }

  /**
   * The byte array is ignored; the third parameter goes into firstProvider, so callers must pass
   * arguments in this order, not field order.
   */
  public DashboardObjectProvider(Provider second, Provider third,
      Provider zero, int id, byte[] x) {
    this.id = id;
    this.secondProvider = second;
    this.thirdProvider = third;
    this.firstProvider = zero;
  }

  /**
   * The float array is ignored; the first argument becomes secondProvider and the second becomes
   * firstProvider.
   */
  public DashboardObjectProvider(Provider second, Provider first, Provider third, int id, float[] x) {
    this.id = id;
    this.secondProvider = second;
    this.firstProvider = first;
    this.thirdProvider = third;
  }

  /**
   * The int matrix is ignored; arguments arrive as third, first, second.
   */
  public DashboardObjectProvider(Provider third, Provider first, Provider second,
      int id, int[][] x) {
    this.id = id;
    this.thirdProvider = third;
    this.firstProvider = first;
    this.secondProvider = second;
  }

  /**
   * The short matrix is ignored; arguments arrive as first, third, second.
   */
  public DashboardObjectProvider(Provider first, Provider third,
      Provider second, int id, short[][] x) {
    this.id = id;
    this.firstProvider = first;
    this.thirdProvider = third;
    this.secondProvider = second;
  }

  /**
   * If a provider is not of the type its case expects, the cast throws ClassCastException at this
   * call, not at construction.
   */
  @Override
  public final Object get() {
    switch (id) {
      // The logger comes from firstProvider's own provide() method, while the context and scope
      // are resolved through get().
      case 0: {
        Provider second = secondProvider;
        DashboardLogger logger = ((LoggerHolder) firstProvider).provide();
        AppCoroutineContext context = (AppCoroutineContext) second.get();
        AppCoroutineScope scope = (AppCoroutineScope) thirdProvider.get();
        return new BatteryDashboardViewModel(logger, context, scope);
      }
      // secondProvider is resolved first and firstProvider last, after the account name is
      // obtained from thirdProvider.
      case 1: {
        ContentAccessor contentAccessor = (ContentAccessor) secondProvider.get();
        Provider first = firstProvider;
        GcoreAccountName accountName = ((GcoreAccountNameProvider) thirdProvider).provide();
        AppCoroutineScope scope = (AppCoroutineScope) first.get();
        return new SupportIntentHandler(contentAccessor, accountName, scope);
      }
      case 2: {
        Provider second = secondProvider;
        DashboardLogger logger = ((LoggerHolder) firstProvider).provide();
        AppCoroutineContext context = (AppCoroutineContext) second.get();
        AppCoroutineScope scope = (AppCoroutineScope) thirdProvider.get();
        return new TouchDashboardViewModel(logger, context, scope);
      }
      // Cases 3, 4 and 5 run identical code; secondProvider is handed over as a Provider rather
      // than resolved, leaving any get() call to the binding.
      case 3: {
        Provider third = thirdProvider;
        OptionalSource source = ((OptionalSourceHolder) firstProvider).create();
        OptionalSource boundSource = ((ClientFactory) third).provide().withSource(source);
        Provider second = secondProvider;
        return new OptionalSourceBinding(boundSource, second);
      }
      case 4: {
        Provider third = thirdProvider;
        OptionalSource source = ((OptionalSourceHolder) firstProvider).create();
        OptionalSource boundSource = ((ClientFactory) third).provide().withSource(source);
        Provider second = secondProvider;
        return new OptionalSourceBinding(boundSource, second);
      }
      case 5: {
        Provider third = thirdProvider;
        OptionalSource source = ((OptionalSourceHolder) firstProvider).create();
        OptionalSource boundSource = ((ClientFactory) third).provide().withSource(source);
        Provider second = secondProvider;
        return new OptionalSourceBinding(boundSource, second);
      }
      // Only the clock is resolved through get(); the handler and executor come from methods on
      // the cast providers.
      case 6: {
        DeviceClock clock = (DeviceClock) secondProvider.get();
        Provider third = thirdProvider;
        Handler handler = ((HandlerProvider) firstProvider).provide();
        BackgroundExecutor executor = ((ExecutorModule) third).create();
        return new HandlerHolder(clock, handler, executor);
      }
      // firstProvider is passed through unresolved, while the context and observable are resolved
      // here.
      case 7: {
        Provider third = thirdProvider;
        Context context = ((ContextProvider) secondProvider).get();
        ObservableHolder observable = (ObservableHolder) third.get();
        Provider first = firstProvider;
        return new ImpressionStore(context, first, observable);
      }
      case 8: {
        CounterMapHolder counters = (CounterMapHolder) secondProvider.get();
        ImpressionStore store = (ImpressionStore) thirdProvider.get();
        ImpressionManager impressionManager = ((ImpressionProvider) firstProvider).provide();
        return new ImpressionTracker(counters, store, impressionManager);
      }
      // All three providers are passed unresolved, in the order first, third, second rather than
      // field order.
      case 9: {
        Provider second = secondProvider;
        Provider third = thirdProvider;
        return new ImpressionDispatcher(firstProvider, third, second);
      }
      // The connection is resolved before the context, and create() on firstProvider runs between
      // them.
      case 10: {
        ClientConnection connection = (ClientConnection) thirdProvider.get();
        ((ConfigSourceHolder) firstProvider).create();
        AppCoroutineContext context = (AppCoroutineContext) secondProvider.get();
        return new ClientHolder(connection, context);
      }
      // Differs from case 13 only in passing a fourth constructor argument, null.
      case 11: {
        ThreadResponseHandler responseHandler = (ThreadResponseHandler) secondProvider.get();
        ThreadRequestBuilder requestBuilder = (ThreadRequestBuilder) thirdProvider.get();
        TimeSource timeSource = (TimeSource) firstProvider.get();
        return new ThreadFetcher(responseHandler, requestBuilder, timeSource, null);
      }
      case 12: {
        ThreadResponseHandler responseHandler = (ThreadResponseHandler) secondProvider.get();
        ThreadRequestBuilder requestBuilder = (ThreadRequestBuilder) thirdProvider.get();
        TimeSource timeSource = (TimeSource) firstProvider.get();
        return new ClockSource(responseHandler, requestBuilder, timeSource);
      }
      // Case 14 repeats this pattern, but its thirdProvider yields a DeviceHolder instead of a
      // request builder.
      case 13: {
        ThreadResponseHandler responseHandler = (ThreadResponseHandler) secondProvider.get();
        ThreadRequestBuilder requestBuilder = (ThreadRequestBuilder) thirdProvider.get();
        TimeSource timeSource = (TimeSource) firstProvider.get();
        return new ThreadFetcher(responseHandler, requestBuilder, timeSource);
      }
      case 14: {
        ThreadResponseHandler responseHandler = (ThreadResponseHandler) secondProvider.get();
        DeviceHolder deviceHolder = (DeviceHolder) thirdProvider.get();
        TimeSource timeSource = (TimeSource) firstProvider.get();
        return new ThreadFetcher(responseHandler, deviceHolder, timeSource);
      }
      // Cases 15 to 17 differ only in the ChimeRequest subclass; key and value are assigned after
      // construction, so the returned object has both set.
      case 15: {
        ChimeSource chimeSourceProvider = (ChimeSource) thirdProvider.get();
        ChimeRequest chimeSource = new ChimeRequestC(chimeSourceProvider);
        chimeSource.key = ((ConfigSourceHolder) firstProvider).create();
        chimeSource.value = ((MapSourceHolder) secondProvider).provide();
        return chimeSource;
      }
      case 16: {
        ChimeSource chimeSourceProvider = (ChimeSource) thirdProvider.get();
        ChimeRequest chimeSource2 = new ChimeRequestB(chimeSourceProvider);
        chimeSource2.key = ((ConfigSourceHolder) firstProvider).create();
        chimeSource2.value = ((MapSourceHolder) secondProvider).provide();
        return chimeSource2;
      }
      case 17: {
        ChimeSource chimeSourceProvider = (ChimeSource) thirdProvider.get();
        ChimeRequest chimeSource3 = new ChimeRequestA(chimeSourceProvider);
        chimeSource3.key = ((ConfigSourceHolder) firstProvider).create();
        chimeSource3.value = ((MapSourceHolder) secondProvider).provide();
        return chimeSource3;
      }
      // secondProvider is passed to LazyFactory.create instead of being resolved, and the clock is
      // resolved only after that.
      case 18: {
        Provider third = thirdProvider;
        Provider second = secondProvider;
        Context context = ((ContextProvider) firstProvider).get();
        LazyHolder lazyDataProvider = LazyFactory.create(second);
        DeviceClock clock = (DeviceClock) third.get();
        return new NotificationStore(context, lazyDataProvider, clock);
      }
      // The map comes from secondProvider's provide() and the event sink from firstProvider's
      // provide(); only the context goes through get().
      case 19: {
        Provider third = thirdProvider;
        Provider first = firstProvider;
        Map map = ((MapSourceHolder) secondProvider).provide();
        EventSink eventSink = ((EventSinkProvider) first).provide();
        AppCoroutineContext context = (AppCoroutineContext) third.get();
        return new EventRouter(map, eventSink, context);
      }
      // Reached for every id outside 0 to 19; the context comes from firstProvider, the clock from
      // thirdProvider and the scope from secondProvider.
      default: {
        Context context = ((ContextProvider) firstProvider).get();
        DeviceClock clock = (DeviceClock) thirdProvider.get();
        AppCoroutineScope scope = (AppCoroutineScope) secondProvider.get();
        return new SyncController(context, clock, scope);
      }
    }
  }
}
