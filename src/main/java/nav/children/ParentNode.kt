/*
 * Base for navigation nodes that keep their children in a StateFlow map keyed by NavKey. Each
 * entry is either a RestoredChild holding only saved state or an InitializedChild with a live
 * handle. onAttach restores that map from the saved bundle and starts the children manager and the
 * child lifecycle host. onSaveState writes every entry back under the same "ChildrenState" key.
 * getChild promotes restored entries to initialized ones on demand. Lifecycle changes are
 * forwarded to the host through its state flow. The companion's attachChild adds entry handles to
 * the registry's callbacks and removes them when the registry's lifecycle is destroyed.
 */
package nav.children

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope

import app.navigation.NavKey
import app.navigation.NodeContext

import build.BuildContext

import bundle.StateBundle

import child.ChildEntryHandle
import child.ChildKeepMode
import child.ChildRegistry
import child.InitializedChild
import child.RestoredChild

import com.google.crypto.tink.shaded.protobuf.m1

import kotlin.Function2 as n_2
import host.ChildHost

import coroutines.c2_2

import keepmode.DefaultKeepMode

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import loadstate.ConfigurableNode

import manager.ChildrenManager

import app.utils.c_2

/**
 * The registry is a constructor parameter so the public constructor can create one instance and
 * hand it both to the superclass plugin list and to the childRegistry property.
 */
abstract class ParentNode private constructor(
    val nodeContext: NodeContext,
    buildContext: BuildContext,
    childKeepMode: ChildKeepMode,
    plugins: List<Plugin>,
    val childRegistry: ChildRegistry
) : DismissController(
    buildContext,
    RoomComposables(),
    plugins + nodeContext + childRegistry
) {
    constructor(
        nodeContext: NodeContext,
        buildContext: BuildContext,
        childKeepMode: ChildKeepMode = DefaultKeepMode,
        plugins: List<Plugin>
    ) : this(nodeContext, buildContext, childKeepMode, plugins, ChildRegistry())

    var job: c2_2? = null

    /**
     * Property initializers run in order, so the manager must be set up before childLifecycleHost,
     * which reads childrenScope.
     */
    val childrenManager = ChildrenManager().apply {
        this.restoredState = buildContext.savedStateMap
        this.hostConfig = buildContext.hostConfig
        this.keepMode = childKeepMode
        stateFlow =
            MutableStateFlow(mapOf())
        // childrenScope is a read-only view of stateFlow, so the host can observe children but not
        // replace them.
        childrenScope = stateFlow.asStateFlow()
    }

    val childLifecycleHost =
        ChildHost().apply {
            this.nodeContext = this@ParentNode.nodeContext
            this.children = childrenManager.childrenScope
            this.keepMode = childKeepMode
            this.scope = this@ParentNode.lifecycleScope
            // The host sees INITIALIZED until onLifecycleChanged pushes the node's real state.
            this._lifecycleState = MutableStateFlow(
                Lifecycle.State.INITIALIZED
            )
        }

    override fun onAttach() {
        super.onAttach()
        val childrenManager = this.childrenManager
        childrenManager.parent = this

        // Restore the children saved by onSaveState, if any.
        (childrenManager.restoredState?.get(
            "ChildrenState"
        ) as? Map<NavKey, Any?>)
            ?.mapValues { (key, value) ->
                childrenManager.restoreEntry(
                    key,
                    value as Map<String, Any?>?,
                    true
                )
            }
            ?.let { entries ->
                childrenManager.stateFlow.update {
                    // The restored map replaces the current one entirely instead of being merged
                    // into it.
                    entries
                }
                // Saved state is cleared only when a children map was found, so it is consumed
                // once.
                childrenManager.restoredState = null
            }

        val nodeLifecycle = this.nodeLifecycle
        // launchChildren runs in the node lifecycle's coroutine scope and is cancelled with it.
        nodeLifecycle.lifecycle.coroutineScope.launch {
            childrenManager.launchChildren()
        }

        val childLifecycleHost = this.childLifecycleHost
        childLifecycleHost.scope.launch {
            childLifecycleHost.launchBack()
        }

        nodeLifecycle.lifecycle.addObserver(
            ChildrenLifecycleObserver(this)
        )
    }

    override fun onSaveState(
        state: StateBundle
    ) {
        super.onSaveState(state)
        val value =
            childrenManager.stateFlow.value
        // An empty map writes no key, and onAttach then leaves the children empty.
        if (value.isNotEmpty()) {
            // Initialized children serialize through their handle. Restored ones pass their saved
            // state through unchanged, so a child that was never opened keeps its state across
            // repeated saves.
            val children = value
                .mapValues { (_, entry) ->
                    when (entry) {
                        is InitializedChild -> entry.handle.saveState(
                            state.stateSaver
                        )
                        is RestoredChild -> entry.savedState
                    }
                }
            if (children.isNotEmpty()) {
                state.put(
                    "ChildrenState",
                    children
                )
            }
        }
    }

    final override fun onLifecycleChanged(
        state: Lifecycle.State
    ) {
        super.onLifecycleChanged(state)
        // This runs after super so the node's own handling completes before the children host
        // observes the new state.
        childLifecycleHost._lifecycleState.value = state
    }

    fun getChild(
        navKey: NavKey
    ): InitializedChild {
        val childrenManager = this.childrenManager
        val stateFlow = childrenManager.stateFlow
        val value = stateFlow.value
        // A key absent from the map throws IllegalStateException listing the keys that do exist.
        val entry = checkNotNull(value[navKey]) {
            "Rendering and children management is out of sync: requested $navKey but have only ${value.keys}"
        }
        return when (entry) {
            is InitializedChild -> entry
            is RestoredChild -> {
                // Replace the restored entry with an initialized one, retrying on concurrent updates.
                while (true) {
                    val map = stateFlow.value
                    // If the child was removed concurrently, the loop exits to the error below.
                    val existing = map[navKey] ?: break
                    // If another caller already promoted the entry, the map is kept as is, so the
                    // compareAndSet succeeds and returns that existing child.
                    val newMap = when (existing) {
                        is InitializedChild -> map
                        is RestoredChild -> map.plus(
                            navKey to childrenManager.matchNodeWithKey(existing)
                        )
                    }
                    // On failure the map changed in between, so the loop rereads it and retries.
                    // Only one promoted child is ever stored per key.
                    if (stateFlow.compareAndSet(map, newMap)) {
                        return newMap[navKey] as InitializedChild
                    }
                }
                error("Requested child $navKey disappeared")
            }
        }
    }

    abstract fun createChildNode(
        navKey: Any,
        buildContext: BuildContext
    ): DismissController

    companion object {
        @JvmStatic
        fun attachChild(
            parentNode: ConfigurableNode,
            child: c_2,
            childNode: n_2
        ) {
            val childRegistry = parentNode.childRegistry
            // When this check on the registry's lifecycle is true, no handle is created or
            // registered.
            if (m1.R(childRegistry.lifecycle)) return
            val handle = ChildEntryHandle(child, childNode, childRegistry.lifecycle)
            childRegistry.callbacks.add(
                handle
            )
            // The handle is added to callbacks before the registry is notified of it.
            childRegistry.notifyAttached(handle)
            childRegistry.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // Removing the handle on destroy keeps callbacks from holding it after the
                    // registry's lifecycle ends.
                    childRegistry.callbacks.remove(handle)
                }
            })
        }
    }
}
