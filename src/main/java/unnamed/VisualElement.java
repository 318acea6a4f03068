package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A logged element of the screen: its id, the configuration it was built with, its payloads and the
 * element it stands in.
 */
public final class VisualElement {
    public static final ElementFactory FACTORY = VisualElement::new;

    public final int id;
    public final Object config;
    public final List<ExtensionEntry> payloads;
    public VisualElement parent;

    private VisualElement(ElementBuilder builder) {
        this.id = builder.id;
        this.config = builder.config;
        this.payloads = Collections.unmodifiableList(builder.payloads);
    }

    /** The ids from the root down to this element, joined by '/'. */
    public String path() {
        return parent == null ? String.valueOf(id) : parent.path() + "/" + id;
    }

    @Override
    public String toString() {
        return "VE(" + path() + ")";
    }
}
