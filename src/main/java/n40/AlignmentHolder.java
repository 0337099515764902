package n40;

import java.util.Map;

/** Holds a map of values by key (settings.ui.SettingsDefaults makes one empty). */
public final class AlignmentHolder {
    public final Map map;

    public AlignmentHolder(Map map) {
        this.map = map;
    }
}
