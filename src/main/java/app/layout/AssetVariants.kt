package app.layout

/** An asset's variants; [callback] is run when they are ready (null when nobody waits). */
class AssetVariants(@JvmField var callback: (() -> Unit)?)
