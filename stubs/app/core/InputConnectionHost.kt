// app.core.InputConnectionHost: Compose's text input service over a view (TextInputServiceAndroid,
// internal to ui), under the name app.dispatch5.SwitchLambda (case 17) reads: the view its base
// input connection is made for.
package app.core

import android.view.View

class InputConnectionHost(@JvmField val view: View)
