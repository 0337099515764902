package app.theme

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The compound design tokens that a domain theme overrides on one side (light or dark): the four
 * stops of the brand gradient and 86 colours of the palette (app.audio.preset.Preset).
 */
@Serializable
data class CompoundOverride(
    @JvmField val gradientColor1: String? = null,
    @JvmField val gradientColor2: String? = null,
    @JvmField val gradientColor3: String? = null,
    @JvmField val gradientColor4: String? = null,
    // The palette colours it replaces (app.ui4.ViewHelpers.applyOverrides, which reads them by these shrunk
    // names, no file giving others; each a colour string for Color.parseColor).
    @JvmField val a: String? = null, @JvmField val b: String? = null, @JvmField val e: String? = null,
    @JvmField val f: String? = null, @JvmField val g: String? = null, @JvmField val h: String? = null,
    @JvmField val i: String? = null, @JvmField val j: String? = null, @JvmField val k: String? = null,
    @JvmField val l: String? = null, @JvmField val m: String? = null, @JvmField val n: String? = null,
    @JvmField val o: String? = null, @JvmField val p: String? = null, @JvmField val q: String? = null,
    @JvmField val r: String? = null, @JvmField val s: String? = null, @JvmField val t: String? = null,
    @JvmField val u: String? = null, @JvmField val v: String? = null, @JvmField val w: String? = null,
    @JvmField val x: String? = null, @JvmField val y: String? = null, @JvmField val z: String? = null,
    @JvmField val A: String? = null, @JvmField val B: String? = null, @JvmField val C: String? = null,
    @JvmField val D: String? = null, @JvmField val E: String? = null, @JvmField val F: String? = null,
    @JvmField val G: String? = null, @JvmField val H: String? = null, @JvmField val I: String? = null,
    @JvmField val J: String? = null, @JvmField val K: String? = null, @JvmField val L: String? = null,
    @JvmField val M: String? = null, @JvmField val N: String? = null, @JvmField val O: String? = null,
    @JvmField val P: String? = null, @JvmField val Q: String? = null, @JvmField val R: String? = null,
    @JvmField val S: String? = null, @JvmField val T: String? = null, @JvmField val U: String? = null,
    @JvmField val V: String? = null, @JvmField val W: String? = null, @JvmField val X: String? = null,
    @JvmField val Y: String? = null, @JvmField val Z: String? = null, @JvmField val a0: String? = null,
    @JvmField val b0: String? = null, @JvmField val c0: String? = null, @JvmField val d0: String? = null,
    @JvmField val e0: String? = null, @JvmField val f0: String? = null, @JvmField val g0: String? = null,
    @JvmField val h0: String? = null, @JvmField val i0: String? = null, @JvmField val j0: String? = null,
    @JvmField val k0: String? = null, @JvmField val l0: String? = null, @JvmField val m0: String? = null,
    @JvmField val n0: String? = null, @JvmField val o0: String? = null, @JvmField val p0: String? = null,
    @JvmField val q0: String? = null, @JvmField val r0: String? = null, @JvmField val s0: String? = null,
    @JvmField val t0: String? = null, @JvmField val w0: String? = null, @JvmField val x0: String? = null,
    @JvmField val y0: String? = null, @JvmField val z0: String? = null, @JvmField val A0: String? = null,
    @JvmField val B0: String? = null, @JvmField val C0: String? = null, @JvmField val D0: String? = null,
    @JvmField val E0: String? = null, @JvmField val F0: String? = null, @JvmField val G0: String? = null,
    @JvmField val H0: String? = null, @JvmField val I0: String? = null, @JvmField val J0: String? = null,
    @JvmField val K0: String? = null, @JvmField val L0: String? = null,
)

/** The serializer of [CompoundOverride], under the name the overrides' serializer reads it by. */
object CompoundOverrideSerializer : KSerializer<CompoundOverride> by CompoundOverride.serializer()
