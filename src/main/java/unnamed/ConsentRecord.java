package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A visual-element record. Either a tracked container with the children added under it (by key or
 * by id), which taps are resolved against; or a semantic event on an element id with its metadata
 * (create(id)...build()), which the recorder sends.
 */
public final class ConsentRecord {
    public final VisualElement container;
    public final int id;
    public final List<ExtensionEntry> entries;
    public final Object config;
    public final Map<Object, VisualElement> children = new LinkedHashMap<>();

    public ConsentRecord(VisualElement container) {
        this.container = container;
        this.id = container.id;
        this.entries = Collections.emptyList();
        this.config = container.config;
    }

    ConsentRecord(ConsentRecordBuilder builder) {
        this.container = null;
        this.id = builder.id;
        this.entries = Collections.unmodifiableList(builder.entries);
        this.config = builder.config;
    }

    public static ConsentRecordBuilder create(int id) {
        return new ConsentRecordBuilder(id);
    }

    /** Builds the child under this container and keeps it under the key. */
    public VisualElement addChild(String key, ElementBuilder child) {
        return put(key, child);
    }

    /** Builds the child under this container and keeps it under its id. */
    public VisualElement addIndexedChild(int childId, ElementBuilder child) {
        return put(childId, child);
    }

    private synchronized VisualElement put(Object key, ElementBuilder child) {
        VisualElement element = child.build();
        element.parent = container;
        children.put(key, element);
        return element;
    }

    /** Takes the child's element off this container (it is no longer shown); the key stays in children. */
    public synchronized void detachChild(Object key) {
        VisualElement element = children.get(key);
        if (element != null) {
            element.parent = null;
        }
    }

    /** Detaches the child and forgets its key. */
    public synchronized void removeChild(Object key) {
        detachChild(key);
        children.remove(key);
    }

    public void detach(String key) {
        removeChild(key);
    }

    public void removeEntry(String key) {
        removeChild(key);
    }

    /** resolve, under the names the peers call (getChild/getElement by key, newElement by id). */
    public VisualElement getChild(Object key) {
        return resolve(key);
    }

    public VisualElement getElement(Object key) {
        return resolve(key);
    }

    public VisualElement newElement(int childId) {
        return resolve(childId);
    }

    /** detachChild, under the name the thermal peer calls before it clears the children. */
    public void releaseChild(Object key) {
        detachChild(key);
    }

    /** The child kept under the key (a String key or an Integer id). */
    public synchronized VisualElement resolve(Object key) {
        VisualElement element = children.get(key);
        if (element == null) {
            throw new IllegalArgumentException("No visual element tracked under " + key + " in " + container);
        }
        return element;
    }
}
