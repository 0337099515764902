package composer;

import composermode.ReplyComposerMode;

/**
 * What one room's composers share: the room graph keeps one and hands it to the message composer
 * and the voice message composer of that room. The message composer tells it what it does (a reply
 * or not, in a thread or not); the poll editor reads that, through the composer (a ComposerContext),
 * when it sends a poll.
 */
public final class MessageComposerContext {
    private volatile boolean replying;
    private volatile boolean inThread;

    /** Told by the message composer each time what it writes changes. */
    public synchronized void update(boolean replying, boolean inThread) {
        this.replying = replying;
        this.inThread = inThread;
    }

    public synchronized ComposerMode currentMode() {
        boolean threaded = inThread;
        return replying ? new ReplyComposerMode(threaded) : () -> threaded;
    }
}
