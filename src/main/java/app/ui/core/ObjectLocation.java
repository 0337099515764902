/*
 * Value pairing a slot-table group index with an optional data slot offset; ActionHandler uses it
 * to record where a searched object was found.
 */
package app.ui.core;

import intrinsics.Intrinsics;

public final class ObjectLocation {
  public final int group;
  /**
   * Null means the group object itself matched rather than one of its data slots.
   */
  public final Integer dataOffset;

  public ObjectLocation(int group, Integer dataOffset) {
    this.group = group;
    this.dataOffset = dataOffset;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ObjectLocation)) return false;
    ObjectLocation that = (ObjectLocation) other;
    if (this.group != that.group) return false;
    if (!Intrinsics.areEqual(this.dataOffset, that.dataOffset)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Group 2 with a null offset hashes to 2*31+0 = 62.
    int hashCode = Integer.hashCode(this.group) * 31;
    Integer num = this.dataOffset;
    int hashCode1;
    if (num == null) {
      hashCode1 = 0;
    } else {
      hashCode1 = num.hashCode();
    }
    return hashCode + hashCode1;
  }

  @Override
  public final String toString() {
    return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
  }
}
