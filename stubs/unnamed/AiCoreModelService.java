package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the system's AiCore model service (not served here): a model is downloaded once
 * its download is requested (nothing is fetched; the stand-in models need no files), and a warm-up
 * has nothing to load.
 */
public final class AiCoreModelService implements AiCoreModelDownloader, ModelWarmer {
    private final Set<Integer> downloaded = new HashSet<>();

    @Override
    public synchronized boolean areModelsDownloaded(List<Integer> featureIds) {
        return downloaded.containsAll(featureIds);
    }

    @Override
    public synchronized ModelDownloadResult requestDownload(List<Integer> featureIds) {
        downloaded.addAll(featureIds);
        return ModelDownloadResult.SUCCESS;
    }

    @Override
    public void warmUp(AiCoreModelConfig config) {
    }
}
