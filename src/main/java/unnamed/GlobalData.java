package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;
import java.util.function.Function;

/**
 * Builds the view-model component over a view model's SavedStateHandle and hands out its map of
 * view-model class names to providers (what CollectionHelper asks for a view model the graph binds).
 */
public final class GlobalData implements Function<SavedStateHandle, Map> {
    private final ComponentRegistry registry;

    public GlobalData(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Map apply(SavedStateHandle handle) {
        return new ViewModelMapModule(
                registry, new ParentComponent(registry), new ModuleComponent(handle), registry.contextHolder2)
                .viewModels();
    }
}
