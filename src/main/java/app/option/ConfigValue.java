package app.option;

/**
 * A value of a setting; CustomValue (a value the user typed) is one.
 */
public interface ConfigValue {
}
