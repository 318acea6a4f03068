package unnamed;

/** A feature of the on-device AI service (a model it serves), by its id. */
public class Feature {
    public final int id;

    public Feature(int id) {
        this.id = id;
    }
}
