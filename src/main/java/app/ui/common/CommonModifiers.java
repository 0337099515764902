package app.ui.common;

/** Shared modifiers: the default padding (16 dp on every side) app.effects.ContentLambda 10 gives its weighted box. */
public final class CommonModifiers {
    public static final z3.n_2 defaultPadding = app.effects.SizeModifiers.paddingAll(null, 16.0f);

    private CommonModifiers() {
    }
}
