@file:Suppress("ClassName")

package m8

/**
 * Stand-in: navigation-compose's ComposeNavigator (real) under the name m8.i_2, as app.dispatch3.SwitchLambda
 * 16 captures it beside the visible entries' State for the NavHost's dispose effect (app.effects.n3_2 15).
 */
typealias i_2 = androidx.navigation.compose.ComposeNavigator
