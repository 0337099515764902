/*
 * LatestEventValue is the base of the latest-event variants and gives them a single destroy entry
 * point. destroy checks the concrete class of the instance, gathers that variant's fields into an
 * array, with the timestamp wrapped in w_2, and passes the array to Disposable$Companion.destroy.
 * The None variant has nothing to release, and an instance of any other unlisted class ends with
 * NoWhenBranchMatchedException.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.NoWhenBranchMatchedException;

import ra0.w_2;

public abstract class LatestEventValue implements Disposable {
    @Override
    public final void destroy() {
        // None carries nothing to release, so destroy returns without any call.
        if (!(this instanceof LatestEventValue$None)) {
            Object[] values;
            if (this instanceof LatestEventValue$Remote) {
                // Field order in the array follows the Remote constructor; the isOwn boolean is
                // included like the others.
                values = new Object[]{new w_2(((LatestEventValue$Remote)this).getTimestamp_s_VKNKU()), ((LatestEventValue$Remote)this).getSender(), ((LatestEventValue$Remote)this).isOwn(), ((LatestEventValue$Remote)this).getProfile(), ((LatestEventValue$Remote)this).getContent()};
                Disposable$Companion.destroy(values);
            } else if (this instanceof LatestEventValue$RemoteInvite) {
                values = new Object[]{new w_2(((LatestEventValue$RemoteInvite)this).getTimestamp_s_VKNKU()), ((LatestEventValue$RemoteInvite)this).getInviter(), ((LatestEventValue$RemoteInvite)this).getInviterProfile()};
                Disposable$Companion.destroy(values);
            } else {
                if (!(this instanceof LatestEventValue$Local)) {
                    // Reached only by a subclass not covered by the branches above, so a new
                    // variant must be added here too.
                    throw new NoWhenBranchMatchedException();
                }

                // Local is the only variant whose array includes its state.
                values = new Object[]{new w_2(((LatestEventValue$Local)this).getTimestamp_s_VKNKU()), ((LatestEventValue$Local)this).getSender(), ((LatestEventValue$Local)this).getProfile(), ((LatestEventValue$Local)this).getContent(), ((LatestEventValue$Local)this).getState()};
                Disposable$Companion.destroy(values);
            }
        }

    }
}
