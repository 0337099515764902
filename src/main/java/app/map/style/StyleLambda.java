/*
 * Implements one Kotlin Function2 whose invoke switches on a fixed kind to run one of thirty
 * branches. Kinds 0 to 17 cast the first argument to a style LayerNode and unwrap its MapLibre
 * layer. They then turn the Value into an expression and set one named layout or paint property.
 * The other kinds take a j0_2 and an Integer flag word, then either call a status, poll, auth or
 * text-field helper or build dropdown menus with three sample options, caching their callbacks
 * through composer.S and composer.s0. Every branch returns Unit, and the kind is the only state
 * kept between calls.
 */
package app.map.style;

import app.auth2.AppUtils;
import app.auth2.AuthPreviews;
import app.auth2.PollUiUtils;
import app.cache.disk.LambdaAdapter;
import app.core.utils.Value;
import app.forms.FormComponents;
import app.selection2.SelectionListLambda;

import kotlinx.collections.immutable.ImmutableList;

import app.ui.common.t6_2;

import io.c0mmun1cate.android.v01ce.R;

import app.push.j0_2;
import app.push.k_2;
import app.push.r_2;
import app.push.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.maplibre.android.style.expressions.Expression;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LayoutPropertyValue;
import org.maplibre.android.style.layers.PaintPropertyValue;

import previews.DialogsKt;
import previews.PreviewLambda;

/**
 * A single Function2 whose behaviour is chosen by kind. Kinds 0 to 17 expect (a style tree's LayerNode, Value) and
 * set one property on that node's map layer. Kind 18 and above expect (j0_2, Integer). Passing
 * arguments of the other shape throws ClassCastException.
 */
public final class StyleLambda implements Function2 {

    /**
     * Selects the branch of invoke. It is set once by a constructor and never range-checked, so
     * any value outside 0 to 28, negative ones included, runs the default branch.
     */
    public final int kind;

    /**
     * Accepts any int as the kind. For example, new StyleLambda(2) sets the text-color paint
     * property, and new StyleLambda(99) behaves like kind 29.
     */
    public StyleLambda(int i) {
        this.kind = i;
    }

