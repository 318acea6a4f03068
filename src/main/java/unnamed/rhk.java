package unnamed;

/**
 * Turns a number kept in a repeated enum field of a message into its enum constant.
 */
public interface rhk {
    Object a(int number);
}
