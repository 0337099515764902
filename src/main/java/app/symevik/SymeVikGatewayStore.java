package app.symevik;

import android.content.Context;
import android.content.SharedPreferences;

public final class SymeVikGatewayStore
{
    public final SharedPreferences preferences;

    public SymeVikGatewayStore(Context context, SharedPreferences preferences)
    {
        this.preferences = preferences;
    }

    public final String getSavedGateway(String clientSecret)
    {
        String key = "PUSH_GATEWAY".concat(clientSecret);
        return preferences.getString(key, null);
    }
}
