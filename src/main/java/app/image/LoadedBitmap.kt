package app.image

import android.graphics.Bitmap

/** A PDF page's state once rendered (app.ui.MultiStepLoader 3): the page's image. */
class LoadedBitmap(@JvmField val bitmap: Bitmap)
