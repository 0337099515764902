/*
 * Marker type with no members, implemented by Restricted, KnockRestricted and CustomValue so that
 * they can be handled as one kind of rule.
 */
package app.rooms;

public interface JoinRule2 {}
