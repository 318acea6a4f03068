package unnamed;

import java.util.Map;

/** A view-model component's map: each view model's class name to the provider that makes it. */
public interface ViewModelMapSource {
    Map viewModels();
}
