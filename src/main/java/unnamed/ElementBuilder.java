package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Describes a visual element before it is built: id, configuration and payloads. */
public final class ElementBuilder {
    public final int id;
    public Object config;
    public final List<ExtensionEntry> payloads = new ArrayList<>();
    public ElementFactory factory = VisualElement.FACTORY;
    public VisualElement element;

    public ElementBuilder(int id) {
        this.id = id;
    }

    public ElementBuilder setConfig(Object config) {
        this.config = config;
        return this;
    }

    public ElementBuilder addPayload(ExtensionEntry payload) {
        payloads.add(payload);
        return this;
    }

    /** Builds the element once; later calls give the same element. */
    public VisualElement build() {
        if (element == null) {
            element = factory.create(this);
        }
        return element;
    }
}
