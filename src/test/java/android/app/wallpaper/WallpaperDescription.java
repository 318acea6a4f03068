package android.app.wallpaper;

/**
 * Test host stand-in: Robolectric 4.18.1's wallpaper shadow names this SDK 36 class, which SDK 35
 * lacks, so WallpaperManager could not load under the tests without it. Nothing uses it.
 */
public final class WallpaperDescription {
}
