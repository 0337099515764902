package ar;

/** What a timeline row's semantics read (app.selection.SwitchLambda 20); a Navigator. */
public interface NavigatorHolder {
}
