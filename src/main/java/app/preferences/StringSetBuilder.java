package app.preferences;

import androidx.datastore.preferences.protobuf.b0_2;
import androidx.datastore.preferences.protobuf.y_2;

public final class StringSetBuilder extends y_2
{
    public StringSetBuilder(b0_2 defaultInstance)
    {
        super(defaultInstance);
    }
}
