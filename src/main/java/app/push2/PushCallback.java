/*
 * Empty interface; implementing it adds no methods to a type.
 */
package app.push2;

public interface PushCallback {
}
