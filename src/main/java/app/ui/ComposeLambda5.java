/*
 * Packs the arguments of one of nine composable calls into a single Function2, so the call can be
 * replayed later with a composer and a changed value. A constructor fixes kind and fills the slots
 * first, second, third, fourth, section and flag, plus changedFlags. invoke then switches on kind,
 * casts each slot back to the type that branch needs, and forwards them with the composer in the
 * callee's own argument order. A slot holds a different type for each kind, so the constructor
 * that set kind decides which casts in invoke succeed.
 */
package app.ui;

public final class ComposeLambda5 implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 pick a case; any other value, including the 8
     * set by the entry constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * first, second, third, fourth and section are untyped slots that each kind fills with
     * different types, so a slot has a meaning only together with kind.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object section;
    /**
     * Kept exactly as the caller gave it. invoke ORs in bit 0 on a copy before calling j3.r_2.L,
     * so 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    /**
     * General constructor that takes kind explicitly. Its parameter order (first, flag, second,
     * third, fourth, section) matches the argument order of the kind 4 and kind 5 calls, which
     * have no dedicated constructor. A kind whose branch casts the slots to other types makes
     * invoke throw ClassCastException.
     */
    public ComposeLambda5(Object first, boolean flag, Object second, Object third, Object fourth,
            z3.q_2 section, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.section = section;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    i5.a_2 state = (i5.a_2) this.first;
                    z3.q_2 modifier = (z3.q_2) this.section;
                    ToggleColors colors = (ToggleColors) this.second;
                    drawing.StrokeStyle firstStyle = (drawing.StrokeStyle) this.third;
                    drawing.StrokeStyle secondStyle = (drawing.StrokeStyle) this.fourth;
                    j3.j0_2 composer = (j3.j0_2) obj;
                    ((Integer) changedObj).intValue();
                    // Every branch ORs 1 into changedFlags before j3.r_2.L and passes the result
                    // on as the callee's changed argument; the field itself is never modified.
                    int changed = j3.r_2.L(this.changedFlags | 1);
                    // Only kind 0 passes flag as the first argument; its dedicated constructor
                    // takes its parameters in this same order.
                    ToggleComponents.renderToggleBox(this.flag, state, modifier, colors, firstStyle, secondStyle,
                            composer, changed);
                    break;
                }
            case 1:
                {
                    i5.a_2 state = (i5.a_2) this.first;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.third;
                    z3.q_2 modifier = (z3.q_2) this.section;
                    ToggleColors colors = (ToggleColors) this.second;
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) this.fourth;
                    j3.j0_2 composer = (j3.j0_2) obj;
                    ((Integer) changedObj).getClass();
                    int changed = j3.r_2.L(this.changedFlags | 1);
                    // The kind 1 constructor lists its parameters in this call's order (state,
                    // onClick, modifier, flag, colors, interactionSource), which is why onClick
                    // sits in third and colors in second.
                    ToggleComponents.renderToggle(state, onClick, modifier, this.flag, colors, interactionSource,
                            composer, changed);
                    break;
                }
            case 2:
                {
                    z3.q_2 modifier = (z3.q_2) this.section;
                    ControlColors colors = (ControlColors) this.first;
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) this.second;
                    t3.d_2 firstContent = (t3.d_2) this.third;
                    t3.d_2 secondContent = (t3.d_2) this.fourth;
                    j3.j0_2 composer = (j3.j0_2) obj;
                    ((Integer) changedObj).getClass();
                    int changed = j3.r_2.L(this.changedFlags | 1);
                    ControlComponents.renderControl(modifier, colors, this.flag, interactionSource, firstContent,
                            secondContent, composer, changed);
                    break;
                }
            case 3:
                {
                    // section holds a ComponentState here rather than a z3.q_2 modifier; the kind
                    // 3 constructor is the one whose section parameter has that type.
                    c6.g0_2 target = (c6.g0_2) this.first;
                    ComponentState state = (ComponentState) this.section;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                    j3.f1_2 holder = (j3.f1_2) this.third;
                    t3.d_2 content = (t3.d_2) this.fourth;
                    j3.j0_2 composer = (j3.j0_2) obj;
                    ((Integer) changedObj).getClass();
                    int changed = j3.r_2.L(this.changedFlags | 1);
                    g3.a0_2.f(target, state, scope, this.flag, holder, content, composer, changed);
                    break;
                }
            case 4:
                {
                    model.ItemModel item = (model.ItemModel) this.first;
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.second;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.third;
                    kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) this.fourth;
                    z3.q_2 modifier = (z3.q_2) this.section;
                    j3.j0_2 composer = (j3.j0_2) obj;
                    ((Integer) changedObj).getClass();
                    int changed = j3.r_2.L(this.changedFlags | 1);
                    screens.ItemScreen.render(item, this.flag, firstAction, secondAction, thirdAction, modifier,
                            composer, changed);
                    break;
                }
            case 5:
                {
                    content.ContentItem item = (content.ContentItem) this.first;
                    y5.f_2 size = (y5.f_2) this.second;
                    g4.r0_2 shape = (g4.r0_2) this.third;
                    String label = (String) this.fourth;
                    z3.q_2 modifier = (z3.q_2) this.section;
                    j3.j0_2 composer = (j3.j0_2) obj;
                    ((Integer) changedObj).getClass();
                    int changed = j3.r_2.L(this.changedFlags | 1);
                    // fourth is cast to String for the label, so any other type stored there by
                    // the general constructor fails this cast.
                    cards.ContentCards.renderCard(item, this.flag, size, shape, label, modifier, composer, changed);
                    break;
                }
            case 6:
                {
                    content.ContentItem item = (content.ContentItem) this.first;
                    content.ContentOptions options = (content.ContentOptions) this.second;
                    z3.q_2 modifier = (z3.q_2) this.section;
                    y5.f_2 size = (y5.f_2) this.third;
                    String label = (String) this.fourth;
                    j3.j0_2 composer = (j3.j0_2) obj;
                    ((Integer) changedObj).getClass();
                    int changed = j3.r_2.L(this.changedFlags | 1);
                    cards.ContentCards.renderOptionsCard(item, options, modifier, this.flag, size, label, composer,
                            changed);
                    break;
                }
            case 7:
                {
                    String title = (String) this.first;
                    v1.c_2 value = (v1.c_2) this.second;
                    z3.q_2 modifier = (z3.q_2) this.section;
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.third;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.fourth;
                    j3.j0_2 composer = (j3.j0_2) obj;
                    ((Integer) changedObj).getClass();
                    int changed = j3.r_2.L(this.changedFlags | 1);
                    v1.f_2.c(title, this.flag, value, modifier, content, onClick, composer, changed);
                    break;
                }
            default:
                {
                    // Serves kind 8 from the entry constructor and any other value outside 0 to 7;
                    // if the slots hold the wrong types, these casts throw ClassCastException.
                    entries.Entry entry = (entries.Entry) this.first;
                    kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) this.second;
                    kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) this.third;
                    kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) this.fourth;
                    z3.q_2 modifier = (z3.q_2) this.section;
                    j3.j0_2 composer = (j3.j0_2) obj;
                    ((Integer) changedObj).getClass();
                    int changed = j3.r_2.L(this.changedFlags | 1);
                    entries.EntryViews.renderEntry(entry, items, this.flag, firstCallback, secondCallback, modifier,
                            composer, changed);
                    break;
                }
        }
        // Each case ends in break, so every kind returns Unit.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 1 constructor; its parameter order follows renderToggle rather than the slot names.
     */
    public ComposeLambda5(i5.a_2 first, kotlin.jvm.functions.Function0 third, z3.q_2 section, boolean flag, ToggleColors second,
            androidx.compose.foundation.interaction.MutableInteractionSource fourth, int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.section = section;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 constructor, ordered like renderToggleBox with flag first.
     */
    public ComposeLambda5(boolean flag, i5.a_2 first, z3.q_2 section, ToggleColors second, drawing.StrokeStyle third,
            drawing.StrokeStyle fourth, int changedFlags) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.section = section;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2 constructor. section takes the modifier and first takes the ControlColors, in
     * renderControl's order.
     */
    public ComposeLambda5(z3.q_2 section, ControlColors first, boolean flag, androidx.compose.foundation.interaction.MutableInteractionSource second, t3.d_2 third,
            t3.d_2 fourth, int changedFlags) {
        this.kind = 2;
        this.section = section;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3 constructor, the only one that puts a ComponentState in section, matching the cast in
     * that branch.
     */
    public ComposeLambda5(c6.g0_2 first, ComponentState section, kotlinx.coroutines.CoroutineScope second, boolean flag, j3.f1_2 third,
            t3.d_2 fourth, int changedFlags) {
        this.kind = 3;
        this.first = first;
        this.section = section;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 7 constructor, ordered like v1.f_2.c: title, flag, value, modifier, content, onClick.
     */
    public ComposeLambda5(String first, boolean flag, v1.c_2 second, z3.q_2 section, kotlin.jvm.functions.Function3 third,
            kotlin.jvm.functions.Function0 fourth, int changedFlags) {
        this.kind = 7;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.section = section;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 6 constructor, ordered like renderOptionsCard; third carries the y5.f_2 size and fourth
     * the label.
     */
    public ComposeLambda5(content.ContentItem first, content.ContentOptions second, z3.q_2 section, boolean flag,
            y5.f_2 third, String fourth, int changedFlags) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.section = section;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores kind 8, which has no case label, so invoke runs its default branch.
     */
    public ComposeLambda5(entries.Entry first, kotlinx.collections.immutable.ImmutableList second, boolean flag, kotlin.jvm.functions.Function1 third, kotlin.jvm.functions.Function1 fourth,
            z3.q_2 section, int changedFlags) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.section = section;
        this.changedFlags = changedFlags;
    }
}
