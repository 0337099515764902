package source;

/** Where an authentication sync starts from (app.callbacks.SwitchLambda 7; nothing makes that kind of app.callbacks.SwitchLambda); no file shows what else it is. */
public interface Source {
}
