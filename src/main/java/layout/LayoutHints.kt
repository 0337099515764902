package layout

/** The [LayoutHint]s under the name the Java composables read them by (app.ui.composables.AnimatedVisibilityLambda). */
object LayoutHints {
    @JvmField
    val PRIMARY = LayoutHint.PRIMARY
}
