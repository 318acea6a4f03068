package unnamed;

import android.app.WallpaperManager;

public final class WallpaperManagerFactory implements Provider {
    private final Provider2 wallpaperManagerProvider;

    public WallpaperManagerFactory(Provider2 wallpaperManagerProvider) {
        this.wallpaperManagerProvider = wallpaperManagerProvider;
    }

    @Override
    public final FlagBinding get() {
        WallpaperManager wallpaperManager = (WallpaperManager) this.wallpaperManagerProvider.get();
        return new FlagBinding(wallpaperManager);
    }
}
