package locationfailures;

import app.rooms.ServiceException;

/** A live location share that failed (a network error, or another of the SDK's live location errors), with its message. */
public final class LocationShareFailure extends ServiceException {
    public LocationShareFailure(String message) {
        super(message);
    }
}
