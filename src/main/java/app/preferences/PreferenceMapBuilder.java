package app.preferences;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class PreferenceMapBuilder extends GeneratedMessageLite.Builder
{
    public PreferenceMapBuilder(GeneratedMessageLite defaultInstance)
    {
        super(defaultInstance);
    }
}
