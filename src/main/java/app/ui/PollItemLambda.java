/*
 * Captures a FieldDecorator, the fourteen values passed to its Decorate method and a changed flag,
 * so the decoration can be replayed as a two-argument function. invoke casts its first argument to
 * the composer and forwards the captured values in constructor order, ignoring its second
 * argument. Every field is final, so each replay uses the same inputs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PollItemLambda implements Function2 {
    public final FieldDecorator $verifierState;
    public final String $statusMessage;
    public final Function2 $progress;
    public final boolean $verifying;
    public final boolean $shaderSize;
    public final o5.k0_2 $shadowSize;
    public final androidx.compose.foundation.interaction.InteractionSource $prefs;
    public final boolean $progressSize;
    public final Function2 $avatar;
    public final Function2 $suggestions;
    public final Function2 $compose;
    public final Function2 $scanModifier;
    public final androidx.compose.material3.TextFieldColors $breakerConnections;
    public final a2.n2_2 $override;
    public final t3.d_2 $actionBar;
    public final int $changed;

    /**
     * The order here must match the order invoke forwards the values. Several neighbouring
     * parameters share the type boolean or Function2, so a swap would still compile but pass
     * values to the wrong slots.
     */
    public PollItemLambda(FieldDecorator verifierState, String statusMessage, Function2 progress, boolean verifying, boolean shaderSize, o5.k0_2 shadowSize, androidx.compose.foundation.interaction.InteractionSource prefs, boolean progressSize, Function2 avatar,
            Function2 suggestions, Function2 compose, Function2 scanModifier, androidx.compose.material3.TextFieldColors breakerConnections, a2.n2_2 override, t3.d_2 actionBar, int changed) {
        this.$verifierState = verifierState;
        this.$statusMessage = statusMessage;
        this.$progress = progress;
        this.$verifying = verifying;
        this.$shaderSize = shaderSize;
        this.$shadowSize = shadowSize;
        this.$prefs = prefs;
        this.$progressSize = progressSize;
        this.$avatar = avatar;
        this.$suggestions = suggestions;
        this.$compose = compose;
        this.$scanModifier = scanModifier;
        this.$breakerConnections = breakerConnections;
        this.$override = override;
        this.$actionBar = actionBar;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int $changed1;
        // Bit 0 is forced on before j3.r_2.L, so a captured $changed of 0 goes in as 1.
        $changed1 = j3.r_2.L($changed | 1);
        $verifierState.Decorate(this.$statusMessage, this.$progress, this.$verifying, this.$shaderSize, this.$shadowSize, this.$prefs, this.$progressSize, this.$avatar, this.$suggestions, this.$compose, this.$scanModifier, this.$breakerConnections, this.$override, this.$actionBar, (j3.j0_2) p0, $changed1);
        return Unit.INSTANCE;
    }
}
