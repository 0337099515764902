package components;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

/**
 * Stand-in: Firebase's LazySet (package-private in the library): the providers of a set's members,
 * queued until the set is made (actualSet), after which each is resolved when it is added.
 */
public final class LazySet {
    public final Set<Provider> providers = new HashSet<>();
    public Set<Object> actualSet;
}
