/*
 * Lays out a titled grid of icon ids as a composable. One column node holds a title line, then one
 * row node per group of six ids, and each cell is a small centered column with the icon and a text
 * label. Each label comes from passing the id's resource entry name through the supplied
 * nameMapper, so the caller controls how names read. The three-argument constructor (kind 0) does
 * the drawing, while the four-argument one (kind 1) calls CommonUtils.IconGrid again with the same
 * title, ids and mapper. Every node the drawing path starts is closed by a matching composer.end
 * call, in reverse order.
 */
package app.icons;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.preset.TierPresets;
import app.effects.Arrangements;
import app.effects.ColumnPolicy;
import app.effects.LayoutPolicyFactory;
import app.effects.RowLayout;
import app.effects.RowPolicy;
import app.effects.SizeModifiers;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerSetters;
import app.push.CompositionContext;
import app.push.NodeApplier;
import app.ui.common.TextComponents;
import app.ui.common.UiComponentsKt;
import app.util3.CommonUtils;

import kotlin.Unit;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlinx.collections.immutable.ImmutableList;

import nodes.ComposeNodeStatics;
import nodes.NodeConstructor;

import textformat.TextAlignment;

import typography.TextStyleConfig;

import ui.theme.CompositionLocals;

import uilayout.Alignments;
import uilayout.EmptyModifier;
import uilayout.HorizontalAlignment;
import uilayout.Modifier2;
import uilayout.ModifierChain;

/** Draws a titled grid of icons, six per row, each labelled with its mapped resource name. */
public final class IconGridContent implements Function2 {
    /**
     * 0 draws the grid directly and 1 re-enters CommonUtils.IconGrid. The value is fixed by which
     * constructor is used.
     */
    public final int kind;
    public final String title;
    /**
     * Despite the name, these are the icon resource ids themselves: each element is read as a
     * Number and the list is split into rows of six.
     */
    public final ImmutableList iconChunks;
    /**
     * Turns a resource entry name into the label shown under each icon. It is called once per icon
     * on each drawing pass.
     */
    public final Function1 nameMapper;

