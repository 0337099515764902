package app.preferences;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class PreferenceValueBuilder extends GeneratedMessageLite.Builder
{
    public PreferenceValueBuilder(GeneratedMessageLite defaultInstance)
    {
        super(defaultInstance);
    }
}
