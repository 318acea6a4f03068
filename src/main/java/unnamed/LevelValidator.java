package unnamed;

@Deprecated
public final class LevelValidator {
    // Levels 1 to 4 are passed through; anything else maps to 0.
    public static int toValidLevel(int level) {
        if (level == 1) {
            return 1;
        }
        if (level == 2) {
            return 2;
        }
        if (level == 3) {
            return 3;
        }
        if (level == 4) {
            return 4;
        }
        return 0;
    }
}
