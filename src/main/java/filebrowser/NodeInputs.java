/*
 * Plugin value carrying the root path that FileBrowserNode requires at construction and uses for
 * the overlay shown for RootTarget. Equality, hashing and text form all depend on that path alone.
 */
package filebrowser;

import app.effects.StringFormat;

import checks.NullChecks;

import loadstate.ScopedNode;

public final class NodeInputs implements ScopedNode {
    public final String rootPath;

    /**
     * A null rootPath fails the check before the field is assigned.
     */
    public NodeInputs(String rootPath) {
        NullChecks.checkParameter("rootPath", rootPath);
        this.rootPath = rootPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeInputs)) {
            return false;
        }
        NodeInputs other = (NodeInputs) obj;
        return NullChecks.areEqual(this.rootPath, other.rootPath);
    }

    @Override
    public final int hashCode() {
        return this.rootPath.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat3("Inputs(rootPath=", this.rootPath, ")");
    }
}
