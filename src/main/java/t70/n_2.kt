@file:Suppress("ClassName")

package t70

/** A rich text editor's text ([text]) as qg0.v_2.e reads it from an Editable (lp.CaseComposable 26). */
class n_2(@JvmField val text: CharSequence)
