@file:Suppress("ClassName")

package n1

/** androidx.collection's MutableScatterMap under the name n1.h0_2. */
typealias h0_2 = androidx.collection.MutableScatterMap<Any, Any?>