    public IconGridContent(String title, ImmutableList iconChunks, Function1 nameMapper) {
        this.kind = 0;
        this.title = title;
        this.iconChunks = iconChunks;
        this.nameMapper = nameMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The grid is drawn unless the low two change bits are exactly 2. The low bit
                    // is passed along separately as forceFlag, so changed = 3 sets both.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        // The Android Context is read from the composition so that resource ids
                        // can be turned into entry names further down.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        float spacing = 2;
                        // Outer column: items are start-aligned with 2 units between them, first
                        // the title and then each row.
                        ColumnPolicy columnPolicy = LayoutPolicyFactory.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentLocals();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier2 columnModifier = ModifierChain.materialize(composer, modifier);
                        NodeConstructor constructor = ComposeNodeStatics.nodeConstructor;
                        // Without an applier no node can be created, so this path fails before any
                        // node is started.
                        if (applier == null) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new node is created, and on later passes the
                        // existing one is reused. The setters below then update its policy,
                        // locals, key hash and modifier.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, columnPolicy);
                        ComposerSetters.set(ComposeNodeStatics.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerSetters.set(ComposeNodeStatics.setCompositeKeyHash, composer, keyHashValue);
                        ComposerSetters.update(ComposeNodeStatics.updateKeyHash, composer);
                        ComposerSetters.set(ComposeNodeStatics.setModifier, composer, columnModifier);
                        Modifier2 titleModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
                        TextStyleConfig titleStyle = TierPresets.tierN;
                        TextAlignment titleAlignment = new TextAlignment(3);
                        TextComponents.StyledText(this.title, titleModifier, 0L, null, titleAlignment, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 2012);
                        composer.startReplaceGroup(-415801762);
                        // Rows of six: for example, 14 ids give rows of 6, 6 and 2, each built as
                        // its own row node inside this replace group.
                        Iterator iterator = CollectionUtils.chunked(iconChunks, 6).iterator();
                        while (iterator.hasNext()) {
                            Iterable row = (List) iterator.next();
                            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.top, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext rowLocals = composer.currentLocals();
                            Modifier2 rowModifier = ModifierChain.materialize(composer, modifier);
                            NodeConstructor rowConstructor = ComposeNodeStatics.nodeConstructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, rowPolicy);
                            ComposerSetters.set(ComposeNodeStatics.setLocals, composer, rowLocals);
                            Integer rowKeyHashValue = rowKeyHash;
                            ComposerSetters.set(ComposeNodeStatics.setCompositeKeyHash, composer, rowKeyHashValue);
                            ComposerSetters.update(ComposeNodeStatics.updateKeyHash, composer);
                            ComposerSetters.set(ComposeNodeStatics.setModifier, composer, rowModifier);
                            composer.startReplaceGroup(-1705182998);
                            // Each cell is its own column node, centered horizontally, holding the
                            // padded icon with its label underneath.
                            for (Number number : (Iterable<Number>) row) {
                                int iconId = number.intValue();
                                Modifier2 cellSize = androidx.compose.foundation.layout.b_2.t(modifier, 48);
                                HorizontalAlignment cellAlignment = Alignments.centerHorizontally;
                                ColumnPolicy cellPolicy = LayoutPolicyFactory.columnMeasurePolicy(Arrangements.center, cellAlignment, composer, 48);
                                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionContext cellLocals = composer.currentLocals();
                                Modifier2 cellModifier = ModifierChain.materialize(composer, cellSize);
                                NodeConstructor cellConstructor = ComposeNodeStatics.nodeConstructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(cellConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, cellPolicy);
                                ComposerSetters.set(ComposeNodeStatics.setLocals, composer, cellLocals);
                                Integer cellKeyHashValue = cellKeyHash;
                                ComposerSetters.set(ComposeNodeStatics.setCompositeKeyHash, composer, cellKeyHashValue);
                                ComposerSetters.update(ComposeNodeStatics.updateKeyHash, composer);
                                ComposerSetters.set(ComposeNodeStatics.setModifier, composer, cellModifier);
                                UiComponentsKt.ResourceIcon(iconId, null, SizeModifiers.padding(modifier, spacing), 0L, composer, 432, 8);
                                // Resources.getResourceEntryName throws if the id is not a
                                // resource, so every id in the list must be a real resource id.
                                String resourceEntryName = context.getResources().getResourceEntryName(iconId);
                                Intrinsics.checkExpressionNotNull("getResourceEntryName(...)", resourceEntryName);
                                String label = (String) nameMapper.invoke(resourceEntryName);
                                Modifier2 labelModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
                                TextStyleConfig labelStyle = TierPresets.tierH;
                                TextComponents.StyledText(label, labelModifier, CompositionLocals.currentAvatarColors(composer).labelColor, null, new TextAlignment(3), 0, false, 0, 0, null, labelStyle, composer, 48,
                                        0, 2008);
                                // Closes this cell's node before the next cell starts, so the
                                // cells sit side by side in the row rather than nested.
                                composer.end(true);
                            }
                            // end(false) closes the per-row replace group and end(true) closes the
                            // row node, in the reverse of the order they were started.
                            composer.end(false);
                            composer.end(true);
                        }
                        // Same reverse closing for the outer loop's replace group, then the column
                        // node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        // When the composer reports no work is needed, the whole grid is skipped
                        // as one group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Recomposition path for kind 1: the incoming flags are only unboxed, and
                    // IconGrid runs with updateChangedFlags(385) over the stored title, ids and
                    // mapper.
                    int changed = ComposeRuntime.updateChangedFlags(385);
                    CommonUtils.IconGrid(this.title, iconChunks, nameMapper, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The extra int only selects kind 1; its value is not used.
     */
    public IconGridContent(String title, ImmutableList iconChunks, Function1 nameMapper, int ignored) {
        this.kind = 1;
        this.title = title;
        this.iconChunks = iconChunks;
        this.nameMapper = nameMapper;
    }
}
