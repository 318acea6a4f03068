/*
 * Each get() takes a WallpaperManager from the wrapped provider and returns it in a new
 * ValueHolder, so no holder is shared between calls.
 */
package unnamed;

import android.app.WallpaperManager;
import javax.inject.Provider;

public final class WallpaperManagerFactory implements Provider {
    private final Provider wallpaperManagerProvider;

    public WallpaperManagerFactory(Provider wallpaperManagerProvider) {
        this.wallpaperManagerProvider = wallpaperManagerProvider;
    }

    @Override
    public final ValueHolder get() {
        WallpaperManager wallpaperManager = (WallpaperManager) this.wallpaperManagerProvider.get();
        return new ValueHolder(wallpaperManager);
    }
}
