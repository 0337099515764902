/*
 * Packs the arguments for one of four composable calls into a single two-argument function object
 * and replays them on invoke. The call is chosen by kind: 0 calls RoomComposables.RoomContent, 1
 * calls SectionComposables.ItemSection, 2 calls SectionComposables.EntrySection, and any other
 * value calls MarkdownComposables.MarkdownText. Each constructor fixes kind and stores its
 * arguments in shared, loosely typed fields, and invoke casts them back to the types that
 * constructor took. The first argument is cast to j0_2 and passed on, the second is never read,
 * and the result is always Unit.
 */
package app.room.ui;

import app.effects.r2_2;

import app.content.ContentEntry;

import app.content.ContentItem;

import app.sections.SectionComposables;

import app.state2.ScreenState;

import app.ui.lambda.e0_2;

import app.push.j0_2;

import kotlin.Function;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import markdown.style.MarkdownComposables;

import markdown.style.MarkdownConfig;

import z3.q_2;

public final class VerificationLambda implements Function2 {
    public final int kind;
    /**
     * content, callback, extra and scope hold different types for each kind, so invoke must cast
     * each one exactly as the matching constructor stored it.
     */
    public final Object content;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function callback;
    public final Object extra;
    public final Function1 onSelect;
    public final Function1 onCancel;
    public final Object scope;
    public final q_2 modifier;
    /**
     * Kinds 0 to 2 OR this value with 1 and pass it through j3.r_2.L; kind 3 passes it unchanged
     * as the last argument.
     */
    public final int changed;

    /**
     * Parameter order differs between constructors, and invoke passes the fields to each callee in
     * that constructor's order. A field's name therefore does not tell which callee parameter it
     * fills.
     */
    public VerificationLambda(ScreenState state, boolean enabled, Function1 onSelect, Function0 onClick, Function0 callback, Function1 onCancel, r2_2 extra, e0_2 scope, q_2 modifier, int layoutRequestValue) {
        this.kind = 0;
        this.content = state;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.callback = callback;
        this.onCancel = onCancel;
        this.extra = extra;
        this.scope = scope;
        this.modifier = modifier;
        this.changed = layoutRequestValue;
        
    }

    public VerificationLambda(ContentItem content, boolean enabled, Function0 onClick, Function0 callback, Function1 onSelect, Function1 onCancel, Function0 extra, Function1 scope, q_2 modifier, int layoutRequestValue) {
        this.kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.callback = callback;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.extra = extra;
        this.scope = scope;
        this.modifier = modifier;
        this.changed = layoutRequestValue;
        
    }

    public VerificationLambda(ContentEntry entry, boolean enabled, Function0 onClick, Function0 callback, Function0 extra, Function1 onSelect, Function1 onCancel, Function1 scope, q_2 modifier, int layoutRequestValue) {
        this.kind = 2;
        this.content = entry;
        this.enabled = enabled;
        this.onClick = onClick;
        this.callback = callback;
        this.extra = extra;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.scope = scope;
        this.modifier = modifier;
        this.changed = layoutRequestValue;
        
    }

    /**
     * Only layoutRequestValue2 is kept, in changed; layoutRequestValue is not stored. In this
     * kind, scope holds the MarkdownConfig.
     */
    public VerificationLambda(CharSequence charSequence, q_2 modifier, Function2 callback, Function0 onClick, Function1 onSelect, Function1 onCancel, Function1 extra, MarkdownConfig config, boolean enabled, int layoutRequestValue, int layoutRequestValue2) {
        this.kind = 3;
        this.content = charSequence;
        this.modifier = modifier;
        this.callback = callback;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.extra = extra;
        this.scope = config;
        this.enabled = enabled;
        this.changed = layoutRequestValue2;
        
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                j0_2 composer = (j0_2) obj;
                // OR-ing with 1 sets bit 0 before the call to L: a stored 6 becomes 7, and a
                // stored 7 stays 7.
                int value = j3.r_2.L(this.changed | 1);
                ScreenState state = (ScreenState) this.content;
                boolean enabled = this.enabled;
                Function1 onSelect = this.onSelect;
                Function0 onClick = this.onClick;
                // callback is declared as Function, so it is cast to Function0 here; kind 3 casts
                // the same field to Function2.
                Function0 callback = (Function0) this.callback;
                Function1 onCancel = this.onCancel;
                r2_2 extra = (r2_2) this.extra;
                e0_2 scope = (e0_2) this.scope;
                q_2 modifier = this.modifier;
                RoomComposables.RoomContent(state, enabled, onSelect, onClick, callback, onCancel, extra, scope, modifier, composer, value);
                break;
            }
            case 1: {
                j0_2 composer = (j0_2) obj;
                int value = j3.r_2.L(this.changed | 1);
                ContentItem item = (ContentItem) this.content;
                boolean enabled = this.enabled;
                Function0 onClick = this.onClick;
                Function0 callback = (Function0) this.callback;
                Function1 onSelect = this.onSelect;
                Function1 onCancel = this.onCancel;
                Function0 extra = (Function0) this.extra;
                Function1 scope = (Function1) this.scope;
                q_2 modifier = this.modifier;
                // The arguments follow the kind 1 constructor order: onClick, callback, onSelect,
                // onCancel, extra, scope.
                SectionComposables.ItemSection(item, enabled, onClick, callback, onSelect, onCancel, extra, scope, modifier, composer, value);
                break;
            }
            case 2: {
                j0_2 composer = (j0_2) obj;
                int value = j3.r_2.L(this.changed | 1);
                ContentEntry entry = (ContentEntry) this.content;
                boolean enabled = this.enabled;
                Function0 onClick = this.onClick;
                Function0 callback = (Function0) this.callback;
                Function0 extra = (Function0) this.extra;
                Function1 onSelect = this.onSelect;
                Function1 onCancel = this.onCancel;
                Function1 scope = (Function1) this.scope;
                q_2 modifier = this.modifier;
                // Kind 2 differs from kind 1 in placing extra before onSelect and onCancel,
                // matching its own constructor.
                SectionComposables.EntrySection(entry, enabled, onClick, callback, extra, onSelect, onCancel, scope, modifier, composer, value);
                break;
            }
            default: {
                j0_2 composer = (j0_2) obj;
                // The first int passed to MarkdownText comes from a fixed constant passed through
                // L, not from changed; changed goes unmodified in the final argument.
                int value = j3.r_2.L(100663297);
                CharSequence charSequence = (CharSequence) this.content;
                q_2 modifier = this.modifier;
                Function2 callback = (Function2) this.callback;
                Function0 onClick = this.onClick;
                Function1 onSelect = this.onSelect;
                Function1 onCancel = this.onCancel;
                Function1 extra = (Function1) this.extra;
                // In this kind, scope carries the MarkdownConfig, and enabled follows it in the
                // call.
                MarkdownConfig config = (MarkdownConfig) this.scope;
                boolean enabled = this.enabled;
                MarkdownComposables.MarkdownText(charSequence, modifier, callback, onClick, onSelect, onCancel, extra, config, enabled, composer, value, this.changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
