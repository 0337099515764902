/*
 * Replays ComposeUtilsKt.renderAnnotatedPanel from the sixteen stored values each time invoke
 * runs, passing on the composer it receives and returning Unit.
 */
package app.ui;

import app.push.ComposeRuntime;
import app.push.Composer;
import j5.g_2;
import typography.TextStyleConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import u5.k_2;
import ui.Modifier2;

/**
 * Captures every argument of ComposeUtilsKt.renderAnnotatedPanel so the call can be replayed when its scope
 * restarts. Field names do not describe their contents; only the position in the call matters.
 */
public final class TextContent implements Function2 {
    public final Modifier2 $modifier;
    public final boolean $enabled;
    public final g_2 $textStyle;
    public final long $objectAnimation;
    public final k_2 $materialType;
    public final int $haptic;
    public final int $$changed;
    public final int $$changed1;
    public final TextStyleConfig $$dirty1;
    public final long $colorAtTap;
    public final int $onDoubleClick;
    public final int $enhancedRender;
    public final long $itemsAnimation;
    public final Map $locale;
    public final Function1 $onValueChange;
    public final long $dateStyle;

    /**
     * Parameters land in fields in a different order from the field list. For example, the leading
     * styled string goes to $textStyle, i4 and i5 to $$changed and $$changed1, and the
     * TextStyleConfig to $$dirty1.
     */
    public TextContent(g_2 styledString, Modifier2 modifier2, long j, long j2, long j3, k_2 textOption, long j4, int i, boolean z, int i2, int i3, Map map, Function1 function1, TextStyleConfig textStyleConfig, int i4, int i5) {
        this.$textStyle = styledString;
        this.$modifier = modifier2;
        this.$colorAtTap = j;
        this.$objectAnimation = j2;
        this.$itemsAnimation = j3;
        this.$materialType = textOption;
        this.$dateStyle = j4;
        this.$haptic = i;
        this.$enabled = z;
        this.$onDoubleClick = i2;
        this.$enhancedRender = i3;
        this.$locale = map;
        this.$onValueChange = function1;
        this.$$dirty1 = textStyleConfig;
        this.$$changed = i4;
        this.$$changed1 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit forced onto the first flag word makes the replay draw again instead of
        // skipping as unchanged. The second word is refreshed without it.
        int i = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
        int i2 = ComposeRuntime.updateChangedFlags(this.$$changed1);
        // The stored TextStyleConfig and the composer are cast to j5.s0_2 and j3.j0_2 at this
        // call, so a value of any other type fails here with ClassCastException rather than when
        // it was captured.
        ComposeUtilsKt.renderAnnotatedPanel(this.$textStyle, this.$modifier, this.$colorAtTap, this.$objectAnimation, this.$itemsAnimation, this.$materialType, this.$dateStyle, this.$haptic, this.$enabled, this.$onDoubleClick, this.$enhancedRender, this.$locale, this.$onValueChange, (j5.s0_2) this.$$dirty1, (j3.j0_2) composer, i, i2);
        return Unit.INSTANCE;
    }
}
