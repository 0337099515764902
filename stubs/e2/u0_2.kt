// e2.u0_2: foundation's LazyLayoutMeasurePolicy under a shrunk name.
@file:Suppress("ClassName")

package e2

typealias u0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