    /**
     * Each branch casts its arguments before touching a layer or composer, so a wrong argument
     * type throws ClassCastException first. A null p1 for kind 18 or above throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Built on every call, even for kinds that never read it. Because addAll on a
        // PersistentList returns a new list, this stays empty and cases 26 and 27 each start from
        // it.
        kotlinx.collections.immutable.PersistentList emptySet = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        // Compared by identity with the results of composer.S in cases 25 to 27 to decide whether
        // a new callback is built and handed to composer.s0.
        w0_2 emptyMarker = k_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                app.map.style2.LayerNode node = (app.map.style2.LayerNode) p0;
                Value value = (Value) p1;
                // node.layer must be a LayerWrapper, otherwise the cast throws before any property is
                // set.
                Layer layer = ((LayerWrapper) node.layer).layer;
                Expression expression = PollUiUtils.toNullableColor(value);
                // Cases 0 to 17 differ only in the property name and in whether a layout or a paint value wraps
                // it. Each builds the expression from the value with the same
                // PollUiUtils.toNullableColor call.
                layer.setProperties(new LayoutPropertyValue("text-optional", expression));
                return unit;
            }
            case 1: {
                app.map.style2.LayerNode node = (app.map.style2.LayerNode) p0;
                Value value = (Value) p1;
                Layer layer = ((LayerWrapper) node.layer).layer;
                Expression expression = PollUiUtils.toNullableColor(value);
                // Wraps the expression in PaintPropertyValue rather than LayoutPropertyValue.
                // Kinds 1 to 4 and 6 to 8 set paint properties; kinds 0, 5 and 9 to 17 set layout
                // properties.
                layer.setProperties(new PaintPropertyValue("text-opacity", expression));
                return unit;
            }
            case 2: {
                app.map.style2.LayerNode node = (app.map.style2.LayerNode) p0;
                Value value = (Value) p1;
                Layer layer = ((LayerWrapper) node.layer).layer;
                Expression expression = PollUiUtils.toNullableColor(value);
                layer.setProperties(new PaintPropertyValue("text-color", expression));
                return unit;
            }
            case 3: {
                app.map.style2.LayerNode node = (app.map.style2.LayerNode) p0;
                Value value = (Value) p1;
                Layer layer = ((LayerWrapper) node.layer).layer;
                Expression expression = PollUiUtils.toNullableColor(value);
                layer.setProperties(new PaintPropertyValue("text-halo-color", expression));
                return unit;
            }
            case 4: {
                app.map.style2.LayerNode node = (app.map.style2.LayerNode) p0;
                Value value = (Value) p1;
                Layer layer = ((LayerWrapper) node.layer).layer;
                Expression expression = PollUiUtils.toNullableColor(value);
                layer.setProperties(new PaintPropertyValue("text-halo-width", expression));
                return unit;
            }
            case 5: {
                app.map.style2.LayerNode node = (app.map.style2.LayerNode) p0;
                Value value = (Value) p1;
                Layer layer = ((LayerWrapper) node.layer).layer;
                Expression expression = PollUiUtils.toNullableColor(value);
                layer.setProperties(new LayoutPropertyValue("symbol-placement", expression));
                return unit;
            }
            case 6: {
                app.map.style2.LayerNode node = (app.map.style2.LayerNode) p0;
                Value value = (Value) p1;
                Layer layer = ((LayerWrapper) node.layer).layer;
                Expression expression = PollUiUtils.toNullableColor(value);
                layer.setProperties(new PaintPropertyValue("text-halo-blur", expression));
                return unit;
            }
            case 7: {
                app.map.style2.LayerNode node = (app.map.style2.LayerNode) p0;
                Value value = (Value) p1;
                Layer layer = ((LayerWrapper) node.layer).layer;
                Expression expression = PollUiUtils.toNullableColor(value);
                layer.setProperties(new PaintPropertyValue("text-translate", expression));
                return unit;
            }
            case 8: {
                app.map.style2.LayerNode node = (app.map.style2.LayerNode) p0;
                Value value = (Value) p1;
                Layer layer = ((LayerWrapper) node.layer).layer;
                Expression expression = PollUiUtils.toNullableColor(value);
                layer.setProperties(new PaintPropertyValue("text-translate-anchor", expression));
                return unit;
            }
            case 9: {
                app.map.style2.LayerNode node = (app.map.style2.LayerNode) p0;
                Value value = (Value) p1;
                Layer layer = ((LayerWrapper) node.layer).layer;
                Expression expression = PollUiUtils.toNullableColor(value);
                layer.setProperties(new LayoutPropertyValue("symbol-spacing", expression));
                return unit;
            }
            case 10: {
                app.map.style2.LayerNode node = (app.map.style2.LayerNode) p0;
                Value value = (Value) p1;
                Layer layer = ((LayerWrapper) node.layer).layer;
                Expression expression = PollUiUtils.toNullableColor(value);
                layer.setProperties(new LayoutPropertyValue("icon-rotation-alignment", expression));
                return unit;
            }
            case 11: {
                app.map.style2.LayerNode node = (app.map.style2.LayerNode) p0;
                Value value = (Value) p1;
                Layer layer = ((LayerWrapper) node.layer).layer;
                Expression expression = PollUiUtils.toNullableColor(value);
                layer.setProperties(new LayoutPropertyValue("symbol-avoid-edges", expression));
                return unit;
            }
            case 12: {
                app.map.style2.LayerNode node = (app.map.style2.LayerNode) p0;
                Value value = (Value) p1;
                Layer layer = ((LayerWrapper) node.layer).layer;
                Expression expression = PollUiUtils.toNullableColor(value);
                layer.setProperties(new LayoutPropertyValue("symbol-sort-key", expression));
                return unit;
            }
            case 13: {
                app.map.style2.LayerNode node = (app.map.style2.LayerNode) p0;
                Value value = (Value) p1;
                Layer layer = ((LayerWrapper) node.layer).layer;
                Expression expression = PollUiUtils.toNullableColor(value);
                layer.setProperties(new LayoutPropertyValue("symbol-z-order", expression));
                return unit;
            }
            case 14: {
                app.map.style2.LayerNode node = (app.map.style2.LayerNode) p0;
                Value value = (Value) p1;
                Layer layer = ((LayerWrapper) node.layer).layer;
                Expression expression = PollUiUtils.toNullableColor(value);
                layer.setProperties(new LayoutPropertyValue("icon-size", expression));
                return unit;
            }
            case 15: {
                app.map.style2.LayerNode node = (app.map.style2.LayerNode) p0;
                Value value = (Value) p1;
                Layer layer = ((LayerWrapper) node.layer).layer;
                Expression expression = PollUiUtils.toNullableColor(value);
                layer.setProperties(new LayoutPropertyValue("icon-text-fit", expression));
                return unit;
            }
            case 16: {
                app.map.style2.LayerNode node = (app.map.style2.LayerNode) p0;
                Value value = (Value) p1;
                Layer layer = ((LayerWrapper) node.layer).layer;
                Expression expression = PollUiUtils.toNullableColor(value);
                layer.setProperties(new LayoutPropertyValue("icon-text-fit-padding", expression));
                return unit;
            }
            case 17: {
                app.map.style2.LayerNode node = (app.map.style2.LayerNode) p0;
                Value value = (Value) p1;
                Layer layer = ((LayerWrapper) node.layer).layer;
                Expression expression = PollUiUtils.toNullableColor(value);
                layer.setProperties(new LayoutPropertyValue("icon-image", expression));
                return unit;
            }
            case 18: {
                j0_2 composer = (j0_2) p0;
                ((Integer) p1).intValue();
                // No composer.X test guards this call, as in cases 20 and 23, so the helper runs
                // on every invocation whatever the flag word holds.
                AppUtils.renderStatusIndicator(r_2.L(1), composer);
                return unit;
            }
            case 19: {
                j0_2 composer = (j0_2) p0;
                int changed = (Integer) p1;
                // Passes bit 0 of changed and whether its low two bits differ from 2. For changed
                // = 2 that is 0 and false; for changed = 3 it is 1 and true. When the call returns
                // false only a0 runs; when it returns true this branch does nothing further.
                if (!composer.X(changed & 1, (changed & 3) != 2)) {
                    composer.a0();
                }
                return unit;
            }
            case 20: {
                j0_2 composer = (j0_2) p0;
                ((Integer) p1).intValue();
                // Same unguarded shape as case 18, but calls the poll helper with r_2.L(7) instead
                // of r_2.L(1).
                PollUiUtils.UndisclosedPollText(r_2.L(7), composer);
                return unit;
            }
            case 21: {
                j0_2 composer = (j0_2) p0;
                int changed = (Integer) p1;
                // Identical to case 19, so kinds 19, 21 and 24 have the same effect.
                if (!composer.X(changed & 1, (changed & 3) != 2)) {
                    composer.a0();
                }
                return unit;
            }
            case 22: {
                j0_2 composer = (j0_2) p0;
                int changed = (Integer) p1;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Only the resolved resource string and the composer vary here; every other
                    // positional argument is a fixed literal or null, ending with 0, 0 and 4094.
                    t6_2.q(eg.b_2.Y(R.string.screen_analytics_settings_share_data, composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 23: {
                j0_2 composer = (j0_2) p0;
                ((Integer) p1).intValue();
                AuthPreviews.Content(r_2.L(1), composer);
                return unit;
            }
            case 24: {
                j0_2 composer = (j0_2) p0;
                int changed = (Integer) p1;
                // Identical to cases 19 and 21.
                if (!composer.X(changed & 1, (changed & 3) != 2)) {
                    composer.a0();
                }
                return unit;
            }
            case 25: {
                j0_2 composer = (j0_2) p0;
                int changed = (Integer) p1;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // The three sample labels are rebuilt on each pass. composer.g(options) then
                    // decides, together with the marker check, whether the listener below is
                    // recreated.
                    ImmutableList options = DialogsKt.createOptions("Option 1", "Option 2", "Option 3");
                    Object remembered = composer.S();
                    // On a pass where S returns the marker, PreviewLambda(27) is created and
                    // stored with s0. Otherwise the object S returns is reused and cast to
                    // Function1, which throws if it is not one.
                    if (remembered == emptyMarker) {
                        remembered = new PreviewLambda(27);
                        composer.s0(remembered);
                    }
                    Function1 createOption = (Function1) remembered;
                    boolean optionsChanged = composer.g(options);
                    Object listener = composer.S();
                    // The listener captures options, so it is rebuilt when composer.g(options) is
                    // true as well as when S returns the marker. createOption captures nothing and
                    // is built only on the marker.
                    if (optionsChanged || listener == emptyMarker) {
                        listener = new SelectionListLambda(1, options);
                        composer.s0(listener);
                    }
                    // Passes null as the sixth argument where cases 26 and 27 pass selected, and
                    // false as the seventh. The two trailing ints are passed through unchanged.
                    FormComponents.ExposedDropdownMenu(options, createOption, (Function1) listener, null, "Supporting text", null, false, composer, 196998, 464);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 26: {
                j0_2 composer = (j0_2) p0;
                int changed = (Integer) p1;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    ImmutableList options = DialogsKt.createOptions("Option 1", "Option 2", "Option 3");
                    // Builds selected by adding to the empty persistent list what sa0.m.P returns
                    // for the array {0, 2}. emptySet itself is left empty.
                    kotlinx.collections.immutable.PersistentList selected = emptySet.addAll(sa0.m.P(new Integer[]{0, 2}));
                    Object remembered = composer.S();
                    if (remembered == emptyMarker) {
                        remembered = new PreviewLambda(28);
                        composer.s0(remembered);
                    }
                    Function1 createOption = (Function1) remembered;
                    boolean optionsChanged = composer.g(options);
                    Object listener = composer.S();
                    if (optionsChanged || listener == emptyMarker) {
                        // Same caching rule as case 25, but builds SelectionListLambda with kind 2
                        // instead of 1.
                        listener = new SelectionListLambda(2, options);
                        composer.s0(listener);
                    }
                    // Differs from case 25 in passing selected as the sixth argument and in its
                    // two trailing ints.
                    FormComponents.ExposedDropdownMenu(options, createOption, (Function1) listener, null, "Supporting text", selected, false, composer, 12779910, 336);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 27: {
                j0_2 composer = (j0_2) p0;
                int changed = (Integer) p1;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    ImmutableList options = DialogsKt.createOptions("Option 1", "Option 2", "Option 3");
                    kotlinx.collections.immutable.PersistentList selected = emptySet.addAll(sa0.m.P(new Integer[]{0, 2}));
                    Object remembered = composer.S();
                    if (remembered == emptyMarker) {
                        remembered = new PreviewLambda(29);
                        composer.s0(remembered);
                    }
                    Function1 createOption = (Function1) remembered;
                    // Unlike cases 25 and 26 there is no composer.g check. The LambdaAdapter
                    // therefore keeps the selected list captured on the first pass, even though
                    // selected is rebuilt on every call.
                    Object listener = composer.S();
                    if (listener == emptyMarker) {
                        listener = new LambdaAdapter(6, selected);
                        composer.s0(listener);
                    }
                    // Passes true as the seventh argument, the only dropdown case to do so.
                    FormComponents.ExposedDropdownMenu(options, createOption, (Function1) listener, null, "Supporting text", selected, true, composer, 113446278, 80);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 28: {
                j0_2 composer = (j0_2) p0;
                int changed = (Integer) p1;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Kind 28 and the default branch share this guard and differ only in calling
                    // the filled or the outlined text-field preview, each with 0.
                    FormComponents.PreviewFilledTextField(0, composer);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                // Reached by kind 29 and by every other kind no case above matches.
                j0_2 composer = (j0_2) p0;
                int changed = (Integer) p1;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    FormComponents.PreviewOutlinedTextField(0, composer);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }

    /**
     * Stores only the second argument as the kind; the first is not kept. For example, new
     * StyleLambda(5, 20) runs case 20.
     */
    public StyleLambda(int i, int kind) {
        this.kind = kind;
    }
}
