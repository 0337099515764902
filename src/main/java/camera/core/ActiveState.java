/*
 * Two-valued flag: active or inactive.
 */
package camera.core;

public enum ActiveState {
    ACTIVE,
    INACTIVE
}
