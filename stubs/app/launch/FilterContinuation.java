package app.launch;

import io.sentry.EnvelopeSender;
import io.sentry.ILogger;
import io.sentry.OutboxSender;
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration;
import io.sentry.SentryLevel;

import java.io.File;

/**
 * Stand-in name: Sentry's SendFireAndForget made by SendFireAndForgetFactory.processDir, under the
 * name app.launch.FilterContinuation: send has the sender (an EnvelopeSender or an OutboxSender)
 * process every file of the directory.
 */
public final class FilterContinuation implements SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget {
    private final ILogger logger;
    private final String dirPath;
    private final Object sender;
    private final File directory;

    public FilterContinuation(ILogger logger, String dirPath, Object sender, File directory) {
        this.logger = logger;
        this.dirPath = dirPath;
        this.sender = sender;
        this.directory = directory;
    }

    @Override
    public void send() {
        logger.log(SentryLevel.DEBUG, "Started processing cached files from %s", dirPath);
        // Sentry's DirectoryProcessor is package-private, so each sender is reached by its own class.
        if (sender instanceof EnvelopeSender) {
            ((EnvelopeSender) sender).processDirectory(directory);
        } else {
            ((OutboxSender) sender).processDirectory(directory);
        }
        logger.log(SentryLevel.DEBUG, "Finished processing cached files from %s", dirPath);
    }
}
