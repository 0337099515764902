// h4.c_2: compose-ui's ColorSpaces under a shrunk name, its spaces in the library's order: e Srgb, f LinearSrgb,
// g ExtendedSrgb, h LinearExtendedSrgb, i Bt709, j Bt2020, k DciP3, l DisplayP3, m Ntsc1953, n SmpteC, o AdobeRgb,
// p ProPhotoRgb, q Aces, r Acescg, s CieXyz, t CieLab, u Unspecified (the library's "no such space").
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h4

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object c_2 {
    @JvmField val e: ColorSpace = ColorSpaces.Srgb
    @JvmField val f: ColorSpace = ColorSpaces.LinearSrgb
    @JvmField val g: ColorSpace = ColorSpaces.ExtendedSrgb
    @JvmField val h: ColorSpace = ColorSpaces.LinearExtendedSrgb
    @JvmField val i: ColorSpace = ColorSpaces.Bt709
    @JvmField val j: ColorSpace = ColorSpaces.Bt2020
    @JvmField val k: ColorSpace = ColorSpaces.DciP3
    @JvmField val l: ColorSpace = ColorSpaces.DisplayP3
    @JvmField val m: ColorSpace = ColorSpaces.Ntsc1953
    @JvmField val n: ColorSpace = ColorSpaces.SmpteC
    @JvmField val o: ColorSpace = ColorSpaces.AdobeRgb
    @JvmField val p: ColorSpace = ColorSpaces.ProPhotoRgb
    @JvmField val q: ColorSpace = ColorSpaces.Aces
    @JvmField val r: ColorSpace = ColorSpaces.Acescg
    @JvmField val s: ColorSpace = ColorSpaces.CieXyz
    @JvmField val t: ColorSpace = ColorSpaces.CieLab
    @JvmField val u: ColorSpace = ColorSpaces.Unspecified
}
