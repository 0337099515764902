/*
 * Supplies a new LazyHolder on every invoke through one shared factory instance.
 */
package app.json;

import dev.zacsweers.metro.internal.Factory;

public final class HolderFactory implements Factory<LazyHolder> {
  public static final HolderFactory INSTANCE = new HolderFactory();

  @Override
  public final LazyHolder invoke() {
    return new LazyHolder();
  }
}
