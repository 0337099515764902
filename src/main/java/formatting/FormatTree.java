package formatting;

import java.util.List;

/**
 * A format as a tree (helpers.Helpers.mergeBranches, combine, prependToTree): its parts, read in order, then
 * one of its branches; a tree with no branches ends after its parts.
 */
public final class FormatTree {
    public final List parts;
    public final List branches;

    public FormatTree(List parts, List branches) {
        this.parts = parts;
        this.branches = branches;
    }
}
