/*
 * A modifier node that owns a ScrollableNode delegate and an overscroll delegate and keeps both in
 * step with its settings, the layout direction and an observed OverscrollFactory. onAttach
 * computes the effective reversal, attaches the overscroll node through ensureDelegate and creates
 * the ScrollableNode once. After that, updateState, onLayoutDirectionChanged and
 * onObservedReadsChanged push changes into the delegate. With isReversedLayout set, the overscroll
 * effect comes from reversedNode, which is cleared when the factory changes. Otherwise forwardNode
 * is used. pendingModifier tracks the attached overscroll node so that it can be detached before a
 * replacement is attached.
 */
package app.layout;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.unit.LayoutDirection;
import app.checks.Checks;
import app.node.BaseNode;
import app.node.ServiceLocator;
import app.dispatch5.SwitchLambda;

public final class ReversibleLayoutNode extends BaseNode implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public ScrollableState measureState;
    public Orientation orientation;
    /**
     * When true, the overscroll effect is taken from reversedNode; when false, from forwardNode.
     */
    public boolean isReversedLayout;
    public OverscrollEffect forwardNode;
    /**
     * Set to null whenever the observed OverscrollFactory changes.
     */
    public OverscrollEffect reversedNode;
    public boolean mirrored;
    public boolean reverseOnRtl;
    public FlingBehavior constraints;
    public MutableInteractionSource layoutParams;
    public BringIntoViewSpec density;
    /**
     * The effective reversal handed to the ScrollableNode. It is always recomputed by
     * computeReversed and never taken from an argument.
     */
    public boolean isReversed;
    /**
     * Created once, in the first onAttach. After that it is only updated in place.
     */
    public ScrollableNode delegate;
    public OverscrollFactory styleKey;
    /**
     * The overscroll node this node attached as a delegate, or null if there is none. It is kept
     * so it can be detached before another node is attached.
     */
    public DelegatableNode pendingModifier;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Computed after attachment so that the real layout direction is read. While the node is
        // detached, computeReversed assumes left-to-right.
        isReversed = computeReversed();
        ensureDelegate();
        // On a re-attach, the existing ScrollableNode is kept and not rebuilt.
        if (delegate == null) {
            ScrollableState measureState = this.measureState;
            OverscrollEffect nodeHandle = isReversedLayout ? reversedNode : forwardNode;
            FlingBehavior constraints = this.constraints;
            Orientation orientation = this.orientation;
            boolean mirror = mirrored;
            boolean reversed = isReversed;
            MutableInteractionSource layoutParams = this.layoutParams;
            BringIntoViewSpec density = this.density;
            ScrollableNode layoutDelegate = new ScrollableNode(measureState, nodeHandle, constraints, orientation, mirror, reversed, layoutParams, density);
            attachDelegate(layoutDelegate);
            this.delegate = layoutDelegate;
        }
    }

    @Override
    public final void onDetach() {
        // Only the overscroll node is detached, and pendingModifier keeps its reference. The next
        // ensureDelegate can then re-attach it through its second branch.
        DelegatableNode pendingNode = pendingModifier;
        if (pendingNode != null) {
            detachDelegate(pendingNode);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        // Only reversal is refreshed. Passing the current forwardNode and settings means
        // updateState sees no node change unless the layout mode differs.
        boolean computeReversed = computeReversed();
        if (isReversed != computeReversed) {
            isReversed = computeReversed;
            ScrollableState measureState = this.measureState;
            Orientation orientation = this.orientation;
            boolean reversedLayout = isReversedLayout;
            OverscrollEffect nodeHandle = forwardNode;
            boolean mirror = mirrored;
            boolean reverseRtl = reverseOnRtl;
            FlingBehavior constraints = this.constraints;
            MutableInteractionSource layoutParams = this.layoutParams;
            BringIntoViewSpec density = this.density;
            updateState(nodeHandle, density, constraints, orientation, measureState, layoutParams, reversedLayout, mirror, reverseRtl);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        // When the factory differs from the last one seen, the old overscroll node is detached,
        // reversedNode is cleared and ensureDelegate runs again. The ScrollableNode then gets
        // whichever effect is now selected.
        OverscrollFactory retryAction = (OverscrollFactory) ServiceLocator.currentValueOf(this, CanvasSurfaceHostKt.local);
        if (!Checks.areEqual(retryAction, styleKey)) {
            styleKey = retryAction;
            reversedNode = null;
            DelegatableNode pendingNode = pendingModifier;
            if (pendingNode != null) {
                detachDelegate(pendingNode);
            }
            pendingModifier = null;
            ensureDelegate();
            ScrollableNode layoutDelegate = delegate;
            if (layoutDelegate != null) {
                ScrollableState measureState = this.measureState;
                Orientation orientation = this.orientation;
                OverscrollEffect nodeHandle = isReversedLayout ? reversedNode : forwardNode;
                boolean mirror = mirrored;
                boolean reversed = isReversed;
                FlingBehavior constraints = this.constraints;
                MutableInteractionSource layoutParams = this.layoutParams;
                BringIntoViewSpec density = this.density;
                layoutDelegate.update(measureState, orientation, nodeHandle, mirror, reversed, constraints, layoutParams, density);
            }
        }
    }

    public final void ensureDelegate() {
        // If nothing is pending, read observation is registered in reversed mode and the selected
        // effect's node is attached if it is not already attached. If a node is pending but
        // detached, for example after onDetach, it is re-attached.
        DelegatableNode pendingNode = pendingModifier;
        if (pendingNode == null) {
            if (isReversedLayout) {
                ServiceLocator.observeReads(this, new SwitchLambda(9, this));
            }
            OverscrollEffect nodeHandle;
            if (isReversedLayout) {
                nodeHandle = reversedNode;
            } else {
                nodeHandle = forwardNode;
            }
            if (nodeHandle != null) {
                DelegatableNode modifierNode = nodeHandle.getNode();
                // A node that is already attached is neither attached again nor recorded in
                // pendingModifier, so this node never detaches it.
                if (!modifierNode.getNode().isAttached()) {
                    attachDelegate(modifierNode);
                    pendingModifier = modifierNode;
                    return;
                }
            }
        } else if (!((DelegatableNode) pendingNode).getNode().isAttached()) {
            attachDelegate(pendingNode);
        }
    }

    // Reversal flips on right-to-left layouts unless the orientation is vertical.
    public final boolean computeReversed() {
        LayoutDirection direction = LayoutDirection.Ltr;
        if (isAttached()) {
            direction = ServiceLocator.requireLayoutNode(this).getLayoutDirection();
        }
        Orientation orientation = this.orientation;
        boolean reverseRtl = reverseOnRtl;
        // The result is the opposite of reverseOnRtl, except in right-to-left layouts with a
        // non-vertical orientation. For example, with reverseOnRtl false: Ltr gives true, Rtl
        // horizontal gives false, and Rtl vertical gives true.
        boolean reversed = !reverseRtl;
        if (direction == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
            return reverseRtl;
        }
        return reversed;
    }

    public final void updateState(OverscrollEffect nodeHandle, BringIntoViewSpec density, FlingBehavior layoutConstraints, Orientation layoutOrientation, ScrollableState measureState, MutableInteractionSource layoutParams, boolean reversedLayout, boolean mirror, boolean reverseRtl) {
        this.measureState = measureState;
        this.orientation = layoutOrientation;
        // The flags are compared before the fields are overwritten so that changes can be detected
        // below.
        boolean layoutChanged = isReversedLayout != reversedLayout;
        if (layoutChanged) {
            isReversedLayout = reversedLayout;
        }
        boolean nodeChanged = !Checks.areEqual(forwardNode, nodeHandle);
        if (nodeChanged) {
            forwardNode = nodeHandle;
        }
        // The overscroll delegate is swapped when the layout mode flips, or when forwardNode
        // changes while forward mode is in use. A new forwardNode in reversed mode leaves the
        // delegate alone.
        if (layoutChanged || (nodeChanged && !reversedLayout)) {
            DelegatableNode pendingNode = pendingModifier;
            if (pendingNode != null) {
                detachDelegate(pendingNode);
            }
            pendingModifier = null;
            ensureDelegate();
        }
        this.mirrored = mirror;
        this.reverseOnRtl = reverseRtl;
        this.constraints = layoutConstraints;
        this.layoutParams = layoutParams;
        this.density = density;
        // Recomputed only after reverseOnRtl and the orientation are stored, because
        // computeReversed reads both fields.
        boolean reversed = isReversed = computeReversed();
        ScrollableNode layoutDelegate = delegate;
        if (layoutDelegate != null) {
            OverscrollEffect targetNode;
            if (isReversedLayout) {
                targetNode = reversedNode;
            } else {
                targetNode = forwardNode;
            }
            layoutDelegate.update(measureState, layoutOrientation, targetNode, mirror, reversed, layoutConstraints, layoutParams, density);
        }
    }
}
