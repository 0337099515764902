/*
 * Bundles thirty unrelated coroutine bodies into one two-argument suspend lambda, and $caseIndex
 * picks the body: indexes 0 to 28 each have a case, and any other index runs the default body. A
 * call to invoke(obj, continuation) goes through create, which builds a fresh instance with the
 * same index and the same $state and $favouritesFlow. That copy fills L$0 either from obj or from
 * the template's own L$0, depending on the branch. invokeSuspend then runs the chosen body with
 * Unit as its argument; no body keeps a resume label, so each one runs to its return in that
 * single call. The bodies apply room directory list updates, pass values to preferences, start
 * flow collections and launches in a scope, adjust selection, navigation, camera and map state,
 * and decode a bitmap region.
 */
package app.directory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Trace;

import androidx.lifecycle.k0_2;
import androidx.media3.transformer.EditedMediaItem;
import androidx.media3.transformer.Transformer;



import app.attachments.impl.PhotoCaptureComponent;

import banner.BannerUpdateAction;

import camera.CameraCaptureState;

import cleanup.UriCleaner;

import combine.FilterCombiner;

import combiners.RoomsCombiner;


import common.CombinedFlow;
import app.flow2.NotificationSetting;

import app.ui.zf_2;
import app.ui.accounts.ChangeAccountProviderState;
import accountprovider.ChangeAccountProviderView;

import loadstate.FailureWithData;

import com.google.crypto.tink.shaded.protobuf.m1;

import org.gallarel.rustcomponents.sdk.EventItemOrigin;

import mapping.MappedFlow;

import app.ui.compose.FlowCollector;

import flowsource.ValueFlow;

import geo.GeoPoint;

import hb0.v_2;

import history.HistoryPresenter;
import history.HistoryState;
import app.settings.security.HistoryVisibility;

import holder.ClientSessionHolder;

import ids.UniqueId;
import ids.UserId;

import invite.InviteForm;
import invite.InviteStateUpdater;

import io.element.android.libraries.matrix.impl.verification.AltaTraVerificationService;

import app.push.b3;
import app.push.f1_2;
import app.push.z1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import l8.e0_2;

import launcher.PendingLauncher;

import livelocation.LocationSharingState;
import livelocation.LocationViewState;
import livelocation.UserLocation;

import app.coroutine3.LiveLocationStore;

import mapping.ClientFlowMapper;

import kotlinx.coroutines.channels.ProducerScope;


import model.RoomDescriptionModel;

import app.flow5.g2_2;
import app.flow5.o1_2;

import org.gallarel.rustcomponents.sdk.Room;
import org.gallarel.rustcomponents.sdk.RoomDescription;
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate;
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate$Append;
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate$Clear;
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate$Insert;
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate$PopBack;
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate$PopFront;
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate$PushBack;
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate$PushFront;
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate$Remove;
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate$Reset;
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate$Set;
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate$Truncate;

import predicates.RoomPredicate;

import presenter.RoomsPresenter;
import presenter.StateUpdateAction;

import produce.ProduceStateAction;

import app.themeeditor.f0_2;

import roomdirectory.RoomDescriptionMapper;

import altatra.MatrixClient;
import app.coroutines3.RoomInfoRequest;
import rustroom.RustRoom;

import app.coroutines4.x_2;

import sa0.d0_2;
import sa0.q_2;
import kotlin.collections.EmptySet;

import app.sync2.ScreenContent;

import screenstate.ScreenState;

import selection.UserSelectionStore;

import app.roster.sync.ScreenStateProvider;


import app.camera2.MatrixActionCoroutine;

import sessionstate.SessionStateHolder;

import sharing.StopSharingAction;

import soundprefs.SoundPreferenceKeys;

import sounds.CustomSound;
import sounds.ElementDefaultSound;
import sounds.ElementFadeSound;
import sounds.NotificationSound;
import sounds.SilentSound;
import sounds.SystemDefaultSound;

import spacefilter.NoSpaceFilter;
import spacefilter.SpaceFilter;

import status.StatusMapper;
import status.StatusPresenter;

import store.StateStore;

import timeline.EventItem;
import timeline.RoomMembersState;
import timeline.TimelineItem;
import timeline.VirtualItem;

import transforms.FlowTransform;

import verify.VerificationPresenter;

import virtualitems.HiddenItemModel;

import y4.b2_2;

import org.maplibre.android.geometry.LatLng;

