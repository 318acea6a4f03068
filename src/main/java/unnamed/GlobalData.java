package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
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
        ModuleComponent moduleComponent = new ModuleComponent(handle);
        ViewModelMapModule component = new ViewModelMapModule(
                registry, new ParentComponent(registry), moduleComponent, registry.contextHolder2);
        // The component lives as long as the view model it makes: clearing the view model cancels
        // the component's scopes (its own and the diagnostics' shared one).
        Map viewModels = new LinkedHashMap();
        for (Object entry : component.viewModels().entrySet()) {
            Map.Entry binding = (Map.Entry) entry;
            Provider provider = (Provider) binding.getValue();
            viewModels.put(binding.getKey(), (Provider) () -> {
                ViewModel viewModel = (ViewModel) provider.get();
                viewModel.addCloseable(moduleComponent);
                viewModel.addCloseable(() -> CoroutineScopeKt.cancel((CoroutineScope) component.scopeProvider.get(), null));
                return viewModel;
            });
        }
        return viewModels;
    }
}
