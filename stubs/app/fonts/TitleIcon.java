package app.fonts;

/** Stand-in: FontWeight under the name app.fonts.TitleIcon; its values are n5.l, which holds the real weight. */
public interface TitleIcon {
}
