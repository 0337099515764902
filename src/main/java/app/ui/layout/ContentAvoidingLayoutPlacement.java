/*
 * Function1 with two unrelated behaviors chosen by kind, sharing broadly typed fields. Kind 0,
 * built from Placeables, places the layout's children for ContentAvoidingLayoutMeasurePolicy. Kind
 * 1, built from a haze controller and draw scope, configures a HazeLayer and draws it. The fields
 * hold different objects per kind. In kind 0 they are the main placeable, the overlay placeable,
 * and the width and height counters. In kind 1 they are the controller, draw scope, style and
 * context.
 */
package app.ui.layout;

import android.content.Context;

import app.auth2.UiHelpers;

import blur.HazeRenderer;

import draw.HazeDrawScope;

import drawing.PredicateUtils;

import kotlin.jvm.functions.Function1;

import graphics.HazeLayer;

import haze.HazeDefaults;
import hazeeffect.HazeEffectController;
import hazeeffect.HazeEffectNode;

import internal.Counter;
import internal.HazeStyle;
import internal.Intrinsics;

import java.io.Serializable;

import kotlin.Unit;

import measure.ActionContext;
import measure.Placeable;

import units.DpValues;

public final class ContentAvoidingLayoutPlacement implements Function1 {
    public final int kind;
    public final Object contentPlaceable;
    public final Object placeable;
    public final Serializable position;
    public final Object positionAbove;
    public final long spacing;

    /**
     * Kind 1: placeable holds the controller, contentPlaceable the draw scope, position the style
     * and positionAbove the context.
     */
    public ContentAvoidingLayoutPlacement(HazeEffectController hazeEffectController, HazeDrawScope hazeDrawScope, long spacing, HazeStyle hazeStyle, Context context) {
        this.kind = 1;
        this.placeable = hazeEffectController;
        this.contentPlaceable = hazeDrawScope;
        this.spacing = spacing;
        this.position = hazeStyle;
        this.positionAbove = context;
    }

    @Override // functions.Function1
    public final Object invoke(Object scope) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object above = this.positionAbove;
        Serializable position = this.position;
        Object content = this.contentPlaceable;
        Object main = this.placeable;
        switch (kind) {
            case 0:
                Placeable mainPlaceable = (Placeable) main;
                Placeable overlayPlaceable = (Placeable) content;
                Counter width = (Counter) position;
                Counter height = (Counter) above;
                ActionContext actionContext = (ActionContext) scope;
                Intrinsics.checkNotNullParameter("$this$layout", actionContext);
                ActionContext.place(actionContext, mainPlaceable, 0, 0);
                // The overlay's right edge meets the final layout width, and its bottom meets the
                // final height shifted down by spacing. Example: width 218, height 100, overlay
                // 60x20, spacing 8 px gives x = 158 and y = 88.
                ActionContext.place(actionContext, overlayPlaceable, width.value - overlayPlaceable.width, (height.value - overlayPlaceable.height) + actionContext.toPx(DpValues.toDp(this.spacing)));
                break;
            default:
                HazeLayer hazeLayer = (HazeLayer) scope;
                Intrinsics.checkNotNullParameter("layer", hazeLayer);
                HazeEffectNode hazeEffectNode = ((HazeEffectController) main).node;
                // The layer draws from the node's source rect and is enabled only when the node
                // has an overlay.
                hazeLayer.setSourceRect(hazeEffectNode.sourceRect);
                Object defaults = HazeDefaults.DEFAULT;
                hazeLayer.setEnabled(hazeEffectNode.overlay != null);
                HazeDrawScope hazeDrawScope = (HazeDrawScope) content;
                // Draws into the layer at the source size truncated by
                // UiHelpers.truncateFloatPair, rendering with the spacing, style, controller and
                // context. drawLayer then draws the filled layer.
                hazeDrawScope.apply(UiHelpers.truncateFloatPair(hazeDrawScope.source.getSize()), new HazeRenderer(this.spacing, (HazeStyle) position, (HazeEffectController) main, (Context) above), hazeLayer);
                PredicateUtils.drawLayer(hazeDrawScope, hazeLayer);
                break;
        }
        return unit;
    }

    /**
     * Kind 0: stores the main placeable, the overlay placeable, and the width and height counters,
     * which are read at placement time.
     */
    public ContentAvoidingLayoutPlacement(Placeable placeable, Placeable contentPlaceable, Counter width, Counter height, long spacing) {
        this.kind = 0;
        this.placeable = placeable;
        this.contentPlaceable = contentPlaceable;
        this.position = width;
        this.positionAbove = height;
        this.spacing = spacing;
    }
}
