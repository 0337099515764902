// rg0.e_2: jsoup's Safelist under a shrunk name.
@file:Suppress("ClassName")

package rg0

typealias e_2 = org.jsoup.safety.Safelist
