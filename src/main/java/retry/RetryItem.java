package retry;

import com.bumble.appyx.navmodel.backstack.BackStack;

/** The flow that opens a room's details: RetryRequest goes on its back stack (target). */
public final class RetryItem {
    public final BackStack target;

    public RetryItem(BackStack target) {
        this.target = target;
    }
}
