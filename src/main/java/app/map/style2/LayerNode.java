/*
 * Leaf node in the style tree that carries one MapLayer, its LayerAnchor, an added flag and
 * optional add and remove callbacks. Its toString shows the layer id, not the whole layer.
 */
package app.map.style2;

import map.layer.LayerAnchor;
import map.layer.MapLayer;

public final class LayerNode extends TreeNode {
    public final MapLayer layer;
    public final LayerAnchor anchor;
    public boolean added;
    public kotlin.jvm.functions.Function1 onAdded;
    public kotlin.jvm.functions.Function1 onRemoved;

    public LayerNode(MapLayer layer, LayerAnchor anchor) {
        super();
        hb0.k_2.g("layer", layer);
        hb0.k_2.g("anchor", anchor);
        this.layer = layer;
        this.anchor = anchor;
    }

    @Override
    public final boolean accepts(TreeNode child) {
        // Returns false for every child, so NodeAdapter's insertTopDown never has its answer
        // changed here.
        hb0.k_2.g("node", child);
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayerNode(layer=");
        sb.append(this.layer.getId());
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", added=");
        return io.sentry.s3_2.n(")", sb, this.added);
    }
}
