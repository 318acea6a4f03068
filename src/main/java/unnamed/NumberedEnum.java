package unnamed;

/**
 * A message enum under the name some enums of this tree implement: the same as
 * {@link EnumLiteInterface}.
 */
public interface NumberedEnum extends EnumLiteInterface {
}
