package app.preferences;

import androidx.datastore.preferences.protobuf.b0_2;
import androidx.datastore.preferences.protobuf.y_2;

public final class PreferenceValueBuilder extends y_2
{
    public PreferenceValueBuilder(b0_2 defaultInstance)
    {
        super(defaultInstance);
    }
}
