/*
 * Draws the two list rows of a security or privacy section inside a receiver scope. The first row
 * shows firstText, adds a plus icon only when that text is null or empty, and calls onFirstClick.
 * The second row shows secondText with a trailing part chosen from the action's NodeState, and it
 * is clickable only on a SettledValue. Variant 0 uses the SecurityViewKt headlines and progress
 * content, and any other variant uses the PrivacyViewKt ones; otherwise the two branches run the
 * same steps.
 */
package app.settings.security;

import app.ui.q6_2;
import app.ui.r6_2;

import loadstate.DefaultAction;
import loadstate.FailureWithData;
import loadstate.HiddenValue;
import loadstate.NodeState;
import loadstate.SettledValue;

import designsystem.ListItems;
import designsystem.PainterIcon;

import io.c0mmun1cate.android.v01ce.R;

import listitem.CustomTrailing;
import listitem.LeadingIcon;
import listitem.SwitchTrailing;
import listitem.TrailingContent;

import privacy.PrivacyViewKt;

import theme.AppTheme;

public final class SecuritySectionContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 picks the security headlines and keys; any other value picks the privacy ones.
     */
    public final int variant;
    public final String firstText;
    public final kotlin.jvm.functions.Function0 onFirstClick;
    public final NodeState action;
    public final kotlin.jvm.functions.Function0 onSecondClick;
    public final String secondText;

    public SecuritySectionContent(String firstText, kotlin.jvm.functions.Function0 onFirstClick, NodeState action, kotlin.jvm.functions.Function0 onSecondClick, String secondText, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.onFirstClick = onFirstClick;
        this.action = action;
        this.onSecondClick = onSecondClick;
        this.secondText = secondText;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String secondText = this.secondText;
        kotlin.jvm.functions.Function0 onSecondClick = this.onSecondClick;
        NodeState action = this.action;
        String firstText = this.firstText;
        switch (variant) {
            case 0:
                {
                    a2.j0_2 scope = (a2.j0_2) o;
                    j3.j0_2 composer = (j3.j0_2) o1;
                    // A non-Integer third argument throws ClassCastException, and null throws
                    // NullPointerException on unboxing.
                    int changed = (Integer) o2;
                    hb0.k_2.g("$this$SecurityAndPrivacySection", scope);
                    // Worked bits: changed = 16 gives 16 & 0x11 = 16, so the second argument is
                    // false, while changed = 17 or 0 gives true. When X returns false, only a0
                    // runs and no rows are emitted.
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        LeadingIcon leadingIcon;
                        // A non-empty firstText gives no leading icon; null or empty text gives
                        // the ic_compound_plus icon.
                        if (firstText != null && firstText.length() != 0) {
                            // Each branch pairs an h0 call under its own key with r(false), so the
                            // call sequence differs by branch only in the key and in whether the
                            // icon is loaded.
                            composer.h0(-585291791);
                            composer.r(false);
                            leadingIcon = null;
                        } else {
                            composer.h0(396760025);
                            leadingIcon = new LeadingIcon(new PainterIcon(c8.m0_2.Q(R.drawable.ic_compound_plus, 6, composer)), null);
                            composer.r(false);
                        }
                        int defaults = r6_2.a;
                        // Only the list item colour is taken from the theme; the other seven
                        // colour slots are passed as 0L.
                        q6_2 colors = r6_2.a(0L, 0L, 0L, 0L, AppTheme.colors(composer).listItemColor, 0L, 0L, 0L, composer, 479);
                        // The first row's content comes from ds.z_2 over firstText, and its click
                        // goes straight to onFirstClick whatever the action state.
                        ListItems.ColoredListItem(t3.e_2.e(1205794350, true, new ds.z_2(firstText, 12, (byte) 0), composer), colors, null,
                                SecurityViewKt.firstHeadline, null, leadingIcon, false, false, onFirstClick, composer, 3078, 212);
                        // Dereferences action, so a null state throws here, before any trailing
                        // content is chosen.
                        action.getClass();
                        // The second row is only clickable once the action has succeeded.
                        boolean isSuccess = action instanceof SettledValue;
                        kotlin.jvm.functions.Function0 onClick = isSuccess ? onSecondClick : null;
                        TrailingContent trailing;
                        // Mapping: HiddenValue or FailureWithData shows the progress content,
                        // DefaultAction shows SwitchTrailing(false, false), and SettledValue shows
                        // SwitchTrailing(message, true). For example, a SettledValue whose message
                        // is true gives SwitchTrailing(true, true) and a clickable row. Any other
                        // NodeState subtype throws bb.g_2.
                        if (!(action instanceof HiddenValue) && !(action instanceof FailureWithData)) {
                            if (action instanceof DefaultAction) {
                                trailing = new SwitchTrailing(false, false);
                            } else {
                                if (!isSuccess) {
                                    throw new bb.g_2();
                                }
                                // The settled message must be a Boolean, or the cast throws
                                // ClassCastException.
                                trailing = new SwitchTrailing((Boolean) ((SettledValue) action).message, true);
                            }
                        } else {
                            trailing = new CustomTrailing(SecurityViewKt.progressContent);
                        }
                        t3.d_2 supporting = t3.e_2.e(749789845, true, new ds.z_2(secondText, 13, (byte) 0), composer);
                        // The second row is drawn even for hidden or failed states, with the
                        // progress content as its trailing part.
                        app.ui.common.UiComponentsKt.ListItemWithLeading(SecurityViewKt.secondHeadline, null, supporting, null, trailing, null, false, false, onClick, composer, 390, 234);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Same steps as variant 0, with other keys, other ds.z_2 values over firstText and
            // secondText, and PrivacyViewKt's headlines and progress content.
            default:
                {
                    a2.j0_2 scope = (a2.j0_2) o;
                    j3.j0_2 composer = (j3.j0_2) o1;
                    int changed = (Integer) o2;
                    hb0.k_2.g("$this$SecurityAndPrivacySection", scope);
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        LeadingIcon leadingIcon;
                        if (firstText != null && firstText.length() != 0) {
                            composer.h0(1518120917);
                            composer.r(false);
                            leadingIcon = null;
                        } else {
                            composer.h0(1711538037);
                            leadingIcon = new LeadingIcon(new PainterIcon(c8.m0_2.Q(R.drawable.ic_compound_plus, 6, composer)), null);
                            composer.r(false);
                        }
                        int defaults = r6_2.a;
                        q6_2 colors = r6_2.a(0L, 0L, 0L, 0L, AppTheme.colors(composer).listItemColor, 0L, 0L, 0L, composer, 479);
                        ListItems.ColoredListItem(t3.e_2.e(-114446010, true, new ds.z_2(firstText, 15, (byte) 0), composer), colors, null,
                                PrivacyViewKt.firstHeadline, null, leadingIcon, false, false, onFirstClick, composer, 3078, 212);
                        action.getClass();
                        boolean isSuccess = action instanceof SettledValue;
                        kotlin.jvm.functions.Function0 onClick = isSuccess ? onSecondClick : null;
                        TrailingContent trailing;
                        if (!(action instanceof HiddenValue) && !(action instanceof FailureWithData)) {
                            if (action instanceof DefaultAction) {
                                trailing = new SwitchTrailing(false, false);
                            } else {
                                // As in variant 0, a NodeState outside the four handled types
                                // stops here.
                                if (!isSuccess) {
                                    throw new bb.g_2();
                                }
                                trailing = new SwitchTrailing((Boolean) ((SettledValue) action).message, true);
                            }
                        } else {
                            trailing = new CustomTrailing(PrivacyViewKt.progressContent);
                        }
                        t3.d_2 supporting = t3.e_2.e(-1334191425, true, new ds.z_2(secondText, 16, (byte) 0), composer);
                        app.ui.common.UiComponentsKt.ListItemWithLeading(PrivacyViewKt.secondHeadline, null, supporting, null, trailing, null, false, false, onClick, composer, 390, 234);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }
}
