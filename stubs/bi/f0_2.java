package bi;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/** Stand-in: the analytics SDK's type token for a list of JSON objects (log records); b its type. */
public class f0_2 extends TypeToken<List<Map<String, Object>>> {
    public final Type b = getType();
}
