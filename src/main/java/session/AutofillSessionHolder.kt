package session

import android.content.Context

/**
 * What support.AppUtils.rememberAutofill keeps for a composition: its context and the value of
 * locals.LocalShadowRoot when it was first composed.
 */
class AutofillSessionHolder(val context: Context, val shadowRoot: Any?)
