@file:Suppress("ClassName")

package e3

/**
 * Stand-in: material3 1.4's MotionScheme (the animation specs its components move with) under the
 * name e3.y7_2. material3 1.3.2, which the build uses, lacks it; the files call none of its members
 * (app.ui.ThemeValues only holds one).
 */
interface y7_2
