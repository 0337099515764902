package content;

/**
 * What content.ComposeContentKt.ComposeContent is drawn from; the files only hand it on, so it
 * declares nothing yet.
 */
public interface Config {
}
