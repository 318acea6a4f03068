package unnamed;

/** What the fragment component hands out: the screen's accessibility tester. */
public interface FragmentComponentAccess {
    AccessibilityTester getFragmentAccessibilityTester();
}
