@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.auth2

import androidx.compose.foundation.layout.b_2
import animation.AnimatedVisibilities
import animation.Transitions
import checks.Preconditions
import designsystem.Components
import designsystem.Texts
import draw.DrawModifiers
import foundation.FoundationModifiers
import helpers.LayoutHelpers
import io.c0mmun1cate.android.v01ce.R
import lambdas.ComposableLambdas
import app.effects.Arrangements
import layout.ColumnLayouts
import layout.Paddings
import layout.RowLayouts
import layout.WeightElement
import node.NodeSetters
import painter.PainterResources
import app.push.ComposeRuntime
import app.push.Composer
import runtime.ComposerCompanion
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import runtime.Updater
import sections.SectionRestart
import state.StateLambda
import texts.TextLambda
import ui.Alignments
import ui.ComposedModifiers
import ui.ModifierRoot
import ui.VerticalAlignment

fun ExpandableSection(
    changed: Int, composer: Composer, title: String, content: String, initiallyExpanded: Boolean,
) {
    composer.startRestartGroup(-1381922317)
    val applier = composer.applier
    val dirty = changed or (if (composer.changed(content)) 32 else 16) or (if (composer.changed(initiallyExpanded)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        var expandedSlot = composer.rememberedValue()
        val empty = ComposerCompanion.Empty
        // The expanded flag is seeded from initiallyExpanded only on first composition; later
        // values of that argument do not reset it.
        if (expandedSlot === empty) {
            expandedSlot = ComposeRuntime.mutableStateOf(initiallyExpanded)
            composer.updateRememberedValue(expandedSlot)
        }
        val expandedState = expandedSlot as MutableState<Any?>
        val root = ModifierRoot.instance
        val columnModifier = b_2.e(root, 1.0f)
        val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        // Long.hashCode folds the 64-bit key into an int by XOR-ing its two halves.
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentCompositionLocalMap()
        val columnMaterialized = ComposedModifiers.materialize(composer, columnModifier)
        val factory = NodeSetters.constructor
        // The applier check runs before a node is started. On insert the node is created from the
        // factory; otherwise the existing node is reused and only the setters below apply changes.
        if (applier == null) {
            ComposeRuntime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Updater.update(setMeasurePolicy, composer, columnPolicy)
        val setLocals = NodeSetters.setCompositionLocals
        Updater.update(setLocals, composer, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        Updater.update(setKeyHash, composer, keyHash)
        val applyOnInsert = NodeSetters.applyOnInsert
        Updater.applyBlock(applyOnInsert, composer)
        val setModifier = NodeSetters.setModifier
        Updater.update(setModifier, composer, columnMaterialized)
        var toggleSlot = composer.rememberedValue()
        // The toggle is remembered without keys because it captures the remembered state object,
        // which stays the same for this call site.
        if (toggleSlot === empty) {
            toggleSlot = StateLambda(expandedState, 27)
            composer.updateRememberedValue(toggleSlot)
        }
        val rowModifier = b_2.e(FoundationModifiers.clickable(root, false, null, null, toggleSlot as Function0<*>, 15), 1.0f)
        val expanded: State<Any?> = expandedState
        val paddedRow = Paddings.paddingWithDefaults(rowModifier, 0.0f, 10f, 1)
        val centerVertically: VerticalAlignment = Alignments.centerVertically
        val rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val rowLocalMap = composer.currentCompositionLocalMap()
        val rowMaterialized = ComposedModifiers.materialize(composer, paddedRow)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.update(setMeasurePolicy, composer, rowPolicy)
        Updater.update(setLocals, composer, rowLocalMap)
        LayoutHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyOnInsert)
        Updater.update(setModifier, composer, rowMaterialized)
        if (!(1.0f > 0.0f)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        Texts.Text(title, WeightElement(1.0f, true), 0L, null, null, 0, false, 0, 0, null, null, composer, 6, 0, 4092)
        // The chevron is rotated 180 degrees while expanded.
        val chevronModifier = DrawModifiers.rotate(root, if (expanded.value as Boolean) 180.0f else 0.0f)
        Components.Icon(
            PainterResources.load(R.drawable.ic_compound_chevron_down, 6, composer), null, chevronModifier, 0L, composer, 48, 8)
        composer.end(true)
        // The animated body and the chevron are driven by the same state that the row click flips.
        AnimatedVisibilities.animatedVisibility(
            expanded.value as Boolean, null, Transitions.expandIn(null, 15), Transitions.shrinkOut(null, 15), null,
            ComposableLambdas.remember(-63659967, true, TextLambda(content, 8), composer), composer, 1600518, 18
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SectionRestart(title, content, initiallyExpanded, changed)
    }
}
