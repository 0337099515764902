package layout

/** Stand-in: PaddingValues under the name layout.InsetPadding; its values are app.effects.r2_2, which holds the real one. */
interface InsetPadding
