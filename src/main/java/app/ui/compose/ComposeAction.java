/*
 * Two-argument composable callback that renders a named pair of actions, choosing the renderer by
 * which constructor built it.
 */
package app.ui.compose;

import app.components.ActionsPanel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeAction implements Function2 {

    public final Function0 first, second;
    public final String name;

    public final int kind;

    /**
     * This argument order sets kind 0, which renders through ActionsContent; the trailing int is
     * ignored.
     */
    public ComposeAction(String name, Function0 first, Function0 second, int unused) {
        this.kind = 0;
        this.name = name;
        this.first = first;
        this.second = second;
    }

    /**
     * This argument order sets kind 1, which renders through ActionsPanel.
     */
    public ComposeAction(Function0 first, Function0 second, String name, int unused) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.name = name;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        j3.j0_2 composer2 = (j3.j0_2)composer;
        ((Integer)changed).intValue();
        switch (kind) {
            case 0:
                ActionsContent.render(j3.r_2.L(1), this.first, this.second, composer2, this.name);
                break;

            default:
                ActionsPanel.render(j3.r_2.L(1), this.first, this.second, composer2, this.name);
                break;
        }

        return Unit.INSTANCE;
    }

}
