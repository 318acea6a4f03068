/*
 * A key made of a Typeface, a family name and a style, compared by value so equal triples map to
 * the same entry.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Objects;

public final class TypefaceCacheKey {
    private final Typeface typefaceRef;
    private final String familyName;
    private final int style;

    public TypefaceCacheKey(Typeface typefaceRef, String familyName, int style) {
        this.typefaceRef = typefaceRef;
        this.familyName = familyName;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypefaceCacheKey)) {
            return false;
        }
        TypefaceCacheKey other = (TypefaceCacheKey) obj;
        // Objects.equals lets either reference be null.
        return style == other.style && Objects.equals(typefaceRef, other.typefaceRef) && Objects.equals(familyName, other.familyName);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, so equal keys always hash alike.
        return Objects.hash(typefaceRef, familyName, style);
    }
}
