// Members of unnamed.ServiceComponent that no caller in the tree uses (no service of the tree asks
// its component for a DeviceSupport, a class no file has); kept out of the build, text unchanged.
  @Override
  public final DeviceSupport createDeviceSupport(){
    SettingsRegistry supportsClient = this.createSupportClient();
    ComponentRegistry component = this.component;
    // The flag is looked up on each call, so every DeviceSupport sees the current value.
    FlagValue flagValue = (FlagValue)((ConfigLookup)component.deviceRegistry.get()).getFlag("com.google.android.apps.pixel.support", "45414678").value();
    Context context = (Context)component.contextHolder2.instance;
    return new DeviceSupport(supportsClient, context, flagValue);
  }
