package ui;

/**
 * Stand-in: the holder of a Kotlin file's composable singletons (ComposableSingletons, of foundation's
 * dropdown text context menu file) under the name ui.HostConfig; its lambdas are
 * app.ui5.ComposeHosts.defaultContent and alternateContent, so it holds nothing itself.
 */
public final class HostConfig {
}
