package unnamed;

import java.util.List;

/**
 * A node of the disambiguator's problem tree (EligibilityChecker.nodes, by id): the user query it
 * stands for (its prompt id in contextText; its detail says internal node (2) or leaf with the
 * action to run (1)) and the ids of its child nodes, offered as options when it is chosen.
 */
public final class DomainNode {
    public final UserQuery userQuery;
    public final List<String> children;

    public DomainNode(UserQuery userQuery, List<String> children) {
        this.userQuery = userQuery;
        this.children = children;
    }
}
