/*
 * A PageItem that represents a failed page by its throwable. Every instance reports pager key 0.
 * equals compares only the throwables through hb0.k_2.b, and hashCode is throwable.hashCode() * 31
 * + Long.hashCode(0L). Since Long.hashCode(0L) is 0, a throwable hashing to 5 gives 155.
 */
package app.ui.compose;

public final class PagerFailure implements PageItem {
    public final Throwable throwable;

    public PagerFailure(Throwable throwable) {
        hb0.k_2.g("throwable", throwable);
        this.throwable = throwable;
    }

    @Override
    public final long getPagerKey() {
        return 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PagerFailure) {
            PagerFailure failure = (PagerFailure) other;
            if (hb0.k_2.b(throwable, failure.throwable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = throwable.hashCode() * 31;
        return Long.hashCode(0L) + result;
    }

    @Override
    public final String toString() {
        return "Failure(throwable=" + throwable + ", pagerKey=0)";
    }
}
