package bi;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/** Stand-in: the analytics SDK's type token for a JSON object body (Map of String to value); b its type. */
public class e0_2 extends TypeToken<Map<String, Object>> {
    public final Type b = getType();
}
