/*
 * A Provider that builds a DeviceInfoUtils from the Context given by its first provider. The
 * second provider is called on every get, but its value is discarded.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ArbiterFactory implements Provider {

  private final Provider contextProvider;
  private final Provider ownerProvider;

  public ArbiterFactory(Provider contextProvider, Provider ownerProvider) {
      super();
      this.contextProvider = contextProvider;
      this.ownerProvider = ownerProvider;
    }

  @Override
  public final DeviceInfoUtils get() {
    // contextProvider must actually be a ContextProvider, or this cast throws ClassCastException.
    Context context = ((ContextProvider) contextProvider).get();
    // The returned value is ignored; only the call is made.
    ownerProvider.get();
    return new DeviceInfoUtils(context);
  }
}
