package app.preferences;

import java.util.LinkedHashSet;

public abstract class CollectionConstants {
    public static final LinkedHashSet EMPTY_SET = new LinkedHashSet();
}
