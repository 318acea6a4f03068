/*
 * Value object naming a graph and its output streams, with equality, hashing and text form all
 * built from those two fields.
 */
package unnamed;

import java.util.List;

public final class MediapipeGraphConfig {
    public final String graphName;
    public final List outputStreamNames;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediapipeGraphConfig)) {
            return false;
        }
        MediapipeGraphConfig other = (MediapipeGraphConfig) o;
        if (!StringUtils.equal(this.graphName, other.graphName)) {
            return false;
        }
        if (!StringUtils.equal(this.outputStreamNames, other.outputStreamNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null graphName counts as 0. For example, a null name with an empty list gives 0 * 31 +
        // 1 = 1, since an empty List hashes to 1.
        return (this.graphName == null ? 0 : this.graphName.hashCode()) * 31 + this.outputStreamNames.hashCode();
    }

    @Override
    public final String toString() {
        return "Config(graphName=" + this.graphName + ", outputStreamNames=" + this.outputStreamNames + ")";
    }

    public MediapipeGraphConfig(String graphName, List outputStreamNames) {
        // Throws NullPointerException for a null list, which lets hashCode call
        // outputStreamNames.hashCode without a check.
        outputStreamNames.getClass();
        this.graphName = graphName;
        this.outputStreamNames = outputStreamNames;
    }

}
