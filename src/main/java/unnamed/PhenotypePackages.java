package unnamed;

import android.content.Context;

/** Names of the configuration packages that flag updates are sent for. */
public final class PhenotypePackages {
    private PhenotypePackages() {}

    /**
     * The configuration package of the given app package: the app registers its flags under its
     * own package name, so an update for it names that package.
     */
    public static String resolvePackageName(Context context, String packageName) {
        context.getClass();
        return packageName;
    }
}
