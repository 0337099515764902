// app.resolve.TypeResolver: stand-in for Kotlin reflection's member scope of an enum entry (package-private in
// kotlin-reflect) as DispatchedAction 11 sees it: the names of its members, and the functions and variables
// under one name.
package app.resolve;

import java.util.Collection;

import app.types.TypeParam;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

public abstract class TypeResolver {
    public final Scope scope;

    protected TypeResolver(Scope scope) {
        this.scope = scope;
    }

    /** The functions of this scope under name. */
    public abstract Collection collectFor(TypeParam name, LookupLocation location);

    /** The variables of this scope under name. */
    public abstract Collection collectOther(TypeParam name, LookupLocation location);

    /** The entry the scope belongs to: members gives the names of its members (a Set). */
    public static final class Scope {
        public final Function0 members;

        public Scope(Function0 members) {
            this.members = members;
        }
    }
}
