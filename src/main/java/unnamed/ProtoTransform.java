package unnamed;

/** A {@link ProtoMapper} that sets one field of the event on a copy of it. */
public abstract class ProtoTransform implements ProtoMapper {
}
