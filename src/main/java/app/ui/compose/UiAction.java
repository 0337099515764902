/*
 * A Function0 whose invoke runs one of 29 numbered cases, or the default, against this.s, which
 * each case casts to the type it needs. Most cases hand a fixed target to qc.h_2.v together with a
 * node's backStack, or call a node's z. A few do more: case 15 recomputes focus states from the
 * frame's node sets, case 16 clears a share or viewer item list, case 24 reaches every
 * SessionPlugin under every TabPlugin, and case 27 checks a permission before attaching.
 */
package app.ui.compose;

import app.async.work.LicensesTarget;
import app.async.work.PrivacyTarget;
import app.async.work.StateHolder;
import app.async.work.TermsTarget;
import app.auth.flag.FlagNode;
import app.callnode.Callback;
import app.chat.jobs.JobsNode;
import app.compose3.AttachTarget;
import app.compose3.ComposerAction;
import app.compose3.ComposerContext;
import app.compose3.ComposerNode;
import app.compose3.CreatePoll;
import app.contacts.ContactsNode;
import app.customize.CustomizeNode;
import app.events.EventsNode;
import app.extras.ExtrasNode;
import app.refs.IdRef;
import app.report.ReportNode;
import app.roster.sync.RosterSyncNode;
import app.session.BugReport;
import app.session.IndexedCreator;
import app.session.ParcelableDefaultB;
import app.session.ParcelableDefaultC;
import app.session.ParcelableSession;
import app.session.ParcelableSubject;
import app.session.SessionNode;
import app.session.SessionPlugin;
import app.sessiontargets.SessionDetailsTarget;
import app.sessiontargets.SessionListTarget;
import app.settings.SettingsNode;
import app.share2.ShareAction;
import app.share2.ShareNode;
import app.subjects.PrimarySubject;
import app.subjects.SecondarySubject;
import app.tabs.TabPlugin;
import app.threads.ThreadNode;
import app.threads.ThreadsNode;
import pinned.UserCoordinator;
import app.viewer.ViewerNode;

import java.util.ArrayList;
import java.util.Iterator;

import roomlist.RoomListNode;
import roomlist.RoomListTarget;

import y4.g2_2;

/**
 * Function reference that dispatches to the target selected by {@code variant}.
 */
public final class UiAction extends hb0.i_2 implements kotlin.jvm.functions.Function0 {
    public final int variant;

