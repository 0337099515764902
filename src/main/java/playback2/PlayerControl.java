package playback2;

/** The controls of one player; pausing goes through ref (DispatchedAction 18). */
public final class PlayerControl {
    public final PlayerRef ref;

    public PlayerControl(PlayerRef ref) {
        this.ref = ref;
    }
}
