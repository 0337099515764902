package app.effects;

/** Stand-in: PaddingValues under the name app.effects.ContentPadding (ComponentDefaults' buttonPadding as app.account.ui.TopBarLambda holds it); its values are app.effects.r2_2. */
public interface ContentPadding {
}
