@file:Suppress("ClassName")

package hazeeffect

import dev.chrisbanes.haze.HazeEffectNode

/**
 * Stand-in: the blur library's scrim effect (dev.chrisbanes.haze's ScrimBlurEffect, whose node is
 * private there) under the name hazeeffect.c0_2: a the effect node it draws the scrim for.
 */
class c0_2(@JvmField val a: HazeEffectNode)
