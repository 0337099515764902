package accountaccess

import org.json.JSONException
import org.json.JSONObject

/** The string under [key]; a missing or null one throws instead of giving a default. */
fun JSONObject.getRequiredJsonString(key: String): String {
    if (isNull(key)) throw JSONException("No value for $key")
    return getString(key)
}
