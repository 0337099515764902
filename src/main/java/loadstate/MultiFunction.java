/*
 * Bundles seven one-argument bodies in one class, with name picking the body; the two static
 * instances cover ids 0 and 1. The bodies test for a DaggerComponentOwner, step from a
 * ContextWrapper to its base context, fetch a Dagger component, or turn a value into an Iterable.
 */
package loadstate;

import android.content.Context;
import android.content.ContextWrapper;

import di.DaggerComponentOwner;

import java.util.Collection;

// Several small lambdas sharing one class; name selects the body
public final class MultiFunction implements kotlin.jvm.functions.Function1 {
    public static final MultiFunction IS_COMPONENT_OWNER = new MultiFunction(0);
    public static final MultiFunction IS_COMPONENT_OWNER_2 = new MultiFunction(1);
    public final int name;

    public MultiFunction(int id) {
        this.name = id;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.name) {
            case 0:
                // Ids 0 and 1 run the same test and return a boxed Boolean.
                return receiver instanceof DaggerComponentOwner;
            case 1:
                return receiver instanceof DaggerComponentOwner;
            case 2:
                {
                    Context context = (Context) receiver;
                    hb0.k_2.g("it", context);
                    ContextWrapper wrapper;
                    if (context instanceof ContextWrapper) {
                        wrapper = (ContextWrapper) context;
                    } else {
                        wrapper = null;
                    }
                    // Unwraps one layer only; a Context that is not a ContextWrapper gives null.
                    return wrapper != null ? wrapper.getBaseContext() : null;
                }
            case 3:
                {
                    // The cast is not checked first, so a receiver that is not a
                    // DaggerComponentOwner throws ClassCastException; id 5 behaves the same.
                    DaggerComponentOwner owner = (DaggerComponentOwner) receiver;
                    hb0.k_2.g("it", owner);
                    return owner.getDaggerComponent();
                }
            case 4:
                {
                    hb0.k_2.g("it", receiver);
                    Collection collection;
                    if (receiver instanceof Collection) {
                        collection = (Collection) receiver;
                    } else {
                        collection = null;
                    }
                    // A Collection is returned unchanged; any other receiver, such as a single
                    // String, is passed to qc.a_2.y and its result is returned as the Iterable.
                    return (Iterable) (collection == null ? qc.a_2.y(receiver) : collection);
                }
            case 5:
                {
                    DaggerComponentOwner owner = (DaggerComponentOwner) receiver;
                    hb0.k_2.g("it", owner);
                    return owner.getDaggerComponent();
                }
            default:
                {
                    // Any id outside 0 to 5, including negatives, lands here and behaves like id
                    // 4.
                    hb0.k_2.g("it", receiver);
                    Collection collection;
                    if (receiver instanceof Collection) {
                        collection = (Collection) receiver;
                    } else {
                        collection = null;
                    }
                    return (Iterable) (collection == null ? qc.a_2.y(receiver) : collection);
                }
        }
    }
}
