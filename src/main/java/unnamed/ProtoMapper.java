package unnamed;

/** Turns the event an action built into the one it logs (ActionEvent keeps its return). */
public interface ProtoMapper {
    ProtoEvent apply(ProtoEvent event);
}
