package loadstate;

import app.push.j0_2;

/** A presenter: gives its screen's state for the composition running on composer. */
public interface v_2 {
    Object a(j0_2 composer);
}
