package app.loading;

/** What app.ui.core.ActionHandler 2 hands on: a {@link DefaultAction}'s value. */
public interface SessionStarter {
}
