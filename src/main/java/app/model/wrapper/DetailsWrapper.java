/*
 * Immutable holder for one SetHeadingAction, set at construction and never replaced.
 */
package app.model.wrapper;

import actions.SetHeadingAction;

public final class DetailsWrapper {
    public final SetHeadingAction details;

    public DetailsWrapper(final SetHeadingAction details) {
        this.details = details;
    }
}
