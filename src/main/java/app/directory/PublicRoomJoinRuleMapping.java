/*
 * Builds, once at class load, a table from PublicRoomJoinRule ordinals to branch numbers 1 to 5
 * for switching on the enum.
 */
package app.directory;

import org.gallarel.rustcomponents.sdk.PublicRoomJoinRule;

public abstract class PublicRoomJoinRuleMapping {

	// Maps each join rule ordinal to its when-branch index
	public static final int[] $SwitchMap$org$matrix$rustcomponents$sdk$PublicRoomJoinRule;

	static {
		// Sized from the enum as it exists at run time, so any constant not listed below keeps 0.
		int[] mapping = new int[PublicRoomJoinRule.values().length];
		// Each assignment is guarded on its own: if a constant is missing at run time,
		// NoSuchFieldError is swallowed and the remaining entries still get filled.
		try {
			mapping[PublicRoomJoinRule.PUBLIC.ordinal()] = 1;
		} catch(NoSuchFieldError e) {
		}
		try {
			mapping[PublicRoomJoinRule.KNOCK.ordinal()] = 2;
		} catch(NoSuchFieldError e) {
		}
		try {
			mapping[PublicRoomJoinRule.RESTRICTED.ordinal()] = 3;
		} catch(NoSuchFieldError e) {
		}
		try {
			mapping[PublicRoomJoinRule.KNOCK_RESTRICTED.ordinal()] = 4;
		} catch(NoSuchFieldError e) {
		}
		try {
			mapping[PublicRoomJoinRule.INVITE.ordinal()] = 5;
		} catch(NoSuchFieldError e) {
		}
		$SwitchMap$org$matrix$rustcomponents$sdk$PublicRoomJoinRule = mapping;
	}
}
