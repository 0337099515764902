/*
 * Holds the store key named seenInvites, built once by e_2.K.
 */
package session.invites;

import qc0.e_2;

import v7.d_2;

public abstract class InviteStoreKeys {
    public static final d_2 seenInvitesKey = e_2.K("seenInvites");
}
