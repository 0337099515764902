package app.preferences;

import androidx.datastore.preferences.protobuf.o0_2;
import androidx.datastore.preferences.protobuf.z1_2;

public abstract class ProtoMapDefaults
{
    public static final o0_2 defaultEntry;

    static
    {
        z1_2 keyType = z1_2.STRING;
        z1_2 valueType = z1_2.MESSAGE;
        PreferenceValue defaultValue = PreferenceValue.getDefaultInstance();
        defaultEntry = new o0_2(keyType, valueType, defaultValue);
    }
}
