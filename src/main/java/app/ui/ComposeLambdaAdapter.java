/*
 * Bundles many small Compose callbacks into one Function2, and the integer tag fixed at
 * construction picks the behaviour on each invoke. Most tags take a Composer and a changed-flags
 * Integer. They either emit nothing or emit one piece of content, and otherwise skip to the group
 * end. Tag 19 builds a row layout node by hand. Tags 18 and 24 act as save callbacks that take a
 * SaverScope, and the remaining tags forward to a Measurable's intrinsic size queries. Composer
 * branches return Unit and the others return the computed value.
 */
package app.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.runtime.saveable.SaverScope;
import app.effects.Arrangements;
import app.effects.LayoutWeightFactory;
import app.effects.MeasurePolicy;
import app.effects.RowLayout;
import app.effects.SizeModifiers;
import app.push.Composer;
import app.push.ComposeRuntime;
import app.push.ComposerSetters;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import calendar.DateBasedState;
import collections.ListsHelper;
import content.ComposableLambdas;
import kotlin.jvm.functions.Function2;
import measure.Measurable;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier2;
import modifier.ModifierChain;
import node.ComposeNodes;
import node.LayoutNodeType;
import kotlin.ranges.IntProgression;

/**
 * Holds no state apart from the tag, so one instance per tag can be reused freely. invoke casts
 * its arguments according to the tag, so passing the wrong argument types for a tag fails with
 * ClassCastException.
 */
