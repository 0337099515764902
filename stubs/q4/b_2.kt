@file:Suppress("ClassName")

package q4

/**
 * Stand-in: compose-ui's KeyEvent (a value class over the platform KeyEvent) under the name q4.b_2;
 * a is the platform event it boxes.
 */
class b_2(@JvmField val a: android.view.KeyEvent)
