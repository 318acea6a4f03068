// Members of com.google.android.apps.pixel.support.navigationroot.NavigationRootFragment kept out of the build, text unchanged:
// the peer binding of the generated fragment component, inlined in onAttach. The graph's
// NavigationRootFragmentComponent.fragmentPeer() (first commit) makes the peer; onAttach asks it.

// NavigationRootFragment.onAttach(Context):
        try (TraceSection section = Traces.begin("CreatePeer")) {
          // The generated component is cast to the fragment component, and its fragment must be a
          // NavigationRootFragment; anything else stops peer creation with an
          // IllegalStateException before any provider is asked for a value.
          FragmentComponent component = (FragmentComponent) generatedComponent;
          ListenerHolder listenerHolder = component.fragment;
          if (!(listenerHolder instanceof NavigationRootFragment)) {
            throw new IllegalStateException(TypeErrors.describe(listenerHolder, NavigationRootFragmentPeer.class));
          }
          NavigationRootFragment castedFragment = (NavigationRootFragment) listenerHolder;
          castedFragment.getClass();
          // The account id, content accessor and arguments come from the fragment component and
          // the extension registry from its singleton component; all four are gathered before the
          // peer constructor runs.
          AccountId accountId = component.accountIdProvider.get();
          ContentAccessor contentAccessor = component.getContentAccessor();
          Bundle arguments = component.getArguments();
          ExtensionRegistry registry =
              (ExtensionRegistry) component.singletonComponent.extensionRegistryProvider.obtain();
          // When the arguments bundle lacks the proto under "TIKTOK_FRAGMENT_ARGUMENT",
          // checkArgument throws IllegalArgumentException with this message, so parseProto below
          // is only reached with the key present.
          com.google.common.base.Preconditions.checkArgument(
              arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
              "Proto @Argument for Fragment could not be found. "
                  + "@Arguments must be provided using the Fragment#create(MessageLite argument) "
                  + "overload.");
          // parseProto reads the stored proto with the extension registry, taking
          // NavigationArgument.DEFAULT_INSTANCE as the message type.
          NavigationArgument argument =
              (NavigationArgument) ArgumentUtils.parseProto(
                  arguments, "TIKTOK_FRAGMENT_ARGUMENT", NavigationArgument.DEFAULT_INSTANCE, registry);
          // The peer is assigned inside the try-with-resources, so building it falls within the
          // "CreatePeer" trace section, which is closed even if a step above throws.
          peer = new NavigationRootFragmentPeer(castedFragment, accountId, contentAccessor, argument);
        }
