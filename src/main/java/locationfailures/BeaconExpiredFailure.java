package locationfailures;

import app.rooms.ServiceException;

/** A live location share whose beacon event is no longer live. */
public final class BeaconExpiredFailure extends ServiceException {
    public BeaconExpiredFailure(String message) {
        super(message);
    }
}
