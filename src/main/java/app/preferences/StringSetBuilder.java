package app.preferences;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class StringSetBuilder extends GeneratedMessageLite.Builder
{
    public StringSetBuilder(GeneratedMessageLite defaultInstance)
    {
        super(defaultInstance);
    }
}
