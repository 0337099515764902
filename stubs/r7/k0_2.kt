@file:Suppress("ClassName")

package r7

/** Stand-in: one more DataStore read state under the shrunk name r7.k0_2, which app.flow4.MappingCollector 19 counts as impossible; no file makes it. */
object k0_2 : q0_2
