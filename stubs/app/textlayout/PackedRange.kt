// Stand-in: Compose's TextRange as its packed value (start in the high 32 bits, end in the low), the
// composition range app.core.DispatchTask 2 reads and makes.
package app.textlayout

class PackedRange(@JvmField val packed: Long)
