/*
 * A Kotlin one-argument function that returns a Boolean. Modes 0, 1 and 2 all test whether the
 * argument is in the collection, and any other mode treats the argument as a List.
 */
package persistent;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Function1 {
    public final int mode;
    public final Collection collection;

    public CollectionPredicate(int mode, Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean retainAll;
        switch (this.mode) {
            case 0:
                retainAll = this.collection.contains(obj);
                break;
            case 1:
                retainAll = this.collection.contains(obj);
                break;
            case 2:
                retainAll = this.collection.contains(obj);
                break;
            default:
                // This mutates the argument list, keeping only elements found in the collection,
                // and yields true only when something was removed.
                retainAll = ((List) obj).retainAll(this.collection);
                break;
        }
        return Boolean.valueOf(retainAll);
    }
}
