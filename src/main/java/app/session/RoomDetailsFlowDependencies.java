/*
 * Carries the twelve providers the room details flow node is built over, each assigned once to a
 * final field in the constructor. Holding providers rather than built objects leaves each value to
 * be fetched from its provider when it is asked for, not when this holder is made.
 */
package app.session;

import dev.zacsweers.metro.Provider;

/**
 * What the room details flow node is built over (sm.NodeFactory 20): the providers of the room, the
 * analytics service and the entry points of the flows it opens.
 */
public final class RoomDetailsFlowDependencies {
    /**
     * Every field uses the raw Provider type, so whoever reads a value must cast it to the kind
     * they expect, and nothing here checks that kind.
     */
    public final Provider elementCallEntryPointProvider;
    public final Provider roomProvider;
    public final Provider analyticsServiceProvider;
    public final Provider messagesEntryPointProvider;
    public final Provider knockRequestsListEntryPointProvider;
    public final Provider mediaViewerEntryPointProvider;
    public final Provider outgoingVerificationEntryPointProvider;
    public final Provider reportRoomEntryPointProvider;
    public final Provider changeRoomMemberRolesEntryPointProvider;
    public final Provider rolesAndPermissionsEntryPointProvider;
    public final Provider securityAndPrivacyEntryPointProvider;
    public final Provider roomDetailsEditEntryPointProvider;

    /**
     * Twelve parameters of one raw type come in the same order as the fields, so swapping two
     * arguments still compiles; a caller must keep this order or a provider ends up under the
     * wrong name.
     */
    public RoomDetailsFlowDependencies(Provider elementCallEntryPointProvider, Provider roomProvider, Provider analyticsServiceProvider, Provider messagesEntryPointProvider, Provider knockRequestsListEntryPointProvider, Provider mediaViewerEntryPointProvider, Provider outgoingVerificationEntryPointProvider, Provider reportRoomEntryPointProvider, Provider changeRoomMemberRolesEntryPointProvider, Provider rolesAndPermissionsEntryPointProvider, Provider securityAndPrivacyEntryPointProvider, Provider roomDetailsEditEntryPointProvider) {
        this.elementCallEntryPointProvider = elementCallEntryPointProvider;
        this.roomProvider = roomProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.messagesEntryPointProvider = messagesEntryPointProvider;
        this.knockRequestsListEntryPointProvider = knockRequestsListEntryPointProvider;
        this.mediaViewerEntryPointProvider = mediaViewerEntryPointProvider;
        this.outgoingVerificationEntryPointProvider = outgoingVerificationEntryPointProvider;
        this.reportRoomEntryPointProvider = reportRoomEntryPointProvider;
        this.changeRoomMemberRolesEntryPointProvider = changeRoomMemberRolesEntryPointProvider;
        this.rolesAndPermissionsEntryPointProvider = rolesAndPermissionsEntryPointProvider;
        this.securityAndPrivacyEntryPointProvider = securityAndPrivacyEntryPointProvider;
        // This is the last of the twelve assignments, so adding a provider means adding a new
        // field, a new parameter and a new assignment together.
        this.roomDetailsEditEntryPointProvider = roomDetailsEditEntryPointProvider;
    }
}
