package unnamed;

/** What the screen component hands out: the activity's gesture controller. */
public interface GestureComponentAccess {
    GestureController getActivityGestureController();
}
