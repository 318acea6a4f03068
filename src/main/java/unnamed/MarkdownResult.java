/*
 * Value object pairing an annotated string with a raw map, such as the image id to url map the
 * renderer fills. equals, hashCode and toString all cover both fields.
 */
package unnamed;

import java.util.Map;

public final class MarkdownResult {
    public final AnnotatedString annotatedString;
    public final Map imageUrlMap;

    public MarkdownResult(AnnotatedString annotatedString, Map map) {
        this.annotatedString = annotatedString;
        this.imageUrlMap = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MarkdownResult) {
                MarkdownResult markdownResult = (MarkdownResult) obj;
                // Both fields are compared with StringUtils.areEqual, and an argument that is not
                // a MarkdownResult is never equal.
                if (StringUtils.areEqual(this.annotatedString, markdownResult.annotatedString) && StringUtils.areEqual(this.imageUrlMap, markdownResult.imageUrlMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here; a text hash h and a map hash
        // m give 31 * h + m.
        return (this.annotatedString.hashCode() * 31) + this.imageUrlMap.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkdownResult(annotatedString=" + this.annotatedString + ", imageUrlMap=" + this.imageUrlMap + ")";
    }
}
