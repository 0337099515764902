/*
 * Renders one lazy-list row per call. It reads the room at the given index, emits a layout node,
 * and draws the room row and a divider inside that node. Whether the row is selected comes from
 * scanning the panel state's selected rooms by id. The callback passed to the row is a
 * RoomListBuilder remembered in the composition and rebuilt only when the panel state instance
 * changes. When the composer reports nothing to redo, the whole group is skipped.
 */
package app.roomselect;

import androidx.compose.foundation.layout.ClipKt;

import app.effects.Arrangements;
import app.effects.LayoutPolicyFactory;
import app.effects.ProvidableLocal;

import app.ui.common.UiComponentsKt;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.CompositionContext;

import app.ui.core.Alignment;
import app.ui.core.LayoutAlignments;
import app.ui.core.Modifier;
import app.ui.core.ModifierMaterializer;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.node.NodeConstructor;
import app.ui.node.NodeUpdaters;
import app.ui.node.UiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import summary.RoomSummary;

import java.util.Iterator;
import java.util.List;

/**
 * Lazy-list item content that draws the row at index i of items and a full-width divider below it.
 * Mode picks the group key and the mode passed to RoomListBuilder.
 */
public final class ItemRowContent implements Function4 {
    /**
     * 0 uses one group key and RoomListBuilder mode 3; any other value uses a different key and
     * mode 4.
     */
    public final int mode;
    /**
     * Indexed directly by the row index, so it needs an element at every index the lazy list asks
     * for.
     */
    public final List items;
    /**
     * Read for its selected rooms and compared by instance to decide when the remembered callback
     * must be rebuilt.
     */
    public final RoomSelectState panelState;

    public ItemRowContent(List list, RoomSelectState roomSelectState, int i) {
        this.mode = i;
        this.items = list;
        this.panelState = roomSelectState;
    }

