package unnamed;

/** What the screen component hands out: the accessibility tester. */
public interface TesterAccess {
    AccessibilityTester getAccessibilityTester();
}
