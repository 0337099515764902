/*
 * Lazy-list item renderer that receives an item scope, an index, a Composer and changed flags,
 * with the class id choosing what each row shows from the shared items list. Every branch merges
 * the incoming flags with change checks on the scope and the index. It then either renders the
 * element at that index inside a replace group or skips to the group end. Id 0 shows numbered
 * labeled text, id 1 builds a layout node around a session render, and any other id shows a user
 * row.
 */
package app.selection2;

import app.effects.ColumnAlignment;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerSetters;
import app.push.CompositionContext;
import app.theme3.Dispatchers;
import app.theme3.SessionStarter;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.ComposeComponentsKt;
import kotlin.Unit;
import avatar.AvatarSize;
import events.UserEvent;
import kotlin.jvm.functions.Function4;
import helpers.AppUtils;
import java.util.List;
import layout.ContentMeasure;
import listitems.ListItemRenderer;
import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.Modifier2;
import modifiers.ModifierChain;
import nodes.ComposeNodeStatics;
import nodes.ComposeNodes;
import nodes.LayoutNodeType;
import rooms.RoomComposables;

public final class SelectionItemLambda implements Function4 {
    public final int $r8$classId;
    /**
     * Read by the lazy index, so the list must cover every index the list reports, or get throws
     * IndexOutOfBoundsException; each branch casts elements to its own type.
     */
    public final List items;

    public SelectionItemLambda(int i, List list) {
        this.$r8$classId = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0: {
                LazyItemScope layoutAnimationSpecs = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Merge the changed-flags of the item scope and the index
                int i;
                // When the bits in 6 are clear, the composer is asked whether the scope changed,
                // giving 4 for changed and 2 for unchanged; otherwise the incoming flags are kept
                // as given.
                if ((iIntValue2 & 6) == 0) {
                    i = (composer.changed(layoutAnimationSpecs) ? 4 : 2) | iIntValue2;
                } else {
                    i = iIntValue2;
                }
                // The same is done for the bits in 48 and the index, giving 32 if it changed and
                // 16 if not. For example, incoming 0 with nothing changed gives 2 | 16 = 18.
                if ((iIntValue2 & 48) == 0) {
                    i |= composer.changedInt(iIntValue) ? 32 : 16;
                }
                // 18 & 147 is 18, not 146, so shouldExecute gets true; the second argument is
                // false only when the bits of 147 that are set are exactly those of 146.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    final j5.g_2 dismissController = (j5.g_2) this.items.get(iIntValue);
                    composer.startReplaceGroup(1247244171);
                    // Passes the index plus one, so index 0 is numbered 1.
                    ComposeComponentsKt.LabeledText(iIntValue + 1, dismissController, null, composer, 0);
                    composer.endGroup(false);
                } else {
                    // When shouldExecute returns false, the list is never read and the composer
                    // skips the rest of the group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope hiddenValue = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i2;
                if ((iIntValue4 & 6) == 0) {
                    i2 = (composer2.changed(hiddenValue) ? 4 : 2) | iIntValue4;
                } else {
                    i2 = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    i2 |= composer2.changedInt(iIntValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    Dispatchers dispatchers = (Dispatchers) this.items.get(iIntValue3);
                    composer2.startReplaceGroup(1751342768);
                    ContentMeasure contentMeasureD = ColumnAlignment.measurePolicy(Alignments.TOP_START, false);
                    // The key hash, the composition locals and the materialized modifier are all
                    // read before the node starts, and the setters below apply them after it has
                    // started.
                    int iHashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext compositionContextM = composer2.currentCompositionLocalMap();
                    Modifier2 modifier2C = ModifierChain.materialize(composer2, Alignment.DEFAULT);
                    ComposeNodes.Companion.getClass();
                    LayoutNodeType layoutNodeType = ComposeNodeStatics.constructor;
                    // A missing applier ends the call: invalidApplier runs, and throw null raises
                    // NullPointerException if it returns.
                    if (!(composer2.applier != null)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // While inserting, a fresh node is built from the node constructor; otherwise
                    // the node already in place is reused.
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeType);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer2, contentMeasureD);
                    ComposerSetters.set(ComposeNodeStatics.setCompositionLocals, composer2, compositionContextM);
                    ComposerSetters.set(ComposeNodeStatics.setCompositeKeyHash, composer2, Integer.valueOf(iHashCode));
                    // The composite key hash is applied only after it has been set on the line
                    // above.
                    ComposerSetters.init(ComposeNodeStatics.applyCompositeKeyHash, composer2);
                    ComposerSetters.set(ComposeNodeStatics.setModifier, composer2, modifier2C);
                    // Renders the element as the node's content before the node is closed.
                    SessionStarter.INSTANCE.render(dispatchers, null, composer2, 384, 2);
                    // Closes the node first and then the replace group, the reverse of the order
                    // in which they were opened.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope layoutAnimationSpecs2 = (LazyItemScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                int i3;
                if ((iIntValue6 & 6) == 0) {
                    i3 = (composer3.changed(layoutAnimationSpecs2) ? 4 : 2) | iIntValue6;
                } else {
                    i3 = iIntValue6;
                }
                if ((iIntValue6 & 48) == 0) {
                    i3 |= composer3.changedInt(iIntValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    RoomComposables roomComposables = (RoomComposables) this.items.get(iIntValue5);
                    composer3.startReplaceGroup(-1234134543);
                    UserEvent userEvent = roomComposables.user;
                    // A missing user is replaced by a UserEvent built from the element's id, and
                    // that event supplies the avatar dimensions at UserListItem size and the row
                    // text.
                    UserEvent userEvent2 = userEvent == null ? new UserEvent(roomComposables.id, null, null) : userEvent;
                    // Fall back to the id when no display name is set
                    ListItemRenderer.render(AppUtils.toDimensions(userEvent2, AvatarSize.UserListItem), userEvent2.displayName != null ? userEvent2.displayName : userEvent2.userId, userEvent2.userId, roomComposables.action, composer3, 0);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
