package unnamed;

import java.time.Clock;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Handler;

import com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticViewModel;
import com.google.android.apps.pixel.support.thermal.ThermalDiagnosticViewModel;

import java.util.Optional;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import javax.inject.Provider;

/**
 * Provider that builds one of twenty-one bindings from six dependency slots, picked by caseId.
 * Each case uses the slots in its own fixed way: it either resolves a slot through get() or casts
 * the slot object itself to a concrete holder type. A slot must therefore hold an object of the
 * type its case expects, or the cast fails with ClassCastException.
 */
public final class SwitchProvider2 implements Provider {

  /**
   * Fixed at construction. Values 0 to 19 pick a numbered case; every other value, negative ones
   * included, falls through to the default case.
   */
  private final int caseId;
  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider thirdProvider;

  private final Provider fourthProvider;

  private final Provider fifthProvider;

  private final Provider sixthProvider;

  /**
   * Arguments land in the fields in declaration order: the first argument goes to firstProvider,
   * the second to secondProvider, and so on.
   */
  public SwitchProvider2(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, int caseId) {
    this.caseId = caseId;
    this.firstProvider = firstProvider;

    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
  }

  // The trailing array parameter of the following constructors only tells the overloads apart.
  public SwitchProvider2(Provider secondProvider, Provider fifthProvider, Provider thirdProvider, Provider fourthProvider, Provider firstProvider, Provider sixthProvider, int caseId, byte[] unused) {
    this.caseId = caseId;
    this.secondProvider = secondProvider;
    this.fifthProvider = fifthProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.firstProvider = firstProvider;
    this.sixthProvider = sixthProvider;
  }

  /**
   * All overloads store the same seven values and differ only in the order they take the six
   * providers. Here the first parameter goes into fifthProvider, not firstProvider, so a caller
   * must follow the slot order of the exact overload it invokes.
   */
  public SwitchProvider2(Provider fifthProvider, Provider fourthProvider, Provider secondProvider, Provider sixthProvider, Provider thirdProvider, Provider firstProvider, int caseId, byte[] unused, byte[] unused2) {
    this.caseId = caseId;

    this.fifthProvider = fifthProvider;
    this.fourthProvider = fourthProvider;
    this.secondProvider = secondProvider;
    this.sixthProvider = sixthProvider;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
  }

  public SwitchProvider2(Provider sixthProvider, Provider secondProvider, Provider fourthProvider, Provider firstProvider, Provider fifthProvider, Provider thirdProvider, int caseId, char[] unused) {
    this.caseId = caseId;

    this.sixthProvider = sixthProvider;
    this.secondProvider = secondProvider;
    this.fourthProvider = fourthProvider;
    this.firstProvider = firstProvider;
    this.fifthProvider = fifthProvider;
    this.thirdProvider = thirdProvider;
  }

  public SwitchProvider2(Provider sixthProvider, Provider thirdProvider, Provider firstProvider, Provider fourthProvider, Provider secondProvider, Provider fifthProvider, int caseId, char[] unused, byte[] unused2) {
    this.caseId = caseId;

    this.sixthProvider = sixthProvider;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.fourthProvider = fourthProvider;
    this.secondProvider = secondProvider;
    this.fifthProvider = fifthProvider;
  }

  public SwitchProvider2(Provider secondProvider, Provider fifthProvider, Provider fourthProvider, Provider firstProvider, Provider thirdProvider, Provider sixthProvider, int caseId, float[] unused) {
    this.caseId = caseId;

    this.secondProvider = secondProvider;
    this.fifthProvider = fifthProvider;
    this.fourthProvider = fourthProvider;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
    this.sixthProvider = sixthProvider;
  }

