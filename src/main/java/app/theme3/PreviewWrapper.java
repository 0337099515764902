/*
 * Adapts a modifier and content pair into a two-argument function. When invoked with a composer
 * and a changed value, it hands the modifier, content, composer and adjusted flags to one of six
 * hosts chosen by variant. All fields are final and fixed at construction, so each instance always
 * targets the same host.
 */
package app.theme3;

import app.ui5.ComposeHelpers;
import app.ui5.ComposeHosts;
import kotlin.jvm.functions.Function2;
import app.push.j0_2;
import app.push.r_2;
import kotlin.Unit;
import t3.d_2;
import z3.q_2;

public final class PreviewWrapper implements Function2 {
    /**
     * Selects the host: the values 0 through 4 map to specific hosts, and any other value maps to
     * renderSessionHost.
     */
    public final int variant;
    public final q_2 modifier;
    public final d_2 content;
    public final int changedFlags;

    public PreviewWrapper(q_2 modifier, d_2 content, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        int updated;
        j0_2 composer = (j0_2) composerObject;
        ((Integer) changed).intValue();
        switch (variant) {
            case 0:
                // Each branch ORs bit 1 into the stored flags before calling r_2.L, so for stored
                // flags of 6 the value passed to r_2.L is 7.
                updated = r_2.L(this.changedFlags | 1);
                ThemeComponentsKt.ContentBox(this.modifier, this.content, composer, updated);
                break;
            case 1:
                updated = r_2.L(this.changedFlags | 1);
                ComposeHosts.renderOverlayGate(this.modifier, this.content, composer, updated);
                break;
            case 2:
                updated = r_2.L(this.changedFlags | 1);
                ComposeHosts.renderBoxLayout(this.modifier, this.content, composer, updated);
                break;
            case 3:
                updated = r_2.L(this.changedFlags | 1);
                ComposeHelpers.showSurface(this.modifier, this.content, composer, updated);
                break;
            case 4:
                updated = r_2.L(this.changedFlags | 1);
                ComposeHosts.renderAccountBlock(this.modifier, this.content, composer, updated);
                break;
            // Reached for 5 and for any other value outside 0 to 4, including negative values.
            default:
                updated = r_2.L(this.changedFlags | 1);
                ComposeHosts.renderSessionHost(this.modifier, this.content, composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
