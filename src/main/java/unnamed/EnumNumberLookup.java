package unnamed;

/** Finds the constant of a message enum by its wire number (null when there is none). */
public interface EnumNumberLookup {
    Object forNumber(int number);
}
