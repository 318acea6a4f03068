package unnamed;

/** Makes the visual element that an ElementBuilder describes. */
public interface ElementFactory {
    VisualElement create(ElementBuilder builder);
}
