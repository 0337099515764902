@file:Suppress("ClassName")

package ro

/** A sign-in node as lp.CaseComposable 27 reads it: its helper [Y] (jo.d_2, whose error it clears); no file holds it. */
class b_2(@JvmField val Y: jo.d_2)
