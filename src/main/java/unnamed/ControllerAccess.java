package unnamed;

/** What the screen component hands out: the collection helper. */
public interface ControllerAccess {
    CollectionHelper getCollectionHelperProvider();
}
