/*
 * Declares a final subclass of j0_2 that adds no members of its own.
 */
package app.storage2;

import app.utils.j0_2;

public final class ResourceHolder extends j0_2 {
}
