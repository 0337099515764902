/*
 * Carries the AppHelper whose providers ViewFileNode invokes to build its model.
 */
package app.fileview;

import app.util2.AppHelper;

public final class NodeArgs {
    public final AppHelper source;

    public NodeArgs(AppHelper source) {
        this.source = source;
    }
}
