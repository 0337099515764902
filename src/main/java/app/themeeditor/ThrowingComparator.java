/*
 * Comparator whose compare never returns. For every kind it throws the value s3_2.d builds from
 * the first argument, and the second argument is ignored.
 */
package app.themeeditor;

import io.sentry.s3_2;

import java.util.Comparator;

public final class ThrowingComparator implements Comparator {
    public final int kind;

    public ThrowingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                throw s3_2.d(first);
            default:
                throw s3_2.d(first);
        }
    }
}
