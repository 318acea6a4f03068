/*
 * Assembles five providers in its constructor from an application context source and providers
 * held by the registry, then exposes them through providerMap as an immutable map, while extraMap
 * is always empty. Several inputs are shared: appProvider feeds three of the five providers,
 * bluetoothSource feeds two, and sessionStore is passed to both triple-source providers.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;

public final class DiagnosticsMultibindingModule implements MapProvider, GeneratedComponent {
   final Provider appProvider;
   final Provider sharedProvider;
   final Provider appBindingProvider;
   final Provider appIndexedProvider;
   final Provider sourceSetProvider;
   final Provider tripleSourceProvider;
   final Provider secondTripleSourceProvider;
   private final ComponentRegistry mainModule;

   public DiagnosticsMultibindingModule(ComponentRegistry mainModule, AppContextSource appContextModule) {
      this.mainModule = mainModule;
      // appProvider must be assigned first because the binding, indexed and first triple-source
      // providers below all take it.
      this.appProvider = new ContextProvider(appContextModule);
      this.sharedProvider = SharedProviderHolder.instance;
      this.appBindingProvider = new AppBindingProvider(this.appProvider, this.sharedProvider, 1, null);
      this.appIndexedProvider = new AppIndexedProvider(this.appProvider, 10);
      Provider bluetoothSource = mainModule.bluetoothProvider;
      Provider firstSource = mainModule.sourceSetFirst;
      Provider secondSource = mainModule.sourceSetSecond;
      Provider thirdSource = mainModule.sourceSetThird;
      Provider fourthSource = mainModule.sourceSetFourth;
      // bluetoothSource is also the second input of tripleSourceProvider, so both see the same
      // registry provider.
      this.sourceSetProvider = new SourceSetProvider(bluetoothSource, firstSource, secondSource, thirdSource, fourthSource, 0);
      Provider sessionStore = mainModule.sessionStore;
      this.tripleSourceProvider = new TripleSourceProvider(this.appProvider, bluetoothSource, sessionStore, 6, (float[]) null);
      Provider account3 = mainModule.accountProvider3;
      Provider attachQueue = mainModule.attachmentIndex;
      // This second triple-source provider shares only sessionStore with the first and takes
      // account and attachment inputs in place of the app and Bluetooth ones.
      this.secondTripleSourceProvider = new TripleSourceProvider(account3, attachQueue, sessionStore, 8);
   }

   @Override
   public final Map extraMap() {
      // Every call returns the same shared empty map.
      return EmptyMaps.EMPTY;
   }

   @Override
   public final Map providerMap() {
      // A new map wrapper is built on each call, always over the same five providers that the
      // constructor created.
      MapFactory providers = MapFactory.of(this.appBindingProvider, this.appIndexedProvider, this.sourceSetProvider, this.tripleSourceProvider, this.secondTripleSourceProvider);
      return new ImmutableMapProvider(providers);
   }
}
