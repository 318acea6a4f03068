package unnamed;

/** Turns the stored number of a repeated enum field into the value the field's list shows. */
public interface ProtoConverter {
    Object convert(Object stored);
}
