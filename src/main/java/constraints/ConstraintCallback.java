/*
 * Turns each reading a tracker reports into a ConstraintsState and sends it into a coroutine
 * producer channel. onConstraintChanged hands the value to emit. emit unboxes the value as a
 * Boolean and picks a state from it. It then passes the channel and that state to me0.v_2.f. The
 * controller's mode is read for both the unboxing and the priority, but every mode branch does the
 * same thing.
 */
package constraints;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.ConstraintsState;

import kotlinx.coroutines.channels.ProducerScope;

public final class ConstraintCallback implements ConstraintListener {

    public final ProducerScope channel;
    public final ConstraintController controller;

    public ConstraintCallback(ConstraintController constraintController, ProducerScope channel) {
        this.controller = constraintController;
        this.channel = channel;
    }

    /**
     * obj must be a Boolean: any other type throws ClassCastException, and null throws
     * NullPointerException at the unboxing.
     */
    public final void emit(Object obj) {
        boolean b;
        ConstraintController constraintController = this.controller;
        switch (constraintController.mode) {
            case 0:
                b = ((Boolean) obj).booleanValue();
                break;
            case 1:
                b = ((Boolean) obj).booleanValue();
                break;
            default:
                b = ((Boolean) obj).booleanValue();
                break;
        }
        ConstraintsState state;
        // A false reading sends ConstraintsNotMet carrying the controller's priority. A true reading sends
        // the shared ConstraintsMet.
        if (!b) {
            int i;
            switch (constraintController.mode) {
                case 0:
                    i = constraintController.priority;
                    break;
                case 1:
                    i = constraintController.priority;
                    break;
                default:
                    i = constraintController.priority;
                    break;
            }
            state = new ConstraintsState.ConstraintsNotMet(i);
        } else {
            state = ConstraintsState.ConstraintsMet.INSTANCE;
        }
        ProducerScope channel = this.channel;
        // Throws NullPointerException here if the channel is null, before any state is sent.
        channel.getClass();
        me0.v_2.f(channel, state);
    }

    // The tracker tells its listeners of each new reading.
    @Override
    public final void onConstraintChanged(Object value) {
        emit(value);
    }
}
