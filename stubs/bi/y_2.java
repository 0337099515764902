package bi;

import com.brimelio.internal.BrimeLioBatchEvent;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/** Stand-in: the analytics SDK's type token for a batch of events; b its type. */
public class y_2 extends TypeToken<BrimeLioBatchEvent> {
    public final Type b = getType();
}
