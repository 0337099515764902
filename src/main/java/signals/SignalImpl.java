package signals;

/** The kind of signal an owner keeps as its current one (see sessions.SignalOwner). */
public interface SignalImpl extends Signal {
}
