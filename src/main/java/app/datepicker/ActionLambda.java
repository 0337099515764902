/*
 * Wraps one captured object and one captured int into a composable callback that takes a composer
 * and an int; the kind fixed at construction picks the body. Kinds 0, 5, 6, 7 and the default call
 * a screen composable again with the captured object, and with the captured int or-ed with 1 and
 * passed through r_2.L, ignoring the int argument. Kinds 1–3 treat the captured int as a global
 * item index, fetch the interval that rangeAt returns for it, subtract its start index, and call
 * that interval's item content. Kinds 1–4 do their work only when composer.X accepts the low bits
 * of the int argument, and otherwise call composer.a0().
 */
package app.datepicker;

import app.ui.lambda.i_2;
import app.ui.lambda.m;

import app.ui.dispatch.k_2;
import app.ui.dispatch.l;

import androidx.compose.foundation.pager.PagerScopeImpl;
import app.actions.ItemRange;
import app.dispatch.ItemStore;
import app.selection.KeyedItem;
import app.selection.LazyItemSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.push.j0_2;
import app.push.r_2;

import widgets.Widgets;

import navbar.NavigationBar;

import kotlin.Unit;

import navigation.BackAction;

import z3.Modifier;

import summary.SummaryScreens;

import devices.DeviceKey;

import keys.DeviceKeys;

import pages.Page;

import troubleshoot.TroubleshootContent;
import troubleshoot.TroubleshootNotificationsState;

import map.source.MapSource;

/**
 * Composable lambdas capturing one value and one int (changed flags or item index);
 * {@code kind} selects the body.
 */
public final class ActionLambda implements Function2 {
    /**
     * Values not listed, including negatives, run the MapSource body in the default case.
     */
    public final int kind;
    /**
     * Cast to a different type in each kind, so a value that does not fit its kind throws
     * ClassCastException at invoke.
     */
    public final Object value;
    /**
     * Kinds 0 and 5–default use it as changed flags, kinds 1–3 as a global item index, and kind 4
     * pass it as DeviceKeyItem's second argument.
     */
    public final int number;

    /**
     * The parameter order (value, number, kind) differs from the field order.
     */
    public ActionLambda(Object value, int number, int kind) {
        this.kind = kind;
        this.value = value;
        this.number = number;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // In the restart kinds the int argument is only cast; the flags come from the captured
            // number instead.
            case 0:
                {
                    SummaryState state = (SummaryState) this.value;
                    j0_2 composer = (j0_2) p1;
                    ((Integer) p2).intValue();
                    // Or-ing with 1 sets bit 0 of the value given to r_2.L, so 4 becomes 5 and 5
                    // stays 5.
                    SummaryScreens.SummaryHeader(state, composer, r_2.L(this.number | 1));
                    break;
                }
            case 1:
                {
                    m provider = (m) this.value;
                    j0_2 composer = (j0_2) p1;
                    int intValue = (Integer) p2;
                    // X gets bit 0 of the argument and whether its two low bits differ from 2: an
                    // argument of 3 gives X(1, true), 2 gives X(0, false), 0 gives X(0, true).
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        // Kind 1 reads its intervals through provider.b.c, kind 2 through
                        // provider.b.d, and kind 3 through provider.items.getItems().
                        ItemStore intervals = provider.b.c;
                        int index = this.number;
                        ItemRange interval = intervals.rangeAt(index);
                        // The index is made relative to the interval: index 13 with interval.startIndex 10
                        // gives local index 3.
                        int localIndex = index - interval.startIndex;
                        ((i_2) interval.source).c.h(provider.c, localIndex, composer, 0);
                    } else {
                        // Taken when X returns false; no item content is called.
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    k_2 provider = (k_2) this.value;
                    j0_2 composer = (j0_2) p1;
                    int intValue = (Integer) p2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        ItemStore intervals = provider.b.d;
                        int index = this.number;
                        ItemRange interval = intervals.rangeAt(index);
                        // Same relative index as kind 1: global 13 in an interval starting at 10
                        // gives 3.
                        int localIndex = index - interval.startIndex;
                        t3.d_2 itemContent = ((d2.h_2) interval.source).d;
                        Integer boxedIndex = localIndex;
                        // Kind 2 passes a fixed 6 as the last argument, while kind 3 passes 0.
                        Integer boxedChanged = 6;
                        itemContent.h(l.a, boxedIndex, composer, boxedChanged);
                    } else {
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemSource provider = (LazyItemSource) this.value;
                    j0_2 composer = (j0_2) p1;
                    int intValue = (Integer) p2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        ItemStore intervals = provider.items.getItems();
                        int index = this.number;
                        ItemRange interval = intervals.rangeAt(index);
                        int localIndex = index - interval.startIndex;
                        // The interval's source must be a KeyedItem, and its Function4 value is
                        // the item content.
                        Function4 itemContent = ((KeyedItem) interval.source).value;
                        Integer boxedIndex = localIndex;
                        Integer boxedChanged = 0;
                        // The pager scope singleton is the receiver, followed by the local index,
                        // the composer and the fixed 0.
                        itemContent.invoke(PagerScopeImpl.INSTANCE, boxedIndex, composer, boxedChanged);
                    } else {
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    DeviceKey deviceKey = (DeviceKey) this.value;
                    j0_2 composer = (j0_2) p1;
                    int intValue = (Integer) p2;
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        // The modifier is built on each call that passes the X check, from
                        // z3.n_2.k with 32 and the fixed values shown.
                        Modifier modifier = a2.c_2.I(z3.n_2.k, 32, 0.0F, 2);
                        // The captured number is passed through as the item's int argument, not as
                        // flags; the last two arguments are fixed.
                        DeviceKeys.DeviceKeyItem(deviceKey, this.number, modifier, composer, 384, 0);
                    } else {
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    BackAction backAction = (BackAction) this.value;
                    j0_2 composer = (j0_2) p1;
                    ((Integer) p2).getClass();
                    // The int argument is only null-checked via getClass(), so null throws
                    // NullPointerException.
                    NavigationBar.BackButton(backAction, composer, r_2.L(this.number | 1));
                    break;
                }
            case 6:
                {
                    Page page = (Page) this.value;
                    j0_2 composer = (j0_2) p1;
                    ((Integer) p2).intValue();
                    // Page.Content takes the flags before the composer, the reverse of the other
                    // restart calls here.
                    page.Content(r_2.L(this.number | 1), composer);
                    break;
                }
            case 7:
                {
                    TroubleshootNotificationsState state = (TroubleshootNotificationsState) this.value;
                    j0_2 composer = (j0_2) p1;
                    ((Integer) p2).intValue();
                    TroubleshootContent.ScreenBody(state, composer, r_2.L(this.number | 1));
                    break;
                }
            // Also reached by kind 8 and any other unlisted kind, so the value must be a
            // MapSource.
            default:
                {
                    MapSource mapSource = (MapSource) this.value;
                    j0_2 composer = (j0_2) p1;
                    ((Integer) p2).intValue();
                    Widgets.MapSourceItem(mapSource, composer, r_2.L(this.number | 1));
                    break;
                }
        }
        // Kinds 1–4 return from inside their cases; the rest reach here.
        return Unit.INSTANCE;
    }
}
