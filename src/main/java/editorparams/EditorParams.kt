package editorparams

import com.bumble.appyx.core.plugin.Plugin

/** What the editor node edits: the target's key, the host's key and extra value, the target's value and extra value. */
class EditorParams(
    @JvmField val key: String,
    @JvmField val hostKey: String,
    @JvmField val hostExtra: String?,
    @JvmField val value: String,
    @JvmField val extra: String?,
) : Plugin
