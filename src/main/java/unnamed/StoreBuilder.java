/*
 * Mutable builder with untyped slots that serve two uses: the file-name constructor collects
 * properties for a TableSchema, and the context constructor feeds DataStore2. The built flag lets
 * snapshot share its lists, and copyOnWrite copies them before the next change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class StoreBuilder {
    public final Object key;
    public final Object names;
    public Object suffix;
    public Object properties;
    public Object keys;
    private boolean built = false;


    public StoreBuilder(String fileName) {
        this.suffix = "";
        this.properties = new ArrayList();
        this.keys = new LinkedHashSet();
        this.names = new NameSet();
        StringChecks.checkNotNull(fileName);
        this.key = fileName;
    }


    public final DataStore2 build2() {
        // Fails unless forAllKeys2 or snapshot has set built.
        Checks.checkState(this.built, "Must specify either forKeys(...) or forAllKeys() before calling build().");
        return new DataStore2(this);
    }

    public final void forAllKeys2() {
        this.built = true;
    }

    public final void setTransform(DataTransform transform) {
        this.suffix = new ConfigLookup(transform, null);
    }

    public final TableSchema snapshot() {
        this.built = true;
        Object obj = this.properties;
        // The schema receives the live properties list but a copy of keys, and built stays true
        // until copyOnWrite runs.
        return new TableSchema((String) this.key, (List) obj, new ArrayList((Collection) this.keys), (String) this.suffix);
    }

    public final void copyOnWrite() {
        if (this.built) {
            // Copying here keeps a schema from an earlier snapshot unchanged when more properties
            // are added afterwards.
            this.properties = new ArrayList((Collection) this.properties);
            this.keys = new LinkedHashSet((Collection) this.keys);
            this.built = false;
        }
    }

    public final void addProperty(PropertyBuilder propertyBuilder) {
        copyOnWrite();
        String g = propertyBuilder.getName();
        // Names are checked against a set, so a second property with the same name throws
        // SchemaException before anything is added.
        if (!((Set) this.names).add(g)) {
            throw new SchemaException("Property defined more than once: ".concat(g));
        }
        ((ArrayList) this.properties).add(propertyBuilder.property);
    }

    public StoreBuilder(Context context, Executor executor) {
        this.built = false;
        this.properties = new ProviderSupplier(0);
        this.key = context;
        this.names = executor;
    }
}
