package style;

import java.util.EnumMap;
import java.util.Map;

/** The styles in force, by key (app.camera.quirks.SwitchDispatchFunction 19 reads the default one). */
public final class StyleProvider {
    private final Map<StyleKey, Object> styles = new EnumMap<>(StyleKey.class);

    /** The styles in force now; a key with no style reads null. */
    public Map<StyleKey, Object> current() {
        return this.styles;
    }
}
