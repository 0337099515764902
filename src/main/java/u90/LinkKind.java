package u90;

/** A link's kind; settings.ui.SettingsDefaults gives DEFAULT. */
public enum LinkKind {
    DEFAULT
}
