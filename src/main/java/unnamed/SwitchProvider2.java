/*
 * Builds a ControllerHolder from six injected providers whenever get is called. The switch has
 * only a default branch, so every caseId takes the same path. All six providers are invoked on
 * each call in a fixed order: fifth, third, first, second, sixth, then fourth. Only the context,
 * the first provider's value and the second provider's Executor reach ControllerHolder.
 */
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

public final class SwitchProvider2 implements Provider {

  /**
   * Only ever used as the switch selector, which has no case labels, so its value does not change
   * the result.
   */
  private final int caseId;
  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider thirdProvider;

  private final Provider fourthProvider;

  private final Provider fifthProvider;

  private final Provider sixthProvider;

  // The trailing array parameter of the following constructors only tells the overloads apart.
  public SwitchProvider2(Provider fifthProvider, Provider thirdProvider, Provider firstProvider, Provider secondProvider, Provider sixthProvider, Provider fourthProvider, int caseId, short[][][] unused) {

    // Constructor parameters arrive in a different order from the field declarations, and each is
    // stored under its own name, so its position in the call decides the role a provider plays.
    this.caseId = caseId;

    this.fifthProvider = fifthProvider;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.sixthProvider = sixthProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public final Object get() {

    switch (caseId) {

      // Despite the label, this branch handles every caseId.
      default: { // case 15
        Provider factorySource = this.thirdProvider;
        ContextProvider contextSource = (ContextProvider) this.fifthProvider;
        Context context7 = contextSource.get();
        Object coordinator = factorySource.get();
        Object loadHandler = this.firstProvider.get();
        // The second and sixth providers' values are cast, so a value of another type raises
        // ClassCastException here.
        Executor loadCallback = (Executor) this.secondProvider.get();
        ObservableHolder params = (ObservableHolder) this.sixthProvider.get();
        ModuleHolder moduleHolder = (ModuleHolder) this.fourthProvider;
        // The fourth provider is cast to ModuleHolder and its get runs only for its effect, with
        // the result dropped.
        moduleHolder.get();
        ControllerHolder controllerHolder = new ControllerHolder(context7, loadHandler, loadCallback);
        return controllerHolder;
      }


    }

  }

}
