/*
 * Carries the result of one recursive rendering step: the styled text built so far, plus whether
 * bold or italic appeared anywhere in that step's subtree or sibling chain. The caller ORs these
 * flags into its own.
 */
package unnamed;

public final class BuildStringPartial {
    public final AnnotatedString partialAnnotatedString;
    public final boolean childHasBold;
    public final boolean childHasItalic;

    public BuildStringPartial(AnnotatedString annotatedString, boolean z, boolean z2) {
        this.partialAnnotatedString = annotatedString;
        this.childHasBold = z;
        this.childHasItalic = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildStringPartial)) {
            return false;
        }
        BuildStringPartial buildStringPartial = (BuildStringPartial) obj;
        // Text is compared with StringUtils.areEqual and the flags directly, so two partials match
        // only when all three fields agree.
        if (!StringUtils.areEqual(this.partialAnnotatedString, buildStringPartial.partialAnnotatedString) || this.childHasBold != buildStringPartial.childHasBold) {
            return false;
        }
        return this.childHasItalic == buildStringPartial.childHasItalic;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in field order, ((textHash * 31) + boldHash) * 31 + italicHash, which
        // needs a non-null text.
        return StringFormatter.hashBoolean(this.childHasItalic) + ((StringFormatter.hashBoolean(this.childHasBold) + (this.partialAnnotatedString.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BuildStringPartial(partialAnnotatedString=" + this.partialAnnotatedString + ", childHasBold=" + this.childHasBold + ", childHasItalic=" + this.childHasItalic + ")";
    }
}
