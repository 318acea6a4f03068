// Cases of unnamed.ContextServiceProvider that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// ContextServiceProvider.get(), switch (this.providerId) { -- nothing constructs the class (its bindings moved with ComponentRegistry's)
         case 0:
            /**
             * Unlike case 8, which builds the same manager, any exception from
             * HearingAidManager.obtain propagates from here.
             */
            Context ctx = ((ContextProvider) this.delegate).get();
            result = HearingAidManager.obtain(ctx);
            break;
            case 1:
             ContextProvider ctxProvider = (ContextProvider) this.delegate;
             Context context = ctxProvider.get();
             result = new LocalBluetoothFactory(context);
             break;
      case 2:
       /**
        * Cases 2 to 4 and 10 cast the value the delegate returns. Cases 5, 7 and 11 to 14 cast the
        * delegate itself and call its own accessor.
        */
       CoroutineAction dispatcher = (CoroutineAction) delegate.get();
       LastCallStateSender callStateSender = new LastCallStateSender();
       result = new ServiceRequestHandler(dispatcher, callStateSender);
       break;
      case 3:
       CoroutineHandler router = (CoroutineHandler) delegate.get();
       /**
        * Each selector gets a distinct integer, and the typed null array only picks the matching
        * constructor overload. CallDispatcher receives the router and the seven selectors in this
        * order.
        */
       ModuleMethodSelector sqlBuilder = new ModuleMethodSelector(2, (char[]) null);
       ModuleMethodSelector serializer = new ModuleMethodSelector(1, (byte[]) null);
       ModuleMethodSelector parser = new ModuleMethodSelector(4, (int[]) null);
       ModuleMethodSelector jobService = new ModuleMethodSelector(6, (float[]) null);
       ModuleMethodSelector notifyManager = new ModuleMethodSelector(5, (boolean[]) null);
       ModuleMethodSelector cacheStore = new ModuleMethodSelector(0);
       ModuleMethodSelector fs = new ModuleMethodSelector(3, (short[]) null);
       result = new CallDispatcher(router, sqlBuilder, serializer, parser, jobService, notifyManager, cacheStore, fs);
       break;
      case 4:
       CoroutineSupplier client = (CoroutineSupplier) delegate.get();
       HealthReportResponder authStore = new HealthReportResponder();
       result = new NimbusOperationFactory(client, authStore);
       break;
      case 5:
       OperationFactoryProvider inner = (OperationFactoryProvider) delegate;
       PagedQueryHelper queryHelper = inner.get();
       result = new SignalDataClient(queryHelper);
       break;
      case 6:
       Provider inner2 = this.delegate;
          /**
           * DelayedProviders wraps the delegate provider itself, not a value from it, and uses
           * days as the unit.
           */
          result = DelayedProviders.create(inner2, TimeUnit.DAYS);
       break;
      case 7:
          BatteryEventServiceProvider serviceProvider = (BatteryEventServiceProvider) this.delegate;
          BatteryEventServiceWrapper wrapper = serviceProvider.b();
          result = new BatteryEventUtil(wrapper);
          break;
      case 8:
      ContextProvider modProvider = (ContextProvider) this.delegate;
       Context bluetoothContext = modProvider.get();
       BdlLogger.logInfo("BluetoothUtilModule", "provideLocalBluetoothManager");
       Object manager;
       /**
        * A failure to obtain the manager is logged and gives a null result instead of an
        * exception, so callers of this case must handle null.
        */
       try {
           manager = HearingAidManager.obtain(bluetoothContext);
       } catch (Exception e) {
          String msg = "Failed to get LocalBluetoothManager.";
          BdlLogger.logErrorWithThrowable("BluetoothUtilModule", msg, e);
          manager = null;
       }
       result = manager;
       break;
      case 9:
      Provider inner3 = this.delegate;
       ContextProvider mod = (ContextProvider) inner3;
       Context sharedPrefs = mod.get();
       CoroutineDispatchers dispatchers = Dispatchers2.instance;
       /**
        * The scope's context adds a tju element to the default dispatchers. Both stores below
        * share this scope and the same context.
        */
       CoroutineScope scope = ScopeBuilder.fromContext(DefaultDispatchers.instance.plus(new tju(null)));
       SettingsGraphRepository master = new SettingsGraphRepository(sharedPrefs, scope);
       SettingsPreferenceDataStore nested1 = new SettingsPreferenceDataStore(sharedPrefs, scope, 0);
       /**
        * The result is a third store, built with int argument 1, that wraps the repository and the
        * store built above with argument 0.
        */
       result = new SettingsPreferenceDataStore(master, nested1, 1);
       break;
      case 10:
       CatalystDataSource dataSource = (CatalystDataSource) delegate.get();
       result = new CatalystPreferenceSource(dataSource);
       break;
      case 11:
       BluetoothAccessorProvider accessorProvider = (BluetoothAccessorProvider) delegate;
       BluetoothAccessor accessor = accessorProvider.b();
       result = new ExamplePreferences(accessor);
       break;
      case 12:
       EventBusProvider busProvider = (EventBusProvider) delegate;
       AppEventBus eventBus = busProvider.b();
       result = new LocationPreferenceUtil(eventBus);
       break;
      case 13:
       Provider inner4 = this.delegate;
          StorageServices services = ((StorageServicesProvider) inner4).b();
          result = new StorageUtil(services);
          break;
      case 14:
       DevicePolicyManagerProvider mgrProvider = (DevicePolicyManagerProvider) delegate;
       DevicePolicyManager policyManager = mgrProvider.b();
       result = new SystemUpdatePreferenceUtil(policyManager);
       break;
      case 15:
      Provider inner5 = this.delegate;
       ContextProvider innerProvider = (ContextProvider) inner5;
       Context context1 = innerProvider.get();
       result = new WifiCallingUtil(context1);
       break;
      case 16:
          Provider inner6 = this.delegate;
          Context context2 = ((ContextProvider) inner6).get().getApplicationContext();
          /**
           * Calling getClass on the result throws NullPointerException when getSystemService
           * returns null, so a missing service fails here rather than at first use.
           */
          Object audioManager = context2.getSystemService("audio");
          audioManager.getClass();
          /**
           * This case returns directly instead of assigning result and breaking, so nothing after
           * the switch runs for it.
           */
          return (AudioManager) audioManager;
      case 17:
          Context ctx17 = ((ContextProvider) this.delegate).get().getApplicationContext();
          /**
           * The following system-service cases also use the application context and the same
           * getClass null check. The cast fails if the service has another type.
           */
          Object batteryManager = ctx17.getSystemService("batterymanager");
          batteryManager.getClass();
          result = (BatteryManager) batteryManager;
          break;
      case 18:
          Context ctx18 = ((ContextProvider) this.delegate).get().getApplicationContext();
          Object bluetoothManager = ctx18.getSystemService("bluetooth");
          bluetoothManager.getClass();
          result = (BluetoothManager) bluetoothManager;
          break;
      case 19:
          Context ctx19 = ((ContextProvider) this.delegate).get().getApplicationContext();
          Object carrierConfig = ctx19.getSystemService("carrier_config");
          carrierConfig.getClass();
          result = (CarrierConfigManager) carrierConfig;
          break;
