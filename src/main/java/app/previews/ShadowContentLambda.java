/*
 * A Compose content lambda that re-invokes DismissController.dismissRoomContent with a captured
 * RoomSource, modifier and two booleans.
 */
package app.previews;

import app.push.Composer;
import app.push.ComposeRuntime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.Modifier2;

public final class ShadowContentLambda implements Function2 {
    /**
     * This int is the changed mask: invoke passes it with the low bit set, so 2 becomes 3 before
     * updateChangedFlags.
     */
    public final int $elevation;
    public final boolean $enabled;
    public final boolean $content;
    public final Modifier2 $modifier;
    public final RoomSource $shadowConfig;

    public ShadowContentLambda(
            RoomSource roomSource, Modifier2 modifier2, boolean z11, boolean z12, int i11) {
        this.$shadowConfig = roomSource;
        this.$modifier = modifier2;
        this.$enabled = z11;
        this.$content = z12;
        this.$elevation = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The caller's mask is read and dropped; only the stored one is used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        DismissController.dismissRoomContent(
                this.$shadowConfig,
                this.$modifier,
                this.$enabled,
                this.$content,
                composer,
                ComposeRuntime.updateChangedFlags(this.$elevation | 1));
        return Unit.INSTANCE;
    }
}