  public SwitchProvider2(Provider secondProvider, Provider firstProvider, Provider sixthProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int caseId, int[] unused) {
    this.caseId = caseId;

    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
    this.sixthProvider = sixthProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  public SwitchProvider2(Provider sixthProvider, Provider fourthProvider, Provider firstProvider, Provider secondProvider, Provider fifthProvider, Provider thirdProvider, int caseId, short[] unused) {
    this.caseId = caseId;

    this.sixthProvider = sixthProvider;
    this.fourthProvider = fourthProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.fifthProvider = fifthProvider;
    this.thirdProvider = thirdProvider;
  }

  public SwitchProvider2(Provider fifthProvider, Provider sixthProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider firstProvider, int caseId, boolean[] unused) {
    this.caseId = caseId;

    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.firstProvider = firstProvider;
  }

  public SwitchProvider2(Provider thirdProvider, Provider secondProvider, Provider firstProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, int caseId, byte[][] unused) {
    this.caseId = caseId;

    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
  }

  public SwitchProvider2(Provider sixthProvider, Provider fourthProvider, Provider secondProvider, Provider fifthProvider, Provider thirdProvider, Provider firstProvider, int caseId, char[][] unused) {
    this.caseId = caseId;

    this.sixthProvider = sixthProvider;
    this.fourthProvider = fourthProvider;
    this.secondProvider = secondProvider;
    this.fifthProvider = fifthProvider;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
  }

  public SwitchProvider2(Provider secondProvider, Provider fourthProvider, Provider firstProvider, Provider thirdProvider, Provider sixthProvider, Provider fifthProvider, int caseId, float[][] unused) {
    this.caseId = caseId;

    this.secondProvider = secondProvider;
    this.fourthProvider = fourthProvider;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
    this.sixthProvider = sixthProvider;
    this.fifthProvider = fifthProvider;
  }

  public SwitchProvider2(Provider sixthProvider, Provider thirdProvider, Provider secondProvider, Provider fifthProvider, Provider fourthProvider, Provider firstProvider, int caseId, int[][] unused) {
    this.caseId = caseId;

    this.sixthProvider = sixthProvider;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.fifthProvider = fifthProvider;
    this.fourthProvider = fourthProvider;
    this.firstProvider = firstProvider;
  }

  public SwitchProvider2(Provider sixthProvider, Provider fifthProvider, Provider secondProvider, Provider fourthProvider, Provider firstProvider, Provider thirdProvider, int caseId, short[][] unused) {
    this.caseId = caseId;

    this.sixthProvider = sixthProvider;
    this.fifthProvider = fifthProvider;
    this.secondProvider = secondProvider;
    this.fourthProvider = fourthProvider;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
  }

  public SwitchProvider2(Provider fifthProvider, Provider fourthProvider, Provider thirdProvider, Provider secondProvider, Provider firstProvider, Provider sixthProvider, int caseId, boolean[][] unused) {
    this.caseId = caseId;

    this.fifthProvider = fifthProvider;
    this.fourthProvider = fourthProvider;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
    this.sixthProvider = sixthProvider;
  }

  public SwitchProvider2(Provider fourthProvider, Provider secondProvider, Provider thirdProvider, Provider firstProvider, Provider sixthProvider, Provider fifthProvider, int caseId, byte[][][] unused) {

    this.caseId = caseId;

    this.fourthProvider = fourthProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.sixthProvider = sixthProvider;
    this.fifthProvider = fifthProvider;
  }

  public SwitchProvider2(Provider secondProvider, Provider fourthProvider, Provider sixthProvider, Provider firstProvider, Provider fifthProvider, Provider thirdProvider, int caseId, char[][][] unused) {

    this.caseId = caseId;

    this.secondProvider = secondProvider;
    this.fourthProvider = fourthProvider;
    this.sixthProvider = sixthProvider;
    this.firstProvider = firstProvider;
    this.fifthProvider = fifthProvider;
    this.thirdProvider = thirdProvider;
  }

  public SwitchProvider2(Provider firstProvider, Provider thirdProvider, Provider sixthProvider, Provider fifthProvider, Provider fourthProvider, Provider secondProvider, int caseId, int[][][] unused) {

    this.caseId = caseId;

    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
    this.sixthProvider = sixthProvider;
    this.fifthProvider = fifthProvider;
    this.fourthProvider = fourthProvider;
    this.secondProvider = secondProvider;
  }

  public SwitchProvider2(Provider fifthProvider, Provider thirdProvider, Provider firstProvider, Provider secondProvider, Provider sixthProvider, Provider fourthProvider, int caseId, short[][][] unused) {

    this.caseId = caseId;

    this.fifthProvider = fifthProvider;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.sixthProvider = sixthProvider;
    this.fourthProvider = fourthProvider;
  }

  public SwitchProvider2(Provider thirdProvider, Provider firstProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider secondProvider, int caseId, boolean[][][] unused) {

    this.caseId = caseId;

    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Every call resolves its dependencies again and builds its result anew. This class keeps no
   * cached result, so any sharing has to come from the slot providers themselves.
   */
  @Override
  public final Object get() {

    switch (caseId) {

      case 15: {
        Provider factorySource = this.thirdProvider;
        ContextProvider contextSource = (ContextProvider) this.fifthProvider;
        Context context7 = contextSource.get();
        ManagerProvider coordinator = (ManagerProvider) factorySource.get();
        AccountSyncManager loadHandler = (AccountSyncManager) this.firstProvider.get();
        Executor loadCallback = (Executor) this.secondProvider.get();
        ObservableHolder params = (ObservableHolder) this.sixthProvider.get();
        ModuleHolder moduleHolder = (ModuleHolder) this.fourthProvider;
        moduleHolder.get();
        ControllerHolder controllerHolder = new ControllerHolder(context7, loadHandler, loadCallback);
        return controllerHolder;
      }

      case 16: {
        Provider collectorSource = this.thirdProvider;
        StreamSourceHolder streamSource = (StreamSourceHolder) this.firstProvider;
        ContentAccessor context = streamSource.get();
        CoroutineDispatcherHolder dispatcher = (CoroutineDispatcherHolder) collectorSource.get();
        CoroutineContext collector = (CoroutineContext) this.sixthProvider.get();
        Provider firstFlagFactory = (Provider) this.fifthProvider;
        AccountIdSupplier flag1 = (AccountIdSupplier) firstFlagFactory.get();
        Provider secondFlagFactory = (Provider) this.fourthProvider;
        AccountIdSupplier flag2 = (AccountIdSupplier) secondFlagFactory.get();
        OptionalSourceHolder optionalSource = (OptionalSourceHolder) this.secondProvider;
        AccountIdSupplier parent = optionalSource.provide();
        // These getClass() calls throw NullPointerException at once if any of the four values is
        // null, before the combinator or the merge sees it.
        dispatcher.getClass();
        collector.getClass();
        flag1.getClass();
        flag2.getClass();

        Boolean enabledByDefault = true;
        // An absent first flag counts as on and an absent second flag as off. Examples: both
        // absent gives false; first absent and second true gives true; first false and second true
        // gives false.
        boolean enabled = (Boolean) flag1.orElse(enabledByDefault) && (Boolean) flag2.orElse(false);
        CombinatorHolder combinator = new CombinatorHolder(dispatcher, enabled);
        ObservableHolder observable = DurationFactory.toObservable(combinator);
        MapperHolder mapper = new MapperHolder(observable, dispatcher, 1);
        CoroutineContext mappedContext = context.createContext(mapper);
        CoroutineContext aggregatedContext;
        // Same expression as enabled above; the two must stay in step if either changes.
        if ((Boolean) flag1.orElse(enabledByDefault) && (Boolean) flag2.orElse(false)) {
          // When enabled, both the mapped context and the incoming collector context must hold an
          // ElementWrapper under KeyHolder.key. A missing element throws NullPointerException at
          // the getClass() check.
          ContextElement mappedElement = mappedContext.get(KeyHolder.key);
          mappedElement.getClass();
          ElementWrapper mappedPlus = (ElementWrapper) mappedElement;
          ContextElement coroutineElement = collector.get(KeyHolder.key);
          coroutineElement.getClass();
          ElementWrapper coroutinePlus = (ElementWrapper) coroutineElement;
          ReferenceHolder coroutineKey = new ReferenceHolder(coroutinePlus);
          // orElse evaluates its argument eagerly, so a fallback ComparatorHolder(2) is built on
          // every pass through here, even when the parent supplier has a value.
          MergeHolder merge = new MergeHolder(mappedPlus, coroutineKey, (LazyHolder) parent.orElse(new ComparatorHolder(2)));
          aggregatedContext = mappedContext.plus(merge);
        } else {
          aggregatedContext = mappedContext;
        }
        // Null check on the result before it is returned.
        aggregatedContext.getClass();
        return aggregatedContext;
      }

      // Reached for every caseId outside 0 to 19.
      default: {

        Provider buttonSource = this.thirdProvider;
        SerialId panelSource = (SerialId) this.sixthProvider;
        SheetHolder sheet = panelSource.get();
        AccountSyncManager button = (AccountSyncManager) buttonSource.get();
        Provider readerFactory = this.fourthProvider;
        ReaderSourceHolder readerSource = (ReaderSourceHolder) this.firstProvider;
        ReaderHolder reader = readerSource.get();
        ObservableHolder isClickable = (ObservableHolder) readerFactory.get();
        Provider holderFactory = this.fifthProvider;
        ConnectionSourceHolder sourceFactory = (ConnectionSourceHolder) this.secondProvider;
        MessengerConnection holder = sourceFactory.get();
        // fifthProvider must yield a Boolean; unboxing a null here throws NullPointerException.
        boolean isInteractive = (Boolean) holderFactory.get();
        SheetController sheetController =
            new SheetController(sheet, button, reader, isClickable, holder, isInteractive);
        return sheetController;
      }

    }

  }

}
