package branding

/** The colours a permission request's content is drawn in (ComposeDispatcher 5); it reads none of them. */
interface BrandingColors
