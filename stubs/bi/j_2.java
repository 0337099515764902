package bi;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/** Stand-in: the analytics SDK's type token for one JSON object (a log record's map); b its type. */
public class j_2 extends TypeToken<Map<String, Object>> {
    public final Type b = getType();
}
