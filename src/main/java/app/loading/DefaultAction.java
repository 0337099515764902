package app.loading;

/** A choice holding its value (app.ui.core.ActionHandler 2 hands the value to its callback). */
public final class DefaultAction implements SessionStarter {
    public final Object value;

    public DefaultAction(Object value) {
        this.value = value;
    }
}
