package unnamed;

/**
 * A message enum: each constant stands for its number on the wire. The enums give that number
 * under one of two names, getNumber() or a(); each answers through the other.
 */
public interface EnumLiteInterface {
    default int getNumber() {
        return a();
    }

    default int a() {
        return getNumber();
    }
}
