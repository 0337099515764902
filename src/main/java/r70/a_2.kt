@file:Suppress("ClassName")

package r70

import android.content.Context
import android.widget.TextView

/** A rich text editor's view, a TextView (lp.CaseComposable 26 reads its editable text on a selection change). */
class a_2(context: Context) : TextView(context)
