package e3

import androidx.compose.material3.TabPosition

/** Stand-in: material3's tab indicator scope under the name e3.ee_2: a the tabs' positions, b the indicator's animation. */
class ee_2(@JvmField val a: j3.s1_2<List<TabPosition>>, @JvmField val b: q1.r0_2<*>)
