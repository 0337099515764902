package layout;

/** Stand-in: PaddingValues under the name layout.ContentPadding; its values are app.effects.r2_2, which holds the real one. */
public interface ContentPadding {
}
