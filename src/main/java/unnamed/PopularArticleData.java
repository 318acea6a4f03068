/*
 * Value type for one popular article: title, URL and pref key, with equality, hash and text form
 * all based on those three fields.
 */
package unnamed;

public final class PopularArticleData {
    public final String title;
    public final String url;
    public final String prefKey;

    public PopularArticleData(String title, String url, String prefKey) {
        this.title = title;
        this.url = url;
        this.prefKey = prefKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularArticleData)) {
            return false;
        }
        PopularArticleData popularArticleData = (PopularArticleData) obj;
        // Fields are compared in the order title, URL, pref key, and the first mismatch returns
        // false.
        if (!a.l(this.title, popularArticleData.title)) {
            return false;
        }
        if (!a.l(this.url, popularArticleData.url)) {
            return false;
        }
        if (!a.l(this.prefKey, popularArticleData.prefKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        hashCode = this.title.hashCode();
        // Computes 31*(31*title + url) + prefKey. With hashes 1, 2 and 3 this gives 31*(31+2)+3 =
        // 1026. A null field throws NullPointerException here, since the constructor does not
        // reject nulls.
        return (31 * ((hashCode * 31) + this.url.hashCode())) + this.prefKey.hashCode();
    }

    @Override
    public final String toString() {
        return "PopularArticleData(title=" + this.title + ", url=" + this.url + ", prefKey=" + this.prefKey + ")";
    }
}
