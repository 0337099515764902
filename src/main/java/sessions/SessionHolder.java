package sessions;

/** A session as app.constraints.SwitchedAction 17 hands it on (in an app.chat.messages.MessageBinding). */
public interface SessionHolder {
}
