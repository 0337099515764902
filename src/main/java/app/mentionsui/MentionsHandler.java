package app.mentionsui;

import app.mentions.MentionsProvider;

/**
 * The app's first data migration (di.providers.ProvidersFactory 8, in the migrations set the
 * migration presenter runs), over the log files remover.
 */
public final class MentionsHandler {
    public final MentionsProvider logFilesRemover;

    public MentionsHandler(MentionsProvider logFilesRemover) {
        this.logFilesRemover = logFilesRemover;
    }
}
