// Cases of unnamed.DependencyProvider that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// DependencyProvider.get(), switch (this.variant) { -- left-out callers: the static holders (DependencyProviderHolder14-20, WorkerProviders, WorkerNameProviders, CacheNameProviders, SharedExecutors, RetryPolicyHolder, DefaultPolicyHolder, BugreportSettings, BugreportDefaults, HelpConstants) that only the graph's left-out copies read
            case 0:
                /**
                 * The WorkerKey is built from the same string that case 2 returns bare. Editing
                 * one string and not the other would leave the key and the name out of step, and
                 * cases 7 and 8 and cases 9 and 10 pair up the same way.
                 */
                return new WorkerKey("com.google.android.apps.pixel.support.boostdatalib.client.settings.clienthelper.settingshelper.BdlSettingsWorker");
            case 1:
                return new ExampleReadOperation();
            case 2:
                return "com.google.android.apps.pixel.support.boostdatalib.client.settings.clienthelper.settingshelper.BdlSettingsWorker";
            case 3:
                /**
                 * Cases 3, 5 and 12 return fixed cache name strings, and each differs from the
                 * others.
                 */
                return "SqliteKeyValueCache:BdlSettingsCache:Singleton.db";
            case 4:
                /**
                 * Each call builds a new ApiResponses, and nothing is cached between calls.
                 */
                return new ApiResponses(0);
            case 5:
                return "SqliteKeyValueCache:GStoreCache.db";
            case 6:
                // A fresh ubb holding only the GStore service on each call.
                ubb gStoreSet = new ubb(0);
                gStoreSet.i(PixelSupportGStoreService.INSTANCE);
                return gStoreSet.h();
            case 7:
                return new WorkerKey("com.google.android.apps.pixel.support.common.util.bugreport.BugreportHandlerWorker");
            case 8:
                return "com.google.android.apps.pixel.support.common.util.bugreport.BugreportHandlerWorker";
            case 9:
                return new WorkerKey("com.google.android.apps.pixel.support.common.util.bugreport.BugreportRequestWorker");
            case 10:
                return "com.google.android.apps.pixel.support.common.util.bugreport.BugreportRequestWorker";
            case 11:
                return new DiagnosticProtoKt(0);
            case 12:
                return "SqliteKeyValueCache:WarrantyCache.db";
            case 13:
                /**
                 * Case 13 follows the same steps as case 6 but adds the warranty service in place
                 * of the GStore one.
                 */
                ubb warrantySet = new ubb(0);
                warrantySet.i(PixelSupportWarrantyService.INSTANCE);
                return warrantySet.h();
            case 14:
                ModeConfigBuilder modeBuilder = ModeConfig.newBuilder();
                /**
                 * mode is assigned directly on the builder before build, so every call returns a
                 * config with that mode.
                 */
                modeBuilder.mode = 3;
                return modeBuilder.build();
            case 15:
                return MessageFormat2.newInstance();
            case 16:
                ConfigBuilder toggleBuilder = ToggleConfig.newBuilder();
                /**
                 * Cases 16 to 19 each build a new config on each call, with enabled set to true
                 * before build.
                 */
                toggleBuilder.setEnabled(true);
                return toggleBuilder.buildToggleConfig();
            case 17:
                SwitchConfigBuilder switchBuilder = SwitchConfig.newBuilder();
                switchBuilder.setEnabled(true);
                return switchBuilder.build();
            case 18:
                FlagConfigBuilder flagBuilder = FlagConfig.newBuilder();
                flagBuilder.setEnabled(true);
                return flagBuilder.build();
            case 19:
                OptionConfigBuilder optionBuilder = OptionConfig.newBuilder();
                optionBuilder.setEnabled(true);
                return optionBuilder.build();
