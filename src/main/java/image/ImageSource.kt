package image

/** The source of an image (app.account.ui.RecomposeLambda 21 hands it on; no file reads a member of it). */
class ImageSource

/** The options of an image (app.account.ui.RecomposeLambda 21 hands them on; no file reads a member of them). */
class ImageOptions