    /**
     * The superclass receives the arguments in a different order from the one given here; variant
     * alone is kept to choose the case.
     */
    public UiAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // The cast in each case fixes which object type a variant may be built with. A variant
            // paired with another type fails with ClassCastException when invoked.
            case 0:
                ((Callback) this.s).onClose();
                return kotlin.Unit.INSTANCE;
            case 1:
                // Cases 1 to 3 differ only in the target (licenses, terms or privacy), all given
                // with the same view model backStack.
                qc.h_2.v(((StateHolder) this.s).viewModel.backStack, LicensesTarget.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 2:
                qc.h_2.v(((StateHolder) this.s).viewModel.backStack, TermsTarget.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 3:
                qc.h_2.v(((StateHolder) this.s).viewModel.backStack, PrivacyTarget.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((StateHolder) this.s).viewModel.urlToOpen.setValue("https://www.vendor.example/policies");
                return kotlin.Unit.INSTANCE;
            case 5:
                ((RosterSyncNode) this.s).z();
                return kotlin.Unit.INSTANCE;
            case 6:
                qc.h_2.v(((RosterSyncNode) this.s).flow.node.backStack, RoomListTarget.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((FlagNode) this.s).z();
                return kotlin.Unit.INSTANCE;
            case 8:
                ((UserCoordinator) this.s).z();
                return kotlin.Unit.INSTANCE;
            case 9:
                ((ContactsNode) this.s).z();
                return kotlin.Unit.INSTANCE;
            case 10:
                ((CustomizeNode) this.s).z();
                return kotlin.Unit.INSTANCE;
            case 11:
                ((ReportNode) this.s).z();
                return kotlin.Unit.INSTANCE;
            case 12:
                ((SettingsNode) this.s).z();
                return kotlin.Unit.INSTANCE;
            case 13:
                // Case 13 follows node.parent.node.root.node to reach an outer backStack, and
                // wraps SessionListTarget in ParcelableSession.
                qc.h_2.v(((RoomListNode) this.s).node.parent.node.root.node.backStack,
                        new ParcelableSession(SessionListTarget.INSTANCE));
                return kotlin.Unit.INSTANCE;
            case 14:
                ((JobsNode) this.s).z();
                return kotlin.Unit.INSTANCE;
            case 15: {
                // Applies pending focus state changes to the invalidated focus event nodes.
                e4.i_2 frame = (e4.i_2) this.s;
                e4.q_2 owner = frame.a;
                n1.i0_2 visited = frame.c;
                n1.i0_2 frontier = frame.d;
                e4.k0_2 focusTargetNode = owner.h();
                // With no focus target from owner.h(), every element of frontier gets K(Inactive).
                if (focusTargetNode == null) {
                    Object[] values = frontier.b;
                    long[] mMetadata = frontier.a;
                    // Each long in mMetadata holds eight one-byte slot markers. A byte below 128
                    // marks an element at values[index * 8 + slot].
                    int mSize = mMetadata.length - 2;
                    if (mSize >= 0) {
                        int index2 = 0;
                        while (true) {
                            long mBitset = mMetadata[index2];
                            if (((~mBitset << 7) & mBitset & -9187201950435737472L) != -9187201950435737472L) {
                                // bitCount is 8 for every word before the last and 7 for the last
                                // one. For example, index 2 with mSize 3 gives ~(-1) >>> 31 = 0,
                                // so 8. At index == mSize, ~0 >>> 31 = 1, so 7, and the loop then
                                // breaks.
                                int bitCount = 8 - ((~(index2 - mSize)) >>> 31);
                                for (int slot = 0; slot < bitCount; slot++) {
                                    if ((mBitset & 255) < 128) {
                                        ((e4.g_2) values[(index2 << 3) + slot]).K(e4.h0_2.Inactive);
                                    }
                                    mBitset >>= 8;
                                }
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            if (index2 == mSize) {
                                break;
                            }
                            index2++;
                        }
                    }
                } else if (focusTargetNode.p0) {
                    if (visited.c(focusTargetNode)) {
                        focusTargetNode.l1();
                    }
                    e4.h0_2 newState = focusTargetNode.k1();
                    if (!focusTargetNode.k.p0) {
                        v4.a_2.b("visitAncestors called on an unattached node");
                    }
                    z3.p_2 node = focusTargetNode.k;
                    y4.g0_2 layoutNode = y4.o_2.x(focusTargetNode);
                    // The walk counts nodes whose kind bits include 1024. An event node in
                    // frontier gets newState while the count is at most 1, and ActiveParent once a
                    // second such node has been passed. For example, an event node above two
                    // targets gets ActiveParent.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        if ((((z3.p_2) layoutNode.I0.Q).H & 5120) != 0) {
                            for (; node != null; node = node.L) {
                                int kindSet = node.v;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof e4.g_2 && frontier.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((e4.g_2) node).K(newState);
                                        } else {
                                            ((e4.g_2) node).K(e4.h0_2.ActiveParent);
                                        }
                                        // Each updated node is passed to frontier.l, so that the
                                        // scan below gives Inactive only to nodes the ancestor
                                        // walk did not reach.
                                        frontier.l(node);
                                    }
                                }
                            }
                        }
                        // Moves up through y(). The next node chain comes from the parent's I0.M,
                        // and the walk ends with node null when there is no parent or no I0.
                        layoutNode = layoutNode.y();
                        if (layoutNode != null) {
                            in.r_2 nodes = layoutNode.I0;
                            if (nodes != null) {
                                node = (g2_2) nodes.M;
                                continue;
                            }
                        }
                        node = null;
                    }
                    Object[] values2 = frontier.b;
                    long[] mMetadata2 = frontier.a;
                    int mSize2 = mMetadata2.length - 2;
                    if (mSize2 >= 0) {
                        int index3 = 0;
                        while (true) {
                            long mBitset2 = mMetadata2[index3];
                            if (((~mBitset2 << 7) & mBitset2 & -9187201950435737472L) != -9187201950435737472L) {
                                int bitCount2 = 8 - ((~(index3 - mSize2)) >>> 31);
                                for (int slot2 = 0; slot2 < bitCount2; slot2++) {
                                    if ((255 & mBitset2) < 128) {
                                        ((e4.g_2) values2[(index3 << 3) + slot2]).K(e4.h0_2.Inactive);
                                    }
                                    mBitset2 >>= 8;
                                }
                                if (bitCount2 != 8) {
                                    break;
                                }
                            }
                            if (index3 == mSize2) {
                                break;
                            }
                            index3++;
                        }
                    }
                }
                // After the update, owner.e() runs if there is still no target, or if owner.c now
                // reports Inactive.
                if (owner.h() == null || owner.c.k1() == e4.h0_2.Inactive) {
                    owner.e();
                }
                // Both sets are passed to b and frame.e is set to false, which ends this frame's
                // pass in every branch.
                visited.b();
                frontier.b();
                frame.e = false;
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                ShareAction shareAction = (ShareAction) this.s;
                // ShareAction variant 0 gives an empty list to the ShareNode items, and any other
                // variant gives one to the ViewerNode items.
                switch (shareAction.variant) {
                    case 0:
                        ((ShareNode) shareAction.target).items.b(kotlin.collections.EmptyList.INSTANCE);
                        break;
                    default:
                        ((ViewerNode) shareAction.target).items.b(kotlin.collections.EmptyList.INSTANCE);
                        break;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                qc.h_2.v(((IndexedCreator) this.s).backStack, BugReport.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 18:
                qc.h_2.v(((SessionNode) this.s).node.backStack, new ParcelableSession(SessionDetailsTarget.INSTANCE));
                return kotlin.Unit.INSTANCE;
            case 19:
                qc.h_2.v(((SessionNode) this.s).node.backStack, ParcelableDefaultB.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 20:
                qc.h_2.v(((SessionNode) this.s).node.backStack, ParcelableDefaultC.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 21:
                qc.h_2.v(((SessionNode) this.s).node.backStack, new ParcelableSubject(PrimarySubject.INSTANCE));
                return kotlin.Unit.INSTANCE;
            case 22:
                qc.h_2.v(((SessionNode) this.s).node.backStack, new ParcelableSubject(SecondarySubject.INSTANCE));
                return kotlin.Unit.INSTANCE;
            case 23:
                ((ThreadNode) this.s).z();
                return kotlin.Unit.INSTANCE;
            case 24:
                // Case 24 gives PrimarySubject to the backStack of each SessionPlugin found in
                // each TabPlugin's node list, so every tab gets its own target.
                Iterator it = sa0.o_2.s0(((ThreadsNode) this.s).H, TabPlugin.class).iterator();
                while (it.hasNext()) {
                    for (SessionPlugin sessionPlugin : (ArrayList<SessionPlugin>) sa0.o_2.s0(((TabPlugin) it.next()).node.H,
                            SessionPlugin.class)) {
                        qc.h_2.v(sessionPlugin.node.backStack, new ParcelableSubject(PrimarySubject.INSTANCE));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                ((ThreadsNode) this.s).z();
                return kotlin.Unit.INSTANCE;
            case 26:
                ((EventsNode) this.s).z();
                return kotlin.Unit.INSTANCE;
            case 27:
                ComposerAction composerAction = (ComposerAction) this.s;
                ComposerNode composerNode = composerAction.node;
                // Attaching needs the permission. Without it, only the prompt is shown and nothing
                // is given to backStack. Case 28 builds its CreatePoll target with no such check.
                if (composerNode.permissionState.isGranted()) {
                    qc.h_2.v(composerNode.backStack, new AttachTarget(new IdRef(((ComposerContext) composerAction.target).id)));
                } else {
                    composerNode.showPermissionPrompt(true);
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                ComposerAction createAction = (ComposerAction) this.s;
                qc.h_2.v(createAction.node.backStack, new CreatePoll(new IdRef(((ComposerContext) createAction.target).id)));
                return kotlin.Unit.INSTANCE;
            // The default covers variant 29 and every value above it.
            default:
                ((ExtrasNode) this.s).z();
                return kotlin.Unit.INSTANCE;
        }
    }
}