    @Override // functions.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the generic call. The arguments must be LazyItemScope, Number, Composer
        // and Number, or the casts throw.
        return invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
    }

    public final Unit invoke(LazyItemScope passedSpecs, int i, Composer composer, int i2) {
        switch (this.mode) {
            case 0:
                // Bits 2 and 4 (mask 6) record whether the scope changed, and bits 16 and 32 (mask
                // 48) record whether the index changed. Each pair is filled in only when the
                // caller left it empty.
                int dirtyFlags = i2;
                if ((i2 & 6) == 0) {
                    dirtyFlags |= composer.changed(passedSpecs) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    dirtyFlags |= composer.changed(i) ? 32 : 16;
                }
                // For example, i2 = 128 with an unchanged scope and index gives 128|2|16 = 146,
                // and 146 & 147 equals 146, so the second argument is false. With i2 = 0 the flags
                // are 18, which differs from 146, so it is true.
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
                    // Throws IndexOutOfBoundsException if i is outside items.
                    RoomSummary deviceEntry = (RoomSummary) this.items.get(i);

                    composer.startReplaceableGroup(1276136390);

                    // Emit a layout node that holds the row and the divider below it.
                    ProvidableLocal measurePolicy = LayoutPolicyFactory.create(Arrangements.TOP, LayoutAlignments.START, composer, 0);
                    // Folds the 64-bit compound key to an int by the standard Long hash, which
                    // XORs the high and low halves.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Alignment modifier = Alignment.Companion;
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = NodeUpdaters.CONSTRUCTOR;
                    // Without an applier this never continues; the throw covers the case where
                    // invalidApplier returns.
                    if (composer.applier == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is built on first insertion, and the existing node is reused on
                    // recomposition.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(NodeUpdaters.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerSetters.set(NodeUpdaters.SET_LOCALS, composer, localMap);
                    ComposerSetters.set(NodeUpdaters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposerSetters.update(NodeUpdaters.APPLY_KEY_HASH, composer);
                    ComposerSetters.set(NodeUpdaters.SET_MODIFIER, composer, materialized);

                    // The row is selected when an entry with the same id is among the selected rooms.
                    kotlinx.collections.immutable.ImmutableList selectedRooms = this.panelState.selectedRooms;
                    boolean isSelected = false;
                    // An empty selection leaves isSelected false without iterating.
                    if (!selectedRooms.isEmpty()) {
                        Iterator iterator = selectedRooms.iterator();
                        while (iterator.hasNext()) {
                            // Rooms are matched by roomId equality, not object identity, and the
                            // scan stops at the first match.
                            if (((RoomSummary) iterator.next()).roomId.equals(deviceEntry.roomId)) {
                                isSelected = true;
                                break;
                            }
                        }
                    }
                    // The remembered builder is replaced when panelState is a different instance
                    // or when nothing has been remembered yet in this slot.
                    boolean changed = composer.changedInstance(this.panelState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        // Mode 3 is what separates this callback from the other branch's.
                        Object roomListHolder = new RoomListBuilder(this.panelState, 3);
                        composer.updateRememberedValue(roomListHolder);
                        rememberedValue = roomListHolder;
                    }
                    // Gets the room, its computed selection and the remembered callback.
                    io.sentry.config.RowRenderer.render(deviceEntry, isSelected, (Function1) rememberedValue, composer, 0);
                    // A fill fraction of 1.0f stretches the divider to the full width of the node.
                    UiComponentsKt.styledContainer(ClipKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0L, composer, 6, 6);
                    // These two calls close the node and then the replaceable group, in the
                    // reverse of the order they were opened; changing the order would unbalance
                    // the composition.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Keeps the previous output of this group unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Mirrors mode 0; only the group key and the builder mode differ.
                int dirtyFlags2 = i2;
                if ((i2 & 6) == 0) {
                    dirtyFlags2 |= composer.changed(passedSpecs) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    dirtyFlags2 |= composer.changed(i) ? 32 : 16;
                }
                if (composer.shouldExecute(dirtyFlags2 & 1, (dirtyFlags2 & 147) != 146)) {
                    // The same index bound applies here.
                    RoomSummary deviceEntry2 = (RoomSummary) this.items.get(i);

                    composer.startReplaceableGroup(-1300513219);

                    // Emit a layout node that holds the row and the divider below it.
                    ProvidableLocal measurePolicy2 = LayoutPolicyFactory.create(Arrangements.TOP, LayoutAlignments.START, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap2 = composer.currentCompositionLocalMap();
                    Alignment modifier2 = Alignment.Companion;
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, modifier2);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor2 = NodeUpdaters.CONSTRUCTOR;
                    if (composer.applier == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(NodeUpdaters.SET_MEASURE_POLICY, composer, measurePolicy2);
                    ComposerSetters.set(NodeUpdaters.SET_LOCALS, composer, localMap2);
                    ComposerSetters.set(NodeUpdaters.SET_KEY_HASH, composer, Integer.valueOf(keyHash2));
                    ComposerSetters.update(NodeUpdaters.APPLY_KEY_HASH, composer);
                    ComposerSetters.set(NodeUpdaters.SET_MODIFIER, composer, materialized2);

                    // The row is selected when an entry with the same id is among the selected rooms.
                    kotlinx.collections.immutable.ImmutableList selectedRooms2 = this.panelState.selectedRooms;
                    boolean isSelected2 = false;
                    if (!selectedRooms2.isEmpty()) {
                        Iterator iterator2 = selectedRooms2.iterator();
                        while (iterator2.hasNext()) {
                            // The same id-based match as in mode 0.
                            if (((RoomSummary) iterator2.next()).roomId.equals(deviceEntry2.roomId)) {
                                isSelected2 = true;
                                break;
                            }
                        }
                    }
                    boolean changed2 = composer.changedInstance(this.panelState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.Empty) {
                        // Mode 4 is what separates this callback from mode 0's.
                        Object roomListHolder2 = new RoomListBuilder(this.panelState, 4);
                        composer.updateRememberedValue(roomListHolder2);
                        rememberedValue2 = roomListHolder2;
                    }
                    io.sentry.config.RowRenderer.render(deviceEntry2, isSelected2, (Function1) rememberedValue2, composer, 0);
                    UiComponentsKt.styledContainer(ClipKt.fillMaxWidth(modifier2, 1.0f), 0.0f, 0L, composer, 6, 6);
                    composer.endGroup(true);
                    // The same close order as in mode 0.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
