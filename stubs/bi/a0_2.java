package bi;

import com.brimelio.internal.BrimeLioFlagsRequest;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/** Stand-in: the analytics SDK's type token for a feature flags request; b its type. */
public class a0_2 extends TypeToken<BrimeLioFlagsRequest> {
    public final Type b = getType();
}
