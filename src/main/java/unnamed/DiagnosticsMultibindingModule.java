package unnamed;

import java.util.Map;

/**
 * extraMap is always empty. providerMap always holds the same five providers, all built once in
 * the constructor.
 */
public final class DiagnosticsMultibindingModule implements MapProvider, ComponentMarker {
   final Provider2 appProvider;
   final Provider2 sharedProvider;
   final Provider2 appBindingProvider;
   final Provider2 appIndexedProvider;
   final Provider2 sourceSetProvider;
   final Provider2 tripleSourceProvider;
   final Provider2 secondTripleSourceProvider;
   private final ComponentRegistry mainModule;

   public DiagnosticsMultibindingModule(ComponentRegistry mainModule, AppContextSource appContextModule) {
      this.mainModule = mainModule;
      this.appProvider = ValueHolder3.create(appContextModule);
      this.sharedProvider = SharedProviderHolder.instance;
      // appProvider and sharedProvider must be assigned before this line, since both are read
      // here.
      this.appBindingProvider = new AppBindingProvider(this.appProvider, this.sharedProvider, 1, null);
      this.appIndexedProvider = new AppIndexedProvider(this.appProvider, 10);
      Provider2 bluetoothSource = mainModule.bluetoothProvider;
      Provider2 firstSource = mainModule.sourceSetFirst;
      Provider2 secondSource = mainModule.sourceSetSecond;
      Provider2 thirdSource = mainModule.sourceSetThird;
      Provider2 fourthSource = mainModule.sourceSetFourth;
      this.sourceSetProvider = new SourceSetProvider(bluetoothSource, firstSource, secondSource, thirdSource, fourthSource, 0);
      Provider2 sessionStore = mainModule.sessionStore;
      // Both triple-source providers share sessionStore. This one uses the form with a trailing
      // null array and selector 6; the next uses the plain form with selector 8.
      this.tripleSourceProvider = new TripleSourceProvider(this.appProvider, bluetoothSource, sessionStore, 6, (float[]) null);
      Provider2 account3 = mainModule.accountProvider3;
      Provider2 attachQueue = mainModule.attachmentIndex;
      this.secondTripleSourceProvider = new TripleSourceProvider(account3, attachQueue, sessionStore, 8);
   }

   @Override
   public final Map extraMap() {
      return EmptyMaps.EMPTY;
   }

   @Override
   public final Map providerMap() {
      // A new wrapper is made on each call, around the same five provider instances.
      MapFactory providers = MapFactory.of(this.appBindingProvider, this.appIndexedProvider, this.sourceSetProvider, this.tripleSourceProvider, this.secondTripleSourceProvider);
      return new ImmutableMapProvider(providers);
   }
}
