package unnamed;

/** What an injected fragment reads from its component to make its view models. */
public interface FragmentHelperAccess {
    CollectionHelper getFragmentCollectionHelper();
}