public final class ComposeLambdaAdapter implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 27 have their own case, and every other value,
     * negative ones included, falls to the default min-height query.
     */
    public final int tag;

    public ComposeLambdaAdapter(int i) {
        this.tag = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every Composer branch below uses the same gate: it passes shouldExecute the low bit of
        // the changed value and whether its two low bits differ from 2, and it skips the group
        // whenever that returns false.
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked example: changed 2 gives shouldExecute(0, false), changed 3 gives (1,
                // true), and changed 6 gives (0, false) because 6 & 3 is 2. Tags 0 to 3 and 5 to
                // 15 emit nothing even when execution is allowed.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2))
                    composer.skipToGroupEnd();
                break;
            case 1:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2))
                    composer3.skipToGroupEnd();
                break;
            case 2:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2))
                    composer4.skipToGroupEnd();
                break;
            case 3:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2))
                    composer5.skipToGroupEnd();
                break;
            case 4:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Passes null or zero for every value argument, together with a fixed mask.
                    IndicatorDefaults.INSTANCE.indicator(null, 0.0f, 0.0f, null, 0L, composer6, 196608);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2))
                    composer7.skipToGroupEnd();
                break;
            case 6:
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer8.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2))
                    composer8.skipToGroupEnd();
                break;
            case 7:
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer9.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2))
                    composer9.skipToGroupEnd();
                break;
            case 8:
                Composer composer10 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer10.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2))
                    composer10.skipToGroupEnd();
                break;
            case 9:
                Composer composer11 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer11.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2))
                    composer11.skipToGroupEnd();
                break;
            case 10:
                Composer composer12 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer12.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2))
                    composer12.skipToGroupEnd();
                break;
            case 11:
                Composer composer13 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer13.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2))
                    composer13.skipToGroupEnd();
                break;
            case 12:
                Composer composer14 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer14.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2))
                    composer14.skipToGroupEnd();
                break;
            case 13:
                Composer composer15 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer15.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2))
                    composer15.skipToGroupEnd();
                break;
            case 14:
                Composer composer16 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (!composer16.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2))
                    composer16.skipToGroupEnd();
                break;
            case 15:
                Composer composer17 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (!composer17.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2))
                    composer17.skipToGroupEnd();
                break;
            case 16:
                Composer composer18 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Only the composer and a fixed int are passed here.
                    IconDefaults.INSTANCE.icon(6, composer18);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            case 17:
                Composer composer19 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Passes null and zeros for the value arguments, with 0 as the changed value
                    // and 7 as the trailing int.
                    Dividers.divider(null, 0.0f, 0L, composer19, 0, 7);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            case 18:
                SaverScope saveableScope = (SaverScope) obj;
                // Saves the picker state as a five-element list in a fixed order: selected-day
                // millis (null when none), displayed month start millis, the first and last year
                // of the allowed range, and the first day of week. Whatever restores it must read
                // the same positions.
                MonthPickerState monthPickerState = (MonthPickerState) obj2;
                Object[] objArr = new Object[5];
                objArr[0] = monthPickerState.getSelectedMillis();
                objArr[1] = ((DateBasedState) monthPickerState.currentMonth.getValue()).startMillis;
                // Only the range's first and last bounds are stored, not its step.
                IntProgression intRange = monthPickerState.validator;
                objArr[2] = intRange.first;
                objArr[3] = intRange.last;
                objArr[4] = monthPickerState.getFirstDayOfWeek();
                return ListsHelper.listOf(objArr);
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Builds the modifier from ModifierChain.EMPTY with DefaultMaxWidth as the
                    // first float argument, then passes the result to defaultMinSize together with
                    // DefaultMinWidth.
                    float f = BadgeComponents.DefaultMaxWidth;
                    Modifier2 modifier = SizeModifiers.defaultMinSize(
                            b_2.s(ModifierChain.EMPTY, f, 0.0f, 0.0f, 0.0f, 14),
                            BadgeComponents.DefaultMinWidth, 0.0f, 2);
                    // The row's children are arranged from the start edge and centred vertically,
                    // following the arrangement and alignment given to rowMeasurePolicy.
                    MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start,
                            Alignments.centerVertically, composer20, 54);
                    // The key hash, the current composition locals and the materialized modifier
                    // are all captured before the node starts, because the setters below write
                    // them onto the node.
                    int hashCode = Long.hashCode(composer20.compoundKeyHash);
                    CompositionLocalMap localMap = composer20.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifiers.materialize(composer20, modifier);
                    LayoutNodeType constructor = ComposeNodes.constructor;
                    // Without an applier there is nowhere to attach the node. If invalidApplier
                    // returns instead of throwing, the throw null after it still ends the branch
                    // with a NullPointerException.
                    if (composer20.applier == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    // Emits the row node and applies its policy, locals, key hash and modifier
                    composer20.startReusableNode();
                    // When inserting, a fresh node is created from the constructor; otherwise the
                    // node already at this position is reused.
                    if (composer20.inserting) {
                        composer20.createNode(constructor);
                    } else {
                        composer20.useNode();
                    }
                    ComposerSetters.set(ComposeNodes.setMeasurePolicy, composer20, measurePolicy);
                    ComposerSetters.set(ComposeNodes.setLocalMap, composer20, localMap);
                    ComposerSetters.setCompositeKeyHash(composer20, hashCode, ComposeNodes.setCompositeKeyHash);
                    ComposerSetters.applyUpdate(ComposeNodes.onNodeUpdate, composer20);
                    ComposerSetters.set(ComposeNodes.setModifier, composer20, materialized);
                    // The row content runs between startReusableNode and endNode so that what it
                    // emits is placed inside this node.
                    ComposableLambdas.rowContent.invoke(LayoutWeightFactory.INSTANCE, composer20, 6);
                    composer20.endNode(true);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            // Tags 20 to 23 and 25 to 28 forward the size to one of the Measurable's intrinsic
            // queries and return the boxed result. Tags 20 and 27 ask for min width, 21 and 26 for
            // max width, 22 and the default for min height, and 23 and 25 for max height.
            case 20:
                Measurable measurable = (Measurable) obj;
                return measurable.minIntrinsicWidth((Integer) obj2);
            case 21:
                Measurable measurable2 = (Measurable) obj;
                return measurable2.maxIntrinsicWidth((Integer) obj2);
            case 22:
                Measurable measurable3 = (Measurable) obj;
                return measurable3.minIntrinsicHeight((Integer) obj2);
            case 23:
                Measurable measurable4 = (Measurable) obj;
                return measurable4.maxIntrinsicHeight((Integer) obj2);
            case 24:
                SaverScope saverScope = (SaverScope) obj;
                // Saves a ChatSession by returning whatever its snapshot produces.
                return ((ChatSession) obj2).snapshot();
            case 25:
                Measurable measurable5 = (Measurable) obj;
                return measurable5.maxIntrinsicHeight((Integer) obj2);
            case 26:
                Measurable measurable6 = (Measurable) obj;
                return measurable6.maxIntrinsicWidth((Integer) obj2);
            case 27:
                Measurable measurable7 = (Measurable) obj;
                return measurable7.minIntrinsicWidth((Integer) obj2);
            default:
                // Also reached by tag 28 and by any tag that has no case.
                Measurable measurable8 = (Measurable) obj;
                return measurable8.minIntrinsicHeight((Integer) obj2);
        }
        // Only the Composer branches break out to this point, so each of them returns Unit.
        return Unit.INSTANCE;
    }
}
