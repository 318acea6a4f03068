/*
 * Immutable value describing one illustration page. It holds the title, body and image resources,
 * the page and button Ve ids, optional help-article data, and the button type that chooses between
 * the next-step and contact-support actions. Equality, hashing and the string form each cover all
 * nine fields.
 */
package unnamed;

import java.util.Objects;

/** Contents of an illustration page. */
public final class IllustrationContent {
    public final int titleResId;
    public final int contentResId;
    public final int imageResId;
    public final int pageVeId;
    public final int buttonVeId;
    /**
     * The three help-article fields may be null, and the seven-argument constructor always leaves
     * them null.
     */
    public final Integer helpArticleLinkVeId;
    public final String helpArticleUrl;
    public final Integer helpArticleStringResId;
    /** 2131624027 for the next button, any other non-zero value for contact support. */
    public final int buttonType;

    /** Leaves the help article fields empty; bit 0x100 of defaultsMask selects the default button type. */
    public IllustrationContent(int titleResId, int contentResId, int imageResId, int pageVeId, int buttonVeId, int buttonType, int defaultsMask) {
        // Example: defaultsMask 0x100 with buttonType 7 stores 2131624027, while defaultsMask 0
        // stores 7 unchanged.
        this(titleResId, contentResId, imageResId, pageVeId, buttonVeId, null, null, null, (defaultsMask & 0x100) != 0 ? 2131624027 : buttonType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IllustrationContent)) {
            return false;
        }
        IllustrationContent other = (IllustrationContent) o;
        if (titleResId != other.titleResId) {
            return false;
        }
        if (contentResId != other.contentResId) {
            return false;
        }
        if (imageResId != other.imageResId) {
            return false;
        }
        if (pageVeId != other.pageVeId) {
            return false;
        }
        if (buttonVeId != other.buttonVeId) {
            return false;
        }
        // The boxed and String fields are compared with Objects.equals, so two nulls match and a
        // null never equals a non-null value.
        if (!Objects.equals(helpArticleLinkVeId, other.helpArticleLinkVeId)) {
            return false;
        }
        if (!Objects.equals(helpArticleUrl, other.helpArticleUrl)) {
            return false;
        }
        if (!Objects.equals(helpArticleStringResId, other.helpArticleStringResId)) {
            return false;
        }
        return buttonType == other.buttonType;
    }

    @Override
    public final int hashCode() {
        // Null fields hash to 0, and every field is folded in with a multiply-by-31 chain in the
        // same order that equals checks them.
        int linkVeIdHash = helpArticleLinkVeId == null ? 0 : helpArticleLinkVeId.hashCode();
        int urlHash = helpArticleUrl == null ? 0 : helpArticleUrl.hashCode();
        int result = (((((((titleResId * 31 + contentResId) * 31 + imageResId) * 31 + pageVeId) * 31 + buttonVeId) * 31
                + linkVeIdHash) * 31 + urlHash) * 31
                + (helpArticleStringResId != null ? helpArticleStringResId.hashCode() : 0)) * 31;
        int buttonType = this.buttonType;
        a.aM(buttonType);
        return result + buttonType;
    }

    @Override
    public final String toString() {
        // Only 2131624027 prints as NEXT; every other value prints as CONTACT_SUPPORT.
        return new StringBuilder("IllustrationContent(titleResId=").append(titleResId).append(", contentResId=").append(contentResId)
                .append(", imageResId=").append(imageResId).append(", pageVeId=").append(pageVeId).append(", buttonVeId=").append(buttonVeId)
                .append(", helpArticleLinkVeId=").append(helpArticleLinkVeId).append(", helpArticleUrl=").append(helpArticleUrl)
                .append(", helpArticleStringResId=").append(helpArticleStringResId).append(", buttonType=")
                .append(buttonType != 2131624027 ? "CONTACT_SUPPORT" : "NEXT").append(")").toString();
    }

    public IllustrationContent(int titleResId, int contentResId, int imageResId, int pageVeId, int buttonVeId,
            Integer helpArticleLinkVeId, String helpArticleUrl, Integer helpArticleStringResId, int buttonType) {
        // A buttonType of 0 is rejected before any field is set, because throw null raises a
        // NullPointerException. Both constructors pass through this check.
        if (buttonType == 0) {
            throw null;
        }
        this.titleResId = titleResId;
        this.contentResId = contentResId;
        this.imageResId = imageResId;
        this.pageVeId = pageVeId;
        this.buttonVeId = buttonVeId;
        this.helpArticleLinkVeId = helpArticleLinkVeId;
        this.helpArticleUrl = helpArticleUrl;
        this.helpArticleStringResId = helpArticleStringResId;
        this.buttonType = buttonType;
    }
}
