package app.layout;

import app.camera.quirks.LayoutConstraints;
import app.camera.quirks.LayoutDelegate;
import app.camera.quirks.LayoutDensity;
import app.camera.quirks.LayoutOrientation;
import app.camera.quirks.MeasureState;
import app.checks.Checks;
import app.interaction.LayoutParams;
import app.modifier.AttachableNode;
import app.node.BaseNode;
import app.node.LayoutAware;
import app.node.ObserverNode;
import app.node.PendingNode;
import app.node.ServiceLocator;
import app.dispatch5.SwitchLambda;
import app.unit.Direction;

/**
 * Holds a layout node that wraps either a forward or a reversed target node. A layout delegate is
 * created once on attach and then kept in step through updateState and the change callbacks.
 */
public final class ReversibleLayoutNode extends BaseNode implements LayoutAware, ObserverNode {
    public MeasureState measureState;
    public LayoutOrientation orientation;
    public boolean isReversedLayout;
    public NodeHandle forwardNode;
    public NodeHandle reversedNode;
    public boolean mirrored;
    public boolean reverseOnRtl;
    public LayoutConstraints constraints;
    public LayoutParams layoutParams;
    public LayoutDensity density;
    public boolean isReversed;
    public LayoutDelegate delegate;
    public RetryAction styleKey;
    public PendingNode pendingModifier;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // This runs while attached, so computeReversed reads the real layout direction instead of
        // defaulting to left-to-right.
        isReversed = computeReversed();
        ensureDelegate();
        // The delegate is built only on the first attach. Later attaches keep the existing
        // delegate and do not push new values into it.
        if (delegate == null) {
            MeasureState measureState = this.measureState;
            NodeHandle nodeHandle = isReversedLayout ? reversedNode : forwardNode;
            LayoutConstraints constraints = this.constraints;
            LayoutOrientation orientation = this.orientation;
            boolean mirror = mirrored;
            boolean reversed = isReversed;
            LayoutParams layoutParams = this.layoutParams;
            LayoutDensity density = this.density;
            LayoutDelegate layoutDelegate = new LayoutDelegate(nodeHandle, density, constraints, orientation, measureState, layoutParams, mirror, reversed);
            attachDelegate(layoutDelegate);
            this.delegate = layoutDelegate;
        }
    }

    @Override
    public final void onDetach() {
        // pendingModifier is kept after detaching, so ensureDelegate can reattach the same node on
        // the next attach.
        PendingNode pendingNode = pendingModifier;
        if (pendingNode != null) {
            detachDelegate(pendingNode);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        boolean computeReversed = computeReversed();
        // Only a real change in reversal pushes state. Reusing the current fields leaves the
        // target node as it is and only refreshes the delegate.
        if (isReversed != computeReversed) {
            isReversed = computeReversed;
            MeasureState measureState = this.measureState;
            LayoutOrientation orientation = this.orientation;
            boolean reversedLayout = isReversedLayout;
            NodeHandle nodeHandle = reversedLayout ? reversedNode : forwardNode;
            boolean mirror = mirrored;
            boolean reverseRtl = reverseOnRtl;
            LayoutConstraints constraints = this.constraints;
            LayoutParams layoutParams = this.layoutParams;
            LayoutDensity density = this.density;
            updateState(nodeHandle, density, constraints, orientation, measureState, layoutParams, reversedLayout, mirror, reverseRtl);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        RetryAction retryAction = (RetryAction) ServiceLocator.currentValueOf(this, CanvasSurfaceHostKt.local);
        // Reacts only when the observed style key changes. It drops the reversed node and the
        // pending modifier, then rebuilds the attachment before the delegate sees the new target.
        if (!Checks.areEqual(retryAction, styleKey)) {
            styleKey = retryAction;
            reversedNode = null;
            PendingNode pendingNode = pendingModifier;
            if (pendingNode != null) {
                detachDelegate(pendingNode);
            }
            pendingModifier = null;
            ensureDelegate();
            LayoutDelegate layoutDelegate = delegate;
            if (layoutDelegate != null) {
                MeasureState measureState = this.measureState;
                LayoutOrientation orientation = this.orientation;
                NodeHandle nodeHandle = isReversedLayout ? reversedNode : forwardNode;
                boolean mirror = mirrored;
                boolean reversed = isReversed;
                LayoutConstraints constraints = this.constraints;
                LayoutParams layoutParams = this.layoutParams;
                LayoutDensity density = this.density;
                layoutDelegate.update(nodeHandle, density, constraints, orientation, measureState, layoutParams, mirror, reversed);
            }
        }
    }

    public final void ensureDelegate() {
        PendingNode pendingNode = pendingModifier;
        if (pendingNode == null) {
            // Reads of the style local are observed only for the reversed layout. Only then does
            // onObservedReadsChanged fire.
            if (isReversedLayout) {
                ServiceLocator.observeReads(this, new SwitchLambda(9, this));
            }
            NodeHandle nodeHandle;
            if (isReversedLayout) {
                nodeHandle = reversedNode;
            } else {
                nodeHandle = forwardNode;
            }
            if (nodeHandle != null) {
                AttachableNode modifierNode = nodeHandle.modifierNode;
                // A modifier node that is already attached is left alone and not adopted as
                // pending.
                if (!modifierNode.node.attached) {
                    attachDelegate(modifierNode);
                    pendingModifier = modifierNode;
                    return;
                }
            }
        } else if (!((AttachableNode) pendingNode).node.attached) {
            attachDelegate(pendingNode);
        }
    }

    // Reversal flips on right-to-left layouts unless the orientation is vertical.
    public final boolean computeReversed() {
        Direction direction = Direction.Ltr;
        if (attached) {
            direction = ServiceLocator.requireLayoutNode(this).layoutDirection;
        }
        LayoutOrientation orientation = this.orientation;
        boolean reverseRtl = reverseOnRtl;
        // With reverseOnRtl false, the result is true except in right-to-left non-vertical
        // layouts. With reverseOnRtl true, the result is the inverse.
        boolean reversed = !reverseRtl;
        if (direction == Direction.Rtl && orientation != LayoutOrientation.Vertical) {
            return reverseRtl;
        }
        return reversed;
    }

    public final void updateState(NodeHandle nodeHandle, LayoutDensity density, LayoutConstraints layoutConstraints, LayoutOrientation layoutOrientation, MeasureState measureState, LayoutParams layoutParams, boolean reversedLayout, boolean mirror, boolean reverseRtl) {
        this.measureState = measureState;
        this.orientation = layoutOrientation;
        // The target node is swapped only when the layout side changes, or when the forward node
        // changes while it is the active target.
        boolean layoutChanged = isReversedLayout != reversedLayout;
        if (layoutChanged) {
            isReversedLayout = reversedLayout;
        }
        boolean nodeChanged = !Checks.areEqual(forwardNode, nodeHandle);
        if (nodeChanged) {
            forwardNode = nodeHandle;
        }
        if (layoutChanged || (nodeChanged && !reversedLayout)) {
            PendingNode pendingNode = pendingModifier;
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
        // This must follow the assignments of orientation and reverseOnRtl, because
        // computeReversed reads both.
        boolean reversed = isReversed = computeReversed();
        LayoutDelegate layoutDelegate = delegate;
        if (layoutDelegate != null) {
            NodeHandle targetNode;
            if (isReversedLayout) {
                targetNode = reversedNode;
            } else {
                targetNode = forwardNode;
            }
            layoutDelegate.update(targetNode, density, layoutConstraints, layoutOrientation, measureState, layoutParams, mirror, reversed);
        }
    }
}
