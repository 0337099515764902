package playback2;

/** What a player control holds on to: the player behind it. */
public interface PlayerRef {
}