public final class BranchingSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set at construction and never changed. create passes it on to the copy it builds, except
     * that create's default branch always builds index 29, so any index outside 0 to 28 ends up in
     * the default body of invokeSuspend.
     */
    public final int $caseIndex;
    /**
     * The only non-final field, holding the body's first input. Branches whose create uses the
     * four-argument constructor set it from create's obj. The other branches copy it from the
     * template and ignore obj.
     */
    public Object L$0;
    /**
     * Second captured value. Its type depends on $caseIndex and is recovered by a cast in both
     * create and invokeSuspend, so both casts must name the same type for a given branch.
     */
    public final Object $state;
    /**
     * Third captured value. Despite the name it is not only a flow: depending on the branch it is
     * a NotificationSetting, a Long, a String, a File, a CoroutineScope, BitmapFactory.Options or
     * another state holder.
     */
    public final Object $favouritesFlow;

    /**
     * Sets all three inputs at once. create uses this form for the branches whose L$0 is captured
     * rather than passed in through invoke.
     */
    public BranchingSuspendLambda(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int caseIndex) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2, continuation);
        this.$caseIndex = caseIndex;
        this.L$0 = first;
        this.$state = second;
        this.$favouritesFlow = third;
    }

    /**
     * Builds the instance that actually runs, so a call never overwrites the template's L$0 and
     * each invocation sees its own input. For branches built with the four-argument constructor,
     * obj becomes L$0; for the rest, obj is dropped.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.$caseIndex) {
            // The four-argument constructor leaves L$0 null, so it is filled from obj right after
            // construction. Cases 1 to 3, 6, 8 to 10, 12, 14 to 16, 22 to 24, 28 and the default
            // follow the same pattern.
            case 0: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((List) this.$state, (TimelineHelper) this.$favouritesFlow, continuation, 0);
                lambda.L$0 = obj;
                return lambda;
            }
            case 1: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((v7.d_2) this.$state, (NotificationSetting) this.$favouritesFlow, continuation, 1);
                lambda.L$0 = obj;
                return lambda;
            }
            case 2: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((RoomsPresenter) this.$state, (f1_2) this.$favouritesFlow, continuation, 2);
                lambda.L$0 = obj;
                return lambda;
            }
            case 3: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((StatusPresenter) this.$state, (f1_2) this.$favouritesFlow, continuation, 3);
                lambda.L$0 = obj;
                return lambda;
            }
            // Five-argument form: L$0 comes from this instance, so this branch never uses the obj
            // passed to invoke. Cases 5, 7, 11, 13, 17 to 21 and 25 to 27 do the same.
            case 4:
                return new BranchingSuspendLambda((b2_2) this.L$0, (e3.e_2) this.$state, (zf_2) this.$favouritesFlow, continuation, 4);
            case 5:
                return new BranchingSuspendLambda((Transformer) this.L$0, (EditedMediaItem) this.$state, (File) this.$favouritesFlow, continuation, 5);
            case 6: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((LiveLocationStore) this.$state, (String) this.$favouritesFlow, continuation, 6);
                lambda.L$0 = obj;
                return lambda;
            }
            case 7:
                return new BranchingSuspendLambda((f1_2) this.L$0, (kotlinx.collections.immutable.ImmutableList) this.$state, (f1_2) this.$favouritesFlow, continuation, 7);
            case 8: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((ClientSessionHolder) this.$state, (f1_2) this.$favouritesFlow, continuation, 8);
                lambda.L$0 = obj;
                return lambda;
            }
            case 9: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((ScreenContent) this.$state, (f1_2) this.$favouritesFlow, continuation, 9);
                lambda.L$0 = obj;
                return lambda;
            }
            case 10: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((StatusPresenter) this.$state, (f1_2) this.$favouritesFlow, continuation, 10);
                lambda.L$0 = obj;
                return lambda;
            }
            case 11:
                return new BranchingSuspendLambda((HistoryPresenter) this.L$0, (HistoryState) this.$state, (f1_2) this.$favouritesFlow, continuation, 11);
            case 12: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((ScreenStateProvider) this.$state, (f1_2) this.$favouritesFlow, continuation, 12);
                lambda.L$0 = obj;
                return lambda;
            }
            case 13:
                return new BranchingSuspendLambda((ScreenStateProvider) this.L$0, (b3) this.$state, (f1_2) this.$favouritesFlow, continuation, 13);
            case 14: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((VerificationPresenter) this.$state, (f1_2) this.$favouritesFlow, continuation, 14);
                lambda.L$0 = obj;
                return lambda;
            }
            case 15: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((v7.d_2) this.$state, (Long) this.$favouritesFlow, continuation, 15);
                lambda.L$0 = obj;
                return lambda;
            }
            case 16: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((x_2) this.$state, (j2.f1_2) this.$favouritesFlow, continuation, 16);
                lambda.L$0 = obj;
                return lambda;
            }
            case 17:
                return new BranchingSuspendLambda((LocationViewState) this.L$0, (ph0.f_2) this.$state, (f1_2) this.$favouritesFlow, continuation, 17);
            case 18:
                return new BranchingSuspendLambda((LocationSharingState) this.L$0, (f1_2) this.$state, (CoroutineScope) this.$favouritesFlow, continuation, 18);
            case 19:
                return new BranchingSuspendLambda((PhotoCaptureComponent) this.L$0, (String) this.$state, (f1_2) this.$favouritesFlow, continuation, 19);
            case 20:
                return new BranchingSuspendLambda((ScreenState) this.L$0, (PhotoCaptureComponent) this.$state, (PendingLauncher) this.$favouritesFlow, continuation, 20);
            case 21:
                return new BranchingSuspendLambda((f1_2) this.L$0, (m8.n_2) this.$state, (x3.p_2) this.$favouritesFlow, continuation, 21);
            case 22: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((RoomsPresenter) this.$state, (f1_2) this.$favouritesFlow, continuation, 22);
                lambda.L$0 = obj;
                return lambda;
            }
            case 23: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((NotificationSound) this.$state, (v_2) this.$favouritesFlow, continuation, 23);
                lambda.L$0 = obj;
                return lambda;
            }
            case 24: {
                // No cast on the third value: the body passes it on unchanged as the value for the
                // key in $state, so any type fits here.
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((v7.d_2) this.$state, this.$favouritesFlow, continuation, 24);
                lambda.L$0 = obj;
                return lambda;
            }
            case 25:
                return new BranchingSuspendLambda((nf0.g_2) this.L$0, (y5.k_2) this.$state, (BitmapFactory.Options) this.$favouritesFlow, continuation, 25);
            case 26:
                return new BranchingSuspendLambda((ChangeAccountProviderState) this.L$0, (kotlin.jvm.functions.Function0) this.$state, (f1_2) this.$favouritesFlow, continuation, 26);
            case 27:
                return new BranchingSuspendLambda((ScreenState) this.L$0, (CameraCaptureState) this.$state, (PendingLauncher) this.$favouritesFlow, continuation, 27);
            case 28: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((RoomFilterState) this.$state, (f1_2) this.$favouritesFlow, continuation, 28);
                lambda.L$0 = obj;
                return lambda;
            }
            // Builds index 29 regardless of this instance's index, so the copy always runs the
            // default body of invokeSuspend.
            default: {
                BranchingSuspendLambda lambda = new BranchingSuspendLambda((RustRoom) this.$state, (ld0.d_2) this.$favouritesFlow, continuation, 29);
                lambda.L$0 = obj;
                return lambda;
            }
        }
    }

    /**
     * Casts obj to the type this branch expects, then runs the fresh copy at once with Unit as its
     * argument. A wrong argument type fails here with ClassCastException, before any body runs.
     * Most branches discard the body's result and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.$caseIndex) {
            case 0:
                ((BranchingSuspendLambda) create((List) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((BranchingSuspendLambda) create((v7.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((BranchingSuspendLambda) create((v7.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((BranchingSuspendLambda) create((z1_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 9:
                ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 11:
                ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 13:
                ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 14:
                ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 15:
                ((BranchingSuspendLambda) create((v7.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            // Unlike most branches, this one returns the body's own result: the value from the
            // second ke0.f0_2.F call in invokeSuspend case 16.
            case 16:
                return ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 17:
                ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 18:
                ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 19:
                ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 20:
                ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 21:
                ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 22:
                ((BranchingSuspendLambda) create((z1_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 23:
                ((BranchingSuspendLambda) create((v7.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 24:
                ((BranchingSuspendLambda) create((v7.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            // Returns the Bitmap that invokeSuspend case 25 decoded.
            case 25:
                return ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 26:
                ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 27:
                ((BranchingSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 28:
                ((BranchingSuspendLambda) create((z1_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            // Returns whatever subscribeToRoomInfoUpdates gave back in the default body.
            default:
                return ((BranchingSuspendLambda) create((ProducerScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Each branch calls f0_2.I(obj) and then runs straight to a return. The casts of L$0, $state
     * and $favouritesFlow must match the types used when the instance was built, or the first
     * mismatching cast throws ClassCastException.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$caseIndex) {
            case 0: {
                // The target list is changed in place, so the caller sees the result through its
                // own reference to it.
                List targetList = (List) this.L$0;
                f0_2.I(obj);
                oi0.b_2 logger = oi0.d_2.a;
                List updates = (List) this.$state;
                // The batch size and the current thread are passed to logger.k before any update
                // is applied.
                logger.k("Update room descriptions from postUpdates (with " + updates.size() + " items) on "
                        + Thread.currentThread());
                TimelineHelper timelineHelper = (TimelineHelper) this.$favouritesFlow;
                // Updates are applied in order, and each index in a later update refers to the
                // list as the earlier updates left it. Example: [A, B, C], then Insert at 0 of X
                // gives [X, A, B, C]; a following Set at 1 to Y gives [X, Y, B, C], which replaces
                // A, not B.
                for (RoomDirectorySearchEntryUpdate update : (List<RoomDirectorySearchEntryUpdate>) updates) {
                    // The mapper is fetched again for each update from the helper's fourth
                    // component. The body only null-checks it, because RoomDescriptionMapper.map
                    // is called statically.
                    RoomDescriptionMapper mapper = (RoomDescriptionMapper) timelineHelper.getFourth();
                    if (update instanceof RoomDirectorySearchEntryUpdate$Append) {
                        List<RoomDescription> values = ((RoomDirectorySearchEntryUpdate$Append) update).getValues();
                        ArrayList mapped = new ArrayList<>(q_2.W(values, 10));
                        for (RoomDescription description : values) {
                            // getClass() throws NullPointerException when the mapper is null, so a
                            // missing mapper fails here even though map itself is static.
                            mapper.getClass();
                            mapped.add(RoomDescriptionMapper.map(description));
                        }
                        // Append adds every mapped value at the end and keeps their order.
                        targetList.addAll(mapped);
                    } else if (update instanceof RoomDirectorySearchEntryUpdate$PushBack) {
                        RoomDescription value = ((RoomDirectorySearchEntryUpdate$PushBack) update).getValue();
                        mapper.getClass();
                        targetList.add(RoomDescriptionMapper.map(value));
                    } else if (update instanceof RoomDirectorySearchEntryUpdate$PushFront) {
                        RoomDescription value = ((RoomDirectorySearchEntryUpdate$PushFront) update).getValue();
                        mapper.getClass();
                        // Index 0 puts the value in front of every existing element.
                        targetList.add(0, RoomDescriptionMapper.map(value));
                    } else if (update instanceof RoomDirectorySearchEntryUpdate$Set) {
                        RoomDirectorySearchEntryUpdate$Set setUpdate = (RoomDirectorySearchEntryUpdate$Set) update;
                        RoomDescription value = setUpdate.getValue();
                        mapper.getClass();
                        RoomDescriptionModel model = RoomDescriptionMapper.map(value);
                        // Set replaces an element without changing the size. An index outside 0 to
                        // size-1 makes List.set throw IndexOutOfBoundsException.
                        targetList.set(setUpdate.getIndex_pVg5ArA(), model);
                    } else if (update instanceof RoomDirectorySearchEntryUpdate$Insert) {
                        RoomDirectorySearchEntryUpdate$Insert insertUpdate = (RoomDirectorySearchEntryUpdate$Insert) update;
                        RoomDescription value = insertUpdate.getValue();
                        mapper.getClass();
                        RoomDescriptionModel model = RoomDescriptionMapper.map(value);
                        // Insert accepts an index from 0 to size inclusive; an index equal to the
                        // size adds the value at the end.
                        targetList.add(insertUpdate.getIndex_pVg5ArA(), model);
                    } else if (update instanceof RoomDirectorySearchEntryUpdate$Remove) {
                        targetList.remove(((RoomDirectorySearchEntryUpdate$Remove) update).getIndex_pVg5ArA());
                    } else if (update instanceof RoomDirectorySearchEntryUpdate$Reset) {
                        // Reset discards everything first, so afterwards the list holds exactly
                        // the new mapped values.
                        targetList.clear();
                        List<RoomDescription> values = ((RoomDirectorySearchEntryUpdate$Reset) update).getValues();
                        ArrayList mapped = new ArrayList<>(q_2.W(values, 10));
                        for (RoomDescription description : values) {
                            mapper.getClass();
                            mapped.add(RoomDescriptionMapper.map(description));
                        }
                        targetList.addAll(mapped);
                    } else if (hb0.k_2.b(update, RoomDirectorySearchEntryUpdate$PopBack.INSTANCE)) {
                        sa0.u.i0(targetList);
                    } else if (hb0.k_2.b(update, RoomDirectorySearchEntryUpdate$PopFront.INSTANCE)) {
                        sa0.u.g0(targetList);
                    } else if (hb0.k_2.b(update, RoomDirectorySearchEntryUpdate$Clear.INSTANCE)) {
                        targetList.clear();
                    } else {
                        if (!(update instanceof RoomDirectorySearchEntryUpdate$Truncate)) {
                            // Any update of a kind not listed above ends here by throwing bb.g_2.
                            // This stops the rest of the batch, while the earlier updates stay
                            // applied to the list.
                            throw new bb.g_2();
                        }
                        // Truncate keeps the first length elements: [A, B, C, D] with length 2
                        // clears subList(2, 4) and leaves [A, B]. A length equal to the size
                        // removes nothing; a larger one makes subList throw
                        // IndexOutOfBoundsException.
                        targetList.subList(((RoomDirectorySearchEntryUpdate$Truncate) update).getLength_pVg5ArA(), targetList.size())
                                .clear();
                    }
                }
                return unit;
            }
            case 1: {
                v7.b_2 preferences = (v7.b_2) this.L$0;
                f0_2.I(obj);
                v7.d_2 preferenceKey = (v7.d_2) this.$state;
                // The value passed is the enum's position, so reordering NotificationSetting's
                // constants changes the number sent for a given setting. That number goes to
                // preferences.e as an Integer under the key held in $state.
                int ordinal = ((NotificationSetting) this.$favouritesFlow).ordinal();
                preferences.e(preferenceKey, new Integer(ordinal));
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.L$0;
                f0_2.I(obj);
                RoomsPresenter presenter = (RoomsPresenter) this.$state;
                // Updates from the presenter's store go through a StatusMapper built with this
                // presenter. They are then collected by a StateUpdateAction over mutableState,
                // handed to ne0.u.B with the scope from L$0.
                kotlinx.coroutines.flow.Flow mappedFlow = ne0.u.G(((StateStore) presenter.store).updates, new StatusMapper(null, presenter, 1));
                f1_2 mutableState = (f1_2) this.$favouritesFlow;
                StateUpdateAction action = new StateUpdateAction(mutableState, null, 0);
                ne0.u.B(new FlowCollector(22, mappedFlow, action), scope);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.L$0;
                f0_2.I(obj);
                StatusPresenter statusPresenter = (StatusPresenter) this.$state;
                // The presenter's source is cast to SessionStateHolder to reach its events, so a
                // source of any other type fails here.
                o1_2 events = ((SessionStateHolder) statusPresenter.source).events;
                // The events and the presenter go into the inner FlowCollector, and its result
                // passes through ne0.u.q. A BannerUpdateAction over mutableState then collects it
                // in the scope.
                kotlinx.coroutines.flow.Flow distinctFlow = ne0.u.q(new FlowCollector(2, events, statusPresenter));
                f1_2 mutableState = (f1_2) this.$favouritesFlow;
                BannerUpdateAction action = new BannerUpdateAction(mutableState, null, 0);
                ne0.u.B(new FlowCollector(22, distinctFlow, action), scope);
                return unit;
            }
            case 4: {
                zf_2 time = (zf_2) this.$favouritesFlow;
                e3.e_2 pickerState = (e3.e_2) this.$state;
                f0_2.I(obj);
                b2_2 initializedRef = (b2_2) this.L$0;
                // A null value counts as not yet run, because only an exact TRUE passes the check
                // below.
                Boolean initialized = initializedRef.a;
                Boolean trueValue = Boolean.TRUE;
                // Only push the time into the picker after the first run
                if (hb0.k_2.b(initialized, trueValue)) {
                    pickerState.e(time.b());
                    pickerState.f(time.a());
                }
                // create copies L$0 from the template for this branch, so every run shares one
                // b2_2 and the push is skipped only once. Example: a starts null; run 1 skips the
                // push and stores TRUE; run 2 sees TRUE and calls e and f.
                initializedRef.a = trueValue;
                return unit;
            }
            case 5: {
                f0_2.I(obj);
                ((Transformer) this.L$0).start((EditedMediaItem) this.$state, ((File) this.$favouritesFlow).getPath());
                return unit;
            }
            case 6: {
                v7.b_2 preferences = (v7.b_2) this.L$0;
                f0_2.I(obj);
                LiveLocationStore liveLocationStore = (LiveLocationStore) this.$state;
                v7.d_2 preferenceKey = liveLocationStore.preferenceKey;
                // A missing value is treated as an empty set, so removing from nothing still
                // reaches the empty check below.
                Set set = (Set) preferences.c(preferenceKey);
                Map entries = LiveLocationStore.entriesOf(set == null ? EmptySet.INSTANCE : set);
                // The String in $favouritesFlow is wrapped as a UserId so it can match the map's
                // keys. An id that is not present leaves the entries unchanged.
                UserId removedUserId = new UserId((String) this.$favouritesFlow);
                // The removal is made on the LinkedHashMap returned by d0_2.Y, not on entries
                // itself.
                LinkedHashMap mutableEntries = d0_2.Y(entries);
                mutableEntries.remove(removedUserId);
                Map remaining = d0_2.S(mutableEntries);
                // When no user is left, the key is passed to preferences.d instead of writing an
                // empty value. Example: with entries for u1 and u2, removing u1 writes the u2
                // entry back; removing u2 afterwards reaches this branch.
                if (remaining.isEmpty()) {
                    preferences.d(preferenceKey);
                } else {
                    preferences.e(preferenceKey, LiveLocationStore.updateEntries(liveLocationStore, remaining));
                }
                return unit;
            }
            case 7: {
                // Holds the UniqueId of the first visible item seen on the previous run, or null
                // before any run has recorded one.
                f1_2 lastIdState = (f1_2) this.$favouritesFlow;
                f0_2.I(obj);
                f1_2 directionState = (f1_2) this.L$0;
                // Once the direction is FromMe the whole block is skipped, so from then on
                // lastIdState is no longer updated.
                if (directionState.getValue() != RoomMembersState.FromMe) {
                    // First item whose virtual model is not hidden
                    Iterator iterator = ((kotlinx.collections.immutable.ImmutableList) this.$state).iterator();
                    Object found = null;
                    // Stops at the first item that is not a VirtualItem carrying a
                    // HiddenItemModel; items that are not VirtualItem always count as visible. An
                    // empty list, or one holding only hidden items, leaves found null.
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        TimelineItem item = (TimelineItem) next;
                        VirtualItem virtualItem = item instanceof VirtualItem ? (VirtualItem) item : null;
                        if (!((virtualItem != null ? virtualItem.model : null) instanceof HiddenItemModel)) {
                            found = next;
                            break;
                        }
                    }
                    TimelineItem firstItem = (TimelineItem) found;
                    UniqueId lastId = (UniqueId) lastIdState.getValue();
                    String lastValue = lastId != null ? lastId.value : null;
                    String newValue = firstItem != null ? firstItem.uniqueId() : null;
                    // The direction changes only when all of these hold: an id was recorded
                    // before, the first visible item is an EventItem, it did not come from
                    // PAGINATION, and its id differs from the recorded one. So the first run only
                    // records an id, and items loaded by pagination never change the direction.
                    if (!(lastValue == null || !(firstItem instanceof EventItem)
                            || ((EventItem) firstItem).origin == EventItemOrigin.PAGINATION
                            || (newValue != null && newValue.equals(lastValue)))) {
                        // Example: the recorded id is e1 and a new own event e2 arrives, not
                        // through pagination. The state becomes FromMe, and later runs skip the
                        // block.
                        directionState.setValue(((EventItem) firstItem).isMine ? RoomMembersState.FromMe : RoomMembersState.FromOther);
                    }
                    // Recorded on every pass through the block, even when the direction is left
                    // unchanged. A null first item clears it, so the next run again only records
                    // an id.
                    lastIdState.setValue(newValue != null ? new UniqueId(newValue) : null);
                }
                return unit;
            }
            case 8: {
                z1_2 produceScope = (z1_2) this.L$0;
                f0_2.I(obj);
                // The Boolean in $favouritesFlow gates the work; a null value throws
                // NullPointerException when unboxed.
                if ((Boolean) ((f1_2) this.$favouritesFlow).getValue()) {
                    MatrixClient client = (MatrixClient) ((ClientSessionHolder) this.$state).client;
                    // The room list flow and the sync state are combined through a RoomsCombiner
                    // and passed through ne0.u.q. An InviteStateUpdater built on produceScope then
                    // collects the result.
                    kotlinx.coroutines.flow.Flow roomListFlow = client.getRoomListFlow();
                    kotlinx.coroutines.flow.Flow syncState = client.getSyncService().getState();
                    RoomsCombiner combiner = new RoomsCombiner(3, null, 0);
                    kotlinx.coroutines.flow.Flow distinctFlow = ne0.u.q(new CombinedFlow(roomListFlow, syncState, combiner, 4));
                    InviteStateUpdater updater = new InviteStateUpdater(produceScope, null, 1);
                    ne0.u.B(new FlowCollector(22, distinctFlow, updater), produceScope);
                } else {
                    // When the gate is false, no collection starts and the produced value is an
                    // empty persistent list.
                    produceScope.setValue(kotlinx.collections.immutable.ExtensionsKt.persistentListOf());
                }
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.L$0;
                f0_2.I(obj);
                ScreenContent screenContent = (ScreenContent) this.$state;
                f1_2 mutableState = (f1_2) this.$favouritesFlow;
                // Starts a k0_2 block holding mutableState and the screen content in the scope
                // from L$0. Cases 10 and 12 make the same call with their own presenter and a
                // different last k0_2 argument.
                ke0.f0_2.F(scope, null, null, new k0_2(mutableState, screenContent, null, 24), 3);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.L$0;
                f0_2.I(obj);
                StatusPresenter statusPresenter = (StatusPresenter) this.$state;
                f1_2 mutableState = (f1_2) this.$favouritesFlow;
                ke0.f0_2.F(scope, null, null, new k0_2(mutableState, statusPresenter, null, 25), 3);
                return unit;
            }
            case 11: {
                f0_2.I(obj);
                Set availableOptions = ((HistoryPresenter) this.L$0).availableOptions;
                HistoryState historyState = (HistoryState) this.$state;
                // Nothing changes while the current choice is still among the available options.
                if (!availableOptions.contains(historyState.selected)) {
                    f1_2 selectionState = (f1_2) this.$favouritesFlow;
                    HistoryVisibility fallback;
                    // Anyone falls back to SinceInvite, and both SinceInvite and SinceSelection
                    // fall back to SinceSelection; any other value throws bb.g_2. Example: if
                    // Anyone is no longer offered, the selection becomes SinceInvite.
                    switch (historyState.selected) {
                        case SinceSelection:
                        case SinceInvite:
                            fallback = HistoryVisibility.SinceSelection;
                            break;
                        case Anyone:
                            fallback = HistoryVisibility.SinceInvite;
                            break;
                        default:
                            throw new bb.g_2();
                    }
                    // The fallback is written as is; this body does not check it against
                    // availableOptions.
                    selectionState.setValue(fallback);
                }
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) this.L$0;
                f0_2.I(obj);
                ScreenStateProvider invitePresenter = (ScreenStateProvider) this.$state;
                f1_2 mutableState = (f1_2) this.$favouritesFlow;
                ke0.f0_2.F(scope, null, null, new k0_2(mutableState, invitePresenter, null, 26), 3);
                return unit;
            }
            case 13: {
                f0_2.I(obj);
                // The user ids currently selected in the InviteForm value held by $state.
                Iterable userIds = ((InviteForm) ((b3) this.$state).getValue()).selection.userIds();
                f1_2 membersState = (f1_2) this.$favouritesFlow;
                ArrayList remaining = new ArrayList<>();
                // Keep only the ids that are not already among the current members
                outer:
                for (Object candidate : userIds) {
                    // Each id is compared by its string value against every member's userId.
                    // Example: a selection of u1, u2 and u3 with members holding u2 leaves u1 and
                    // u3.
                    String userIdValue = ((UserId) candidate).getValue();
                    // Read again for each candidate. A null or empty set keeps every candidate.
                    kotlinx.collections.immutable.ImmutableSet existing = (kotlinx.collections.immutable.ImmutableSet) membersState.getValue();
                    if (existing != null && !existing.isEmpty()) {
                        Iterator iterator = existing.iterator();
                        while (iterator.hasNext()) {
                            if (((events.UserEvent) iterator.next()).userId.equals(userIdValue)) {
                                continue outer;
                            }
                        }
                    }
                    remaining.add(candidate);
                }
                // remaining keeps the order of the selection.
                kotlinx.collections.immutable.ImmutableList remainingList = m1.j0(remaining);
                UserSelectionStore selectionStore = (UserSelectionStore) ((ScreenStateProvider) this.L$0).tertiaryArg;
                kotlin.jvm.functions.Function1 update = new f2.u(remainingList, membersState);
                g2_2 state = selectionStore.getState();
                Object value;
                // Retries until state.l accepts the value just read together with update.invoke of
                // that value. A failed attempt reads and recomputes again, so update.invoke can
                // run several times and should have no effect beyond its result.
                do {
                    value = state.getValue();
                } while (!state.l(value, update.invoke(value)));
                return unit;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) this.L$0;
                f0_2.I(obj);
                VerificationPresenter verificationPresenter = (VerificationPresenter) this.$state;
                // The service is cast to AltaTraVerificationService to reach its k flow. That flow
                // is collected in the scope by a MatrixActionCoroutine that holds the presenter
                // and mutableState.
                kotlinx.coroutines.flow.Flow verificationFlow = ((AltaTraVerificationService) verificationPresenter.verificationService).k;
                f1_2 mutableState = (f1_2) this.$favouritesFlow;
                MatrixActionCoroutine action = new MatrixActionCoroutine(verificationPresenter, mutableState, null, 24);
                ne0.u.B(new FlowCollector(22, verificationFlow, action), scope);
                return unit;
            }
            case 15: {
                f0_2.I(obj);
                ((v7.b_2) this.L$0).e((v7.d_2) this.$state, (Long) this.$favouritesFlow);
                return unit;
            }
            case 16: {
                f0_2.I(obj);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                // With UNDISPATCHED, each block runs on the current thread up to its first
                // suspension before F returns. So the first block has reached that point before
                // the second one starts.
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                x_2 source = (x_2) this.$state;
                j2.f1_2 target = (j2.f1_2) this.$favouritesFlow;
                ke0.f0_2.F(scope, null, start, new j2.k0_2(source, target, null, 1), 1);
                // Both blocks share source and target and differ only in the last j2.k0_2
                // argument. Only the result of the second F call is returned, and invoke passes it
                // back to its caller.
                return ke0.f0_2.F(scope, null, start, new j2.k0_2(source, target, null, 2), 1);
            }
            case 17: {
                f1_2 centeredState = (f1_2) this.$favouritesFlow;
                f0_2.I(obj);
                UserLocation lastLocation = ((LocationViewState) this.L$0).lastLocation;
                // Centers only once: a missing location or a flag that is already TRUE skips
                // everything. A null flag throws NullPointerException when unboxed.
                if (lastLocation != null && !(Boolean) centeredState.getValue()) {
                    // Set before the map is checked, so a run with no map still counts as centered
                    // and later runs skip the block.
                    centeredState.setValue(Boolean.TRUE);
                    GeoPoint point = lastLocation.point;
                    double longitude = point.longitude;
                    double latitude = point.latitude;
                    // LatLng takes latitude first and longitude second, the reverse of how they are
                    // read above.
                    LatLng target = new LatLng(latitude, longitude);
                    // The same position is applied to the map when one exists and is always stored
                    // in cameraState.c.
                    ph0.b_2 cameraPosition = new ph0.b_2(target, 15.0, null, 21);
                    ph0.f_2 cameraState = (ph0.f_2) this.$state;
                    vh0.k_2 map = (vh0.k_2) cameraState.a.getValue();
                    // With no map yet, only the stored position in cameraState.c is updated.
                    if (map != null) {
                        org.maplibre.android.maps.u mapView = map.b;
                        org.maplibre.android.camera.CameraUpdate cameraUpdate = qg0.v_2.v(map.e(cameraPosition));
                        mapView.c();
                        mapView.d.f(mapView, cameraUpdate);
                    }
                    cameraState.c.setValue(cameraPosition);
                }
                return unit;
            }
            case 18: {
                f0_2.I(obj);
                // Nothing happens while the screen is not active; a pending stop stays queued
                // until a run finds the screen active.
                if (((ScreenState) ((f1_2) this.$state).getValue()).isActive) {
                    LocationSharingState sharingState = (LocationSharingState) this.L$0;
                    if (sharingState.pendingStop != null) {
                        // StopSharingAction is launched in the scope held in $favouritesFlow, not
                        // in the scope this body was invoked with.
                        ke0.f0_2.F((CoroutineScope) this.$favouritesFlow, null, null, new StopSharingAction(sharingState, null, 3), 3);
                        // Cleared right after the launch call, so a later active run does not
                        // launch a second stop.
                        sharingState.pendingStop = null;
                    }
                }
                return unit;
            }
            case 19: {
                f0_2.I(obj);
                UriCleaner uriCleaner = ((PhotoCaptureComponent) this.L$0).uriCleaner;
                f1_2 uriState = (f1_2) this.$favouritesFlow;
                // Read before the new value is stored, so the cleaner receives the previous uri,
                // not the new one.
                String previous = (String) uriState.getValue();
                Uri previousUri = null;
                if (previous != null) {
                    previousUri = Uri.parse(previous);
                }
                // Called with null when no uri has been stored yet.
                uriCleaner.clean(previousUri);
                // The new uri string comes from $state.
                uriState.setValue((String) this.$state);
                return unit;
            }
            case 20: {
                f0_2.I(obj);
                if (((ScreenState) this.L$0).isActive) {
                    PhotoCaptureComponent photoCaptureComponent = (PhotoCaptureComponent) this.$state;
                    // The flag is cleared before launch is called, so it stays false even if
                    // launch throws. Each pending request launches at most once, and only while
                    // the screen is active.
                    if (photoCaptureComponent.isPending) {
                        photoCaptureComponent.isPending = false;
                        ((PendingLauncher) this.$favouritesFlow).launch();
                    }
                }
                return unit;
            }
            case 21: {
                f0_2.I(obj);
                // The Set held in the state from L$0 is iterated directly.
                Iterable entries = (Iterable) (Set) ((f1_2) this.L$0).getValue();
                e0_2 navigator = (m8.n_2) this.$state;
                x3.p_2 visibleEntries = (x3.p_2) this.$favouritesFlow;
                for (androidx.navigation.NavBackStackEntry entry : (Iterable<androidx.navigation.NavBackStackEntry>) entries) {
                    // An entry is passed to navigator.b().b only when it appears neither in the
                    // list read from navigator.b().e.k nor in visibleEntries. That list is read
                    // again on every iteration, so the next check sees any change an earlier call
                    // made to it.
                    if (!((List) navigator.b().e.k.getValue()).contains(entry) && !visibleEntries.contains(entry)) {
                        navigator.b().b(entry);
                    }
                }
                return unit;
            }
            case 22: {
                z1_2 produceScope = (z1_2) this.L$0;
                f0_2.I(obj);
                RoomsPresenter presenter = (RoomsPresenter) this.$state;
                // The client flow comes from tg0.b_2.P with a ClientFlowMapper over this presenter
                // and is wrapped in MappedFlow. It is then collected by a ProduceStateAction that
                // holds both produceScope and mutableState.
                kotlinx.coroutines.flow.Flow clientFlow = tg0.b_2.P((MatrixClient) presenter.client, new ClientFlowMapper(11, presenter));
                MappedFlow mappedFlow = new MappedFlow(clientFlow, 28);
                f1_2 mutableState = (f1_2) this.$favouritesFlow;
                ProduceStateAction action = new ProduceStateAction(produceScope, mutableState, null, 0);
                ne0.u.B(new FlowCollector(22, mappedFlow, action), produceScope);
                return unit;
            }
            case 23: {
                v_2 counter = (v_2) this.$favouritesFlow;
                v7.b_2 preferences = (v7.b_2) this.L$0;
                f0_2.I(obj);
                NotificationSound sound = (NotificationSound) this.$state;
                Object soundValue = null;
                // SystemDefaultSound maps to no value, which removes the key below instead of
                // storing a string.
                if (!sound.equals(SystemDefaultSound.INSTANCE)) {
                    if (sound.equals(SilentSound.INSTANCE)) {
                        soundValue = "silent";
                    } else if (sound.equals(ElementDefaultSound.INSTANCE)) {
                        soundValue = "element_default";
                    } else if (sound.equals(ElementFadeSound.INSTANCE)) {
                        soundValue = "element_fade";
                    } else {
                        // Any NotificationSound other than the four fixed ones and CustomSound
                        // throws bb.g_2 before any preference is touched.
                        if (!(sound instanceof CustomSound)) {
                            throw new bb.g_2();
                        }
                        // Custom sounds are stored by their name. Example: SilentSound gives
                        // silent, while a CustomSound named chime gives chime.
                        soundValue = ((CustomSound) sound).name;
                    }
                }
                if (soundValue != null) {
                    preferences.e(SoundPreferenceKeys.SOUND, soundValue);
                } else {
                    preferences.d(SoundPreferenceKeys.SOUND);
                }
                // PREVIOUS_SOUND is passed to preferences.d on every change, whatever the new
                // sound is.
                preferences.d(SoundPreferenceKeys.PREVIOUS_SOUND);
                v7.d_2 versionKey = SoundPreferenceKeys.SOUND_VERSION;
                Integer current = (Integer) preferences.c(versionKey);
                // The version rises by one on every change: a stored 4 gives 5, and a missing
                // value gives 1. The new number is also kept in counter.k. At Integer.MAX_VALUE
                // the int addition wraps to Integer.MIN_VALUE.
                int next = counter.k = (current != null ? current.intValue() : 0) + 1;
                preferences.f(versionKey, new Integer(next));
                return unit;
            }
            case 24: {
                v7.b_2 preferences = (v7.b_2) this.L$0;
                f0_2.I(obj);
                // The value is passed uncast, so this body does not check it against the key's
                // expected type.
                preferences.e((v7.d_2) this.$state, this.$favouritesFlow);
                return unit;
            }
            case 25: {
                f0_2.I(obj);
                nf0.g_2 decoder = (nf0.g_2) this.L$0;
                y5.k_2 region = (y5.k_2) this.$state;
                BitmapFactory.Options options = (BitmapFactory.Options) this.$favouritesFlow;
                v6.d_2.t("decodeRegion");
                Bitmap bitmap;
                try {
                    // The region from $state is converted by g4.b0_2.A and decoded with the
                    // options held in $favouritesFlow.
                    bitmap = decoder.c.decodeRegion(g4.b0_2.A(region), options);
                    // prepareToDraw is called here, on this thread, before the bitmap is handed
                    // back.
                    bitmap.prepareToDraw();
                } finally {
                    // Runs whether decodeRegion and prepareToDraw succeed or throw; any exception
                    // then propagates to invoke's caller.
                    Trace.endSection();
                }
                return bitmap;
            }
            case 26: {
                f0_2.I(obj);
                // Only a FailureWithData data source triggers the reset; any other state leaves
                // the loading flag and the callback untouched.
                if (((ChangeAccountProviderState) this.L$0).changeServerState.dataSource instanceof FailureWithData) {
                    oi0.b_2 logger = oi0.d_2.a;
                    logger.n("01-Auth-Routing");
                    logger.g("ChangeAccountProvider: provider selection failed; hiding local spinner");
                    f1_2 loadingState = (f1_2) this.$favouritesFlow;
                    int marker = ChangeAccountProviderView.marker;
                    // The loading flag is set to FALSE before the Function0 in $state is invoked,
                    // so the callback already sees it cleared.
                    loadingState.setValue(Boolean.FALSE);
                    ((kotlin.jvm.functions.Function0) this.$state).invoke();
                }
                return unit;
            }
            case 27: {
                f0_2.I(obj);
                if (((ScreenState) this.L$0).isActive) {
                    CameraCaptureState cameraCaptureState = (CameraCaptureState) this.$state;
                    // Same order as case 20: the pending flag is consumed before launch, so each
                    // request launches at most once and only while the screen is active.
                    if (cameraCaptureState.isPending) {
                        cameraCaptureState.isPending = false;
                        ((PendingLauncher) this.$favouritesFlow).launch();
                    }
                }
                return unit;
            }
            case 28: {
                z1_2 produceScope = (z1_2) this.L$0;
                f0_2.I(obj);
                RoomFilterState filterState = (RoomFilterState) this.$state;
                MatrixClient client = (MatrixClient) filterState.client;
                // With NoSpaceFilter, the first flow comes from the client through
                // RoomPredicate(0). For any other filter it is a ValueFlow over an empty
                // persistent list.
                kotlinx.coroutines.flow.Flow filterFlow = ((SpaceFilter) filterState.filter).equals(NoSpaceFilter.INSTANCE)
                        ? tg0.b_2.P(client, new RoomPredicate(0))
                        : new ValueFlow(13, kotlinx.collections.immutable.ExtensionsKt.persistentListOf());
                // Both flows are combined by a FilterCombiner and passed through FlowTransform. A
                // ProduceStateAction holding produceScope and mutableState then collects the
                // result.
                kotlinx.coroutines.flow.Flow clientFlow = tg0.b_2.P(client, new ClientFlowMapper(22, filterState));
                FilterCombiner combiner = new FilterCombiner(3, null, 5);
                CombinedFlow combinedFlow = new CombinedFlow(filterFlow, clientFlow, combiner, 4);
                FlowTransform transformedFlow = new FlowTransform(combinedFlow, 1);
                f1_2 mutableState = (f1_2) this.$favouritesFlow;
                ProduceStateAction action = new ProduceStateAction(produceScope, mutableState, null, 1);
                ne0.u.B(new FlowCollector(22, transformedFlow, action), produceScope);
                return unit;
            }
            default: {
                ProducerScope producerScope = (ProducerScope) this.L$0;
                f0_2.I(obj);
                // The RustRoom in $state supplies the underlying Room.
                Room room = ((RustRoom) this.$state).room;
                ld0.d_2 infoTarget = (ld0.d_2) this.$favouritesFlow;
                // The RoomInfoRequest holds the producer scope and the target. The subscription's
                // result is returned here and passed on unchanged by invoke.
                return room.subscribeToRoomInfoUpdates(new RoomInfoRequest(producerScope, infoTarget));
            }
        }
    }

    /**
     * Leaves L$0 null; create assigns obj to it right after using this form.
     */
    public BranchingSuspendLambda(Object second, Object third, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.$caseIndex = caseIndex;
        this.$state = second;
        this.$favouritesFlow = third;
    }
}
