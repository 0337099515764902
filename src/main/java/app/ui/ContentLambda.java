/*
 * Captures the arguments of KeyEvents.render and replays that call when invoked with a composer.
 * The arguments are a nullable Long, a long, an int, two one-argument functions, a spec, a span, a
 * format pattern, a style, a format spec and an animation set.
 */
package app.ui;

import animations.AnimationSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ranges.IntSpan;
import app.push.ComposeRuntime;
import runtime.ComposerHandle;
import values.Spec;

public final class ContentLambda implements Function2 {
    public final Long arrangement;
    public final long at;
    public final FormatPattern content;
    public final Function1 done;
    public final FormatSpec end;
    public final int focused;
    public final Function1 index;
    public final Spec next;
    public final FormatStyle placement;
    public final IntSpan reference;
    public final AnimationSet text;

    /**
     * Each argument is stored under a field whose name has no link to its role. Render later
     * receives the fields in this constructor's order.
     */
    public ContentLambda(Long l, long j, int i, Function1 function1, Function1 function12, Spec spec, IntSpan intSpan, FormatPattern formatPattern, FormatStyle formatStyle, FormatSpec formatSpec, AnimationSet animationSet, int i2) {
        this.arrangement = l;
        this.at = j;
        this.focused = i;
        this.index = function1;
        this.done = function12;
        this.next = spec;
        this.reference = intSpan;
        this.content = formatPattern;
        this.placement = formatStyle;
        this.end = formatSpec;
        this.text = animationSet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // The incoming flags are discarded, and render always gets updateChangedFlags(1).
        int $changed$iv = ComposeRuntime.updateChangedFlags(1);
        KeyEvents.render(this.arrangement, this.at, this.focused, this.index, this.done, this.next, this.reference, this.content, this.placement, this.end, this.text, composer, $changed$iv);
        return Unit.INSTANCE;
    }
}
