package app.marker

/** Something still loading, which ComposeLambda 3 shows as a progress indicator in the avatar colours' progress colour. */
interface ThemeMarker
