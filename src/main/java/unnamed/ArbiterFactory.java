package unnamed;

import android.content.Context;

public final class ArbiterFactory implements rud {

  private final rui contextProvider;
  private final rui ownerProvider;

  public ArbiterFactory(rui contextProvider, rui ownerProvider) {
      super();
      this.contextProvider = contextProvider;
      this.ownerProvider = ownerProvider;
    }

  @Override
  public final DeviceInfoUtils b() {
    Context context = ((rts) contextProvider).a();
    ((SettingsFactory) ownerProvider).b();
    return new DeviceInfoUtils(context);
  }
}
