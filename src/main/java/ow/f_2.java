package ow;

/**
 * A node view's lambda by kind: 5 is the create room people step's page content (app.room.create.InputRoomNode: its
 * state drawn by its nodeInputs), 6 runs that node's view again and 27 the QR-code login's error step
 * (auth.errors.ConfirmPromptNode), with the same modifier. Kind 27 does not read the flags it is made with.
 */
public final class f_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object node;
    public final z3.q_2 modifier;
    public final int flags;
    public final Object state;

    public f_2(int flags, int kind, Object node, z3.q_2 modifier) {
        this.kind = kind;
        this.node = node;
        this.modifier = modifier;
        this.flags = flags;
        this.state = null;
    }

    /** A content lambda of [node] over its [state]. */
    public f_2(int kind, Object node, Object state) {
        this.kind = kind;
        this.node = node;
        this.modifier = null;
        this.flags = 0;
        this.state = state;
    }

    /** The content as a slot of a scope (the page layout's column) calls it. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 5: {
                app.push.j0_2 c = (app.push.j0_2) composer;
                if (c.X(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    ((app.room.create.InputRoomNode) node).nodeInputs.renderState((invite.UiState) state, c, 0);
                } else {
                    c.a0();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                ((app.room.create.InputRoomNode) node).x(modifier, (app.push.j0_2) composer, j3.r_2.L(flags | 1));
                return kotlin.Unit.INSTANCE;
            case 27:
                ((auth.errors.ConfirmPromptNode) node).x(modifier, (app.push.j0_2) composer, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart of kind " + kind);
        }
    }
}
