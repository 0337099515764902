package constraints;

import app.constraints.a_2;
import app.constraints.b_2;
import app.constraints.c_2;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Turns one boolean reading into a state and sends that state on the channel.
 */
public final class ConstraintCallback {

    public final ProducerScope channel;
    public final ConstraintController controller;

    public ConstraintCallback(ConstraintController constraintController, ProducerScope channel) {
        this.controller = constraintController;
        this.channel = channel;
    }

    public final void emit(Object obj) {
        boolean b;
        ConstraintController constraintController = this.controller;
        // Every mode casts obj to Boolean, so obj must be a non-null Boolean or the unboxing
        // throws.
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
        c_2 state;
        // A false reading sends b_2 carrying the controller's priority. A true reading sends the
        // shared a_2.a value.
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
            state = new b_2(i);
        } else {
            state = a_2.a;
        }
        ProducerScope channel = this.channel;
        // getClass() throws at this point if the channel is null, before f is reached.
        channel.getClass();
        me0.v_2.f(channel, state);
    }
}
