package app.ui;

/** Stand-in: the ends of three nested groups (a node's when its flag is set), as an inlined layout closes them, under the name app.ui.GroupEnds. */
public final class GroupEnds {
    public static void close(app.push.Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        composer.end(firstIsNode);
        composer.end(secondIsNode);
        composer.end(thirdIsNode);
    }

    private GroupEnds() {
    }
}
