package player;

/**
 * What a voice message's controls send to the presenter behind its TransferState: play, pause,
 * retry the download, a tap on the progress, or a seek to a fraction (position) of it.
 */
public final class TransferEvent {
    public static final int PLAY = 0;
    public static final int PAUSE = 1;
    public static final int RETRY = 2;
    public static final int PROGRESS_CLICK = 3;
    public static final int SEEK = 4;

    public final int kind;
    public final float position;

    public TransferEvent(int kind, float position) {
        this.kind = kind;
        this.position = position;
    }
}
