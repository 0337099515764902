/*
 * Creates and updates a LayoutNode from a source, orientation mode, enabled flag and optional
 * session holder. update sets the holder first, then replaces the source and mode only when they
 * differ, and tells reconfigure whether either one changed.
 */
package app.camera.quirks

import `in`.GalleryItem
import app.core.HashCodes
import y4.NodeFactory
import z3.Node

/**
 * An element that creates or updates a [LayoutNode] with the given [source], [mode], [enabled]
 * and [config].
 */
private class StateNodeElement<T>(
    val source: GalleryItem<T>,
    val mode: LayoutOrientation,
    val enabled: Boolean,
    val config: CameraSessionHolder?
) : NodeFactory() {

    override fun create() =
        LayoutNode(SettledValue.Default, enabled, null, mode).also {
            it.source = source
            it.mode = mode
            it.holder = config
        }

    override fun update(node: Node) {
        val layoutNode = node as LayoutNode
        layoutNode.holder = config
        var changed: Boolean
        // The new source is stored before onSourceChanged runs, and that call receives the holder
        // that was just set.
        if (layoutNode.source != source) {
            layoutNode.source = source
            layoutNode.onSourceChanged(config)
            changed = true
        } else {
            changed = false
        }
        // Mode is compared by reference, as it is in equals.
        if (layoutNode.mode !== mode) {
            layoutNode.mode = mode
            changed = true
        }
        // The node's own settledValue is passed back unchanged.
        layoutNode.reconfigure(layoutNode.settledValue, enabled, null, mode, changed)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement<*>) return false
        return source == other.source &&
            mode === other.mode &&
            enabled == other.enabled &&
            config == other.config
    }

    /**
     * Mixes source, mode and enabled, the fields equals compares, then adds the holder's hash, or
     * 0 when there is no holder.
     */
    override fun hashCode(): Int {
        val result = source.hashCode() * 31
        // 28629151 is 31^5
        val mixed = HashCodes.mixBoolean((mode.hashCode() + result) * 31, 28629151, enabled)
        return mixed + (config?.hashCode() ?: 0)
    }
}
