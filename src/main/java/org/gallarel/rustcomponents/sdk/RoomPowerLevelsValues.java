/*
 * Holds thirteen long power-level values, which RoomPowerLevels.values lifts from a native buffer,
 * as an immutable value object. Equality, hashing and the text form all cover the same fields in
 * declaration order.
 */
package org.gallarel.rustcomponents.sdk;

public final class RoomPowerLevelsValues {
  private final long ban;
  private final long invite;
  private final long kick;
  private final long redact;
  private final long eventsDefault;
  private final long stateDefault;
  private final long usersDefault;
  private final long roomName;
  private final long roomAvatar;
  private final long roomTopic;
  private final long spaceChild;
  private final long beacon;
  private final long beaconInfo;

  /**
   * Stores each argument as given with no range checks, so any long, including negatives, is
   * accepted; callers must pass the thirteen values in the declared parameter order.
   */
  public RoomPowerLevelsValues(final long ban, final long invite, final long kick, final long redact, final long eventsDefault, final long stateDefault, final long usersDefault, final long roomName, final long roomAvatar, final long roomTopic, final long spaceChild, final long beacon, final long beaconInfo) {
    this.ban = ban;
    this.invite = invite;
    this.kick = kick;
    this.redact = redact;
    this.eventsDefault = eventsDefault;
    this.stateDefault = stateDefault;
    this.usersDefault = usersDefault;
    this.roomName = roomName;
    this.roomAvatar = roomAvatar;
    this.roomTopic = roomTopic;
    this.spaceChild = spaceChild;
    this.beacon = beacon;
    this.beaconInfo = beaconInfo;
  }

  public final long getBan() {
    return this.ban;
  }

  public final long getInvite() {
    return this.invite;
  }

  public final long getKick() {
    return this.kick;
  }

  public final long getRedact() {
    return this.redact;
  }

  public final long getEventsDefault() {
    return this.eventsDefault;
  }

  public final long getStateDefault() {
    return this.stateDefault;
  }

  public final long getUsersDefault() {
    return this.usersDefault;
  }

  public final long getRoomName() {
    return this.roomName;
  }

  public final long getRoomAvatar() {
    return this.roomAvatar;
  }

  public final long getRoomTopic() {
    return this.roomTopic;
  }

  public final long getSpaceChild() {
    return this.spaceChild;
  }

  public final long getBeacon() {
    return this.beacon;
  }

  public final long getBeaconInfo() {
    return this.beaconInfo;
  }

  @Override
  public final boolean equals(final Object other) {
    // The same reference is equal at once, skipping the field comparisons.
    if (this == other) return true;
    // instanceof is false for null and for other types, so neither needs a separate check.
    if (!(other instanceof RoomPowerLevelsValues)) return false;
    final RoomPowerLevelsValues that = (RoomPowerLevelsValues)other;
    // Each field is compared in declaration order and the first difference returns false; all
    // thirteen must match.
    if (this.ban != that.ban) return false;
    if (this.invite != that.invite) return false;
    if (this.kick != that.kick) return false;
    if (this.redact != that.redact) return false;
    if (this.eventsDefault != that.eventsDefault) return false;
    if (this.stateDefault != that.stateDefault) return false;
    if (this.usersDefault != that.usersDefault) return false;
    if (this.roomName != that.roomName) return false;
    if (this.roomAvatar != that.roomAvatar) return false;
    if (this.roomTopic != that.roomTopic) return false;
    if (this.spaceChild != that.spaceChild) return false;
    if (this.beacon != that.beacon) return false;
    if (this.beaconInfo != that.beaconInfo) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Long.hashCode folds the high and low 32 bits together; each step computes 31 * result + next
    // field. Example: with ban 1 and invite 2, the first two steps give 1 then 2 + 1 * 31 = 33.
    int result = Long.hashCode(this.ban);
    result = Long.hashCode(this.invite) + result * 31;
    result = Long.hashCode(this.kick) + result * 31;
    result = Long.hashCode(this.redact) + result * 31;
    result = Long.hashCode(this.eventsDefault) + result * 31;
    result = Long.hashCode(this.stateDefault) + result * 31;
    result = Long.hashCode(this.usersDefault) + result * 31;
    result = Long.hashCode(this.roomName) + result * 31;
    result = Long.hashCode(this.roomAvatar) + result * 31;
    result = Long.hashCode(this.roomTopic) + result * 31;
    result = Long.hashCode(this.spaceChild) + result * 31;
    result = Long.hashCode(this.beacon) + result * 31;
    // Int overflow wraps silently, which is harmless for hashing; equal objects still hash equally
    // because the same fields feed equals.
    result = Long.hashCode(this.beaconInfo) + result * 31;
    return result;
  }

  @Override
  public final String toString() {
    // Lists every field name with its value, in declaration order, inside parentheses after the
    // class name.
    return "RoomPowerLevelsValues(ban=" + this.ban + ", invite=" + this.invite + ", kick=" + this.kick + ", redact=" + this.redact + ", eventsDefault=" + this.eventsDefault + ", stateDefault=" + this.stateDefault + ", usersDefault=" + this.usersDefault + ", roomName=" + this.roomName + ", roomAvatar=" + this.roomAvatar + ", roomTopic=" + this.roomTopic + ", spaceChild=" + this.spaceChild + ", beacon=" + this.beacon + ", beaconInfo=" + this.beaconInfo + ')';
  }
}
