package app.datepicker;

import app.effects.r2_2;

import c2.e0_2;
import app.ui.lambda.m;

import nav.children.MatchedItem;

import common.HeaderSpec;
import common.ScaffoldSection;
import common.SectionHeaders;

import app.ui2.ComposeComponentsKt;

import app.ui.composables.StateFactory;

import app.actions.ItemProvider;

import app.ui.b2_2;
import app.ui.r3_2;
import app.ui.xe_2;
import app.ui.zc_2;

import app.fileview.ColorationMode;
import app.fileview.FileViewKt;

import g3.a0_2;
import g3.q_2;

import g4.t0;
import g4.u;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import headline.HeadlineKt;

import hidden.HiddenValue;

import io.c0mmun1cate.android.v01ce.R;

import app.push.j0_2;
import app.push.r_2;
import app.push.w0_2;

import j5.g_2;
import j5.s0_2;

import java.util.List;

import l4.i0_2;

import lambda.LambdaComposables;

import app.mapconfig.UiUtils;

import messages.MessageData;

import messageui.MessageComposables;

import kotlin.Unit;

import items.VideoCallData;

import room.RoomSource;

import roomui.RoomComposables;

import shortcuts.ShortcutItem;
import shortcuts.ShortcutsKt;

import app.matrix.tasks.SnackbarHostKt;

import status.StatusCardKt;
import status.StatusData;

import tasks.TaskData;
import tasks.TaskScreenKt;

import timestamp.TimestampData;
import timestamp.TimestampKt;

import app.transfer.ui.TransferComposablesKt;

import app.util4.SharedUtils;

import map.source.f_2;

// Composable lambdas sharing one class; classId selects which body runs.
public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. The default branch takes every id not listed, so 29 or any
     * unknown id runs ContentGroupWithKey.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on classId. Most branches pass number | 1 to r_2.L. Cases 2, 4, 5, 9,
     * 15, 21 and 25 pass it as a plain argument, and case 7 reads it as a mode flag.
     */
    public final int number;

    /**
     * Parameter order differs from field order: number comes first here.
     */
    public ContentLambda(int number, int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * composerObject must be a j0_2 and changedObject an Integer, or the casts throw
     * ClassCastException. Every branch returns b0_2.a.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0:
                DismissedValue dismissedValue = (DismissedValue) this.first;
                Function0 function0 = (Function0) this.second;
                j0_2 composer = (j0_2) composerObject;
                ((Integer) changedObject).intValue();
                // OR-ing with 1 sets the low bit before r_2.L; for example 4 becomes 5 and 5 stays
                // 5.
                UiUtils.RecoveryKeyGenerate(dismissedValue, function0, composer, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 1:
                StateFactory stateFactory = (StateFactory) this.first;
                Function1 function1 = (Function1) this.second;
                j0_2 composer2 = (j0_2) composerObject;
                ((Integer) changedObject).intValue();
                stateFactory.collectEvents(function1, composer2, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 2:
                m defaultAction = (m) this.first;
                j0_2 composer3 = (j0_2) composerObject;
                ((Integer) changedObject).getClass();
                // number goes in as an argument here, and r_2.L gets a fixed 1 rather than number
                // | 1.
                defaultAction.d(this.number, this.second, composer3, r_2.L(1));
                return Unit.INSTANCE;
            case 3:
                HiddenValue hiddenValue = (HiddenValue) this.first;
                Function1 function13 = (Function1) this.second;
                j0_2 composer4 = (j0_2) composerObject;
                ((Integer) changedObject).intValue();
                hiddenValue.render(function13, composer4, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 4:
                d2.k_2 dispatchHandler = (d2.k_2) this.first;
                j0_2 composer5 = (j0_2) composerObject;
                ((Integer) changedObject).getClass();
                dispatchHandler.d(this.number, this.second, composer5, r_2.L(1));
                return Unit.INSTANCE;
            case 5:
                ItemProvider itemProvider = (ItemProvider) this.first;
                j0_2 composer6 = (j0_2) composerObject;
                int changed5 = (Integer) changedObject;
                // The body runs unless the low two bits equal 2. For example, changed 6 (6 & 3 =
                // 2) calls a0 instead, while changed 7 (7 & 3 = 3) runs the body.
                if (composer6.X(changed5 & 1, (changed5 & 3) != 2)) {
                    // Passes a literal 0 instead of an r_2.L value, unlike the other branches.
                    itemProvider.renderContent(this.number, this.second, composer6, 0);
                } else {
                    composer6.a0();
                }
                return Unit.INSTANCE;
            case 6:
                r3_2.l((b2_2) this.first, (q_2) this.second, (j0_2) composerObject, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 7:
                // Display mode toggle: edit icon switches to input mode, date range icon back to the calendar.
                Function1 function12 = (Function1) this.first;
                z3.q_2 modifier = (z3.q_2) this.second;
                j0_2 composer7 = (j0_2) composerObject;
                int changed7 = (Integer) changedObject;
                if (composer7.X(changed7 & 1, (changed7 & 3) != 2)) {
                    // A remembered value equal to this marker means a new callback is created
                    // below.
                    w0_2 emptyMarker = j3.k_2.a;
                    // number 0 shows the edit icon; any other value shows the date range icon.
                    if (this.number == 0) {
                        // Each branch opens with h0 under its own key and ends with r(false). Keep
                        // the two paired in both branches.
                        composer7.h0(-101251783);
                        l4.e_2 editIcon = a0_2.d;
                        // The icon is built only on the first call and cached in a0_2.d; later
                        // calls reuse it.
                        if (editIcon == null) {
                            l4.d_2 imageVectorBuilder = new l4.d_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int fillType = i0_2.a;
                            t0 solidBrush = new t0(u.b);
                            aa.k_2 pathBuilder = new aa.k_2(1);
                            pathBuilder.q(3.0f, 17.25f);
                            pathBuilder.v(21.0f);
                            pathBuilder.n(3.75f);
                            pathBuilder.o(17.81f, 9.94f);
                            pathBuilder.p(-3.75f, -3.75f);
                            pathBuilder.o(3.0f, 17.25f);
                            pathBuilder.j();
                            pathBuilder.q(20.71f, 7.04f);
                            pathBuilder.l(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.p(-2.34f, -2.34f);
                            pathBuilder.l(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.p(-1.83f, 1.83f);
                            pathBuilder.p(3.75f, 3.75f);
                            pathBuilder.p(1.83f, -1.83f);
                            pathBuilder.j();
                            l4.d_2.a(imageVectorBuilder, pathBuilder.a, solidBrush, null, 1.0f, 2, 1.0f);
                            editIcon = imageVectorBuilder.b();
                            a0_2.d = editIcon;
                        }
                        String description = a0_2.n(R.string.m3c_date_picker_switch_to_input_mode, composer7);
                        // Rebuilds the click callback only when function12 changed or nothing is
                        // remembered. It is stored with s0 so later recompositions reuse the same
                        // instance.
                        boolean changed = composer7.g(function12);
                        Object remembered = composer7.S();
                        if (changed || remembered == emptyMarker) {
                            // This branch constructs the callback with 5 and the calendar branch
                            // with 6; both wrap the same function12.
                            remembered = new a40.d_2(5, function12);
                            composer7.s0(remembered);
                        }
                        // Both branches call r3_2.h with the same layout; only the callback,
                        // description and icon differ.
                        r3_2.h(0, 16, (Function0) remembered, composer7, description, editIcon, modifier, false);
                        composer7.r(false);
                    } else {
                        composer7.h0(-100953904);
                        // Cached separately from the edit icon, in a0_2.e.
                        l4.e_2 dateRangeIcon = a0_2.e;
                        if (dateRangeIcon == null) {
                            l4.d_2 imageVectorBuilder2 = new l4.d_2("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int fillType2 = i0_2.a;
                            t0 solidBrush2 = new t0(u.b);
                            aa.k_2 pathBuilder2 = new aa.k_2(1);
                            pathBuilder2.q(9.0f, 11.0f);
                            pathBuilder2.o(7.0f, 11.0f);
                            pathBuilder2.w(2.0f);
                            pathBuilder2.n(2.0f);
                            pathBuilder2.w(-2.0f);
                            pathBuilder2.j();
                            pathBuilder2.q(13.0f, 11.0f);
                            pathBuilder2.n(-2.0f);
                            pathBuilder2.w(2.0f);
                            pathBuilder2.n(2.0f);
                            pathBuilder2.w(-2.0f);
                            pathBuilder2.j();
                            pathBuilder2.q(17.0f, 11.0f);
                            pathBuilder2.n(-2.0f);
                            pathBuilder2.w(2.0f);
                            pathBuilder2.n(2.0f);
                            pathBuilder2.w(-2.0f);
                            pathBuilder2.j();
                            pathBuilder2.q(19.0f, 4.0f);
                            pathBuilder2.n(-1.0f);
                            pathBuilder2.o(18.0f, 2.0f);
                            pathBuilder2.n(-2.0f);
                            pathBuilder2.w(2.0f);
                            pathBuilder2.o(8.0f, 4.0f);
                            pathBuilder2.o(8.0f, 2.0f);
                            pathBuilder2.o(6.0f, 2.0f);
                            pathBuilder2.w(2.0f);
                            pathBuilder2.o(5.0f, 4.0f);
                            pathBuilder2.l(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            pathBuilder2.o(3.0f, 20.0f);
                            pathBuilder2.l(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.n(14.0f);
                            pathBuilder2.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.o(21.0f, 6.0f);
                            pathBuilder2.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder2.j();
                            pathBuilder2.q(19.0f, 20.0f);
                            pathBuilder2.o(5.0f, 20.0f);
                            pathBuilder2.o(5.0f, 9.0f);
                            pathBuilder2.n(14.0f);
                            pathBuilder2.w(11.0f);
                            pathBuilder2.j();
                            l4.d_2.a(imageVectorBuilder2, pathBuilder2.a, solidBrush2, null, 1.0f, 2, 1.0f);
                            dateRangeIcon = imageVectorBuilder2.b();
                            a0_2.e = dateRangeIcon;
                        }
                        String description2 = a0_2.n(R.string.m3c_date_picker_switch_to_calendar_mode, composer7);
                        // Same remember check as the edit branch, keyed on function12.
                        boolean changed2 = composer7.g(function12);
                        Object remembered2 = composer7.S();
                        if (changed2 || remembered2 == emptyMarker) {
                            remembered2 = new a40.d_2(6, function12);
                            composer7.s0(remembered2);
                        }
                        r3_2.h(0, 16, (Function0) remembered2, composer7, description2, dateRangeIcon, modifier, false);
                        composer7.r(false);
                    }
                } else {
                    // Skip path: a0 is called and nothing is drawn.
                    composer7.a0();
                }
                return Unit.INSTANCE;
            case 8:
                xe_2.a((s0_2) this.first, (Function2) this.second, (j0_2) composerObject, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 9:
                ((app.selection.LazyItemSource) this.first).renderContent(this.number, this.second, (j0_2) composerObject, r_2.L(1));
                return Unit.INSTANCE;
            case 10:
                RoomComposables.RoomEffect((r2_2) this.first, (z3.q_2) this.second, (j0_2) composerObject, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 11:
                TaskScreenKt.TaskScreen((TaskData) this.first, (f_2) this.second, (j0_2) composerObject, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 12:
                ShortcutsKt.Shortcuts((ShortcutItem) this.first, (z3.q_2) this.second, (j0_2) composerObject, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 13:
                ((ScaffoldSection) this.first).render((t3.d_2) this.second, (j0_2) composerObject, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 14:
                SectionHeaders.SectionHeader((HeaderSpec) this.first, (String) this.second, (j0_2) composerObject, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 15:
                // number is passed first and r_2.L gets a fixed 1.
                ComposeComponentsKt.LabeledText(this.number, (g_2) this.first, (z3.q_2) this.second, (j0_2) composerObject, r_2.L(1));
                return Unit.INSTANCE;
            case 16:
                MessageComposables.MessageContent((MessageData) this.first, (Function0) this.second, (j0_2) composerObject, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 17:
                SharedUtils.ObserveLazyListScroll((e0_2) this.first, (Function1) this.second, (j0_2) composerObject, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 18:
                j2.d_2.a((g_2) this.first, (List) this.second, (j0_2) composerObject, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 19:
                r_2.a((j3.b2_2) this.first, (Function2) this.second, (j0_2) composerObject, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 20:
                r_2.b((j3.b2_2[]) this.first, (Function2) this.second, (j0_2) composerObject, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 21:
                // number is passed as the last argument while r_2.L gets a fixed 1.
                SnackbarHostKt.snackbarHost((zc_2) this.first, (z3.q_2) this.second, (j0_2) composerObject, r_2.L(1), this.number);
                return Unit.INSTANCE;
            case 22:
                ((MatchedItem) this.first).render((z3.q_2) this.second, (j0_2) composerObject, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 23:
                StatusCardKt.StatusCard((StatusData) this.first, (z3.q_2) this.second, (j0_2) composerObject, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 24:
                HeadlineKt.Headline((RoomSource) this.first, (z3.q_2) this.second, (j0_2) composerObject, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 25:
                // number comes first, and first must hold a String here.
                FileViewKt.renderCopyableLine(this.number, (String) this.first, (ColorationMode) this.second, (j0_2) composerObject, r_2.L(1));
                return Unit.INSTANCE;
            case 26:
                TimestampKt.Timestamp((TimestampData) this.first, (z3.q_2) this.second, (j0_2) composerObject, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 27:
                TransferComposablesKt.VideoCallLabel((VideoCallData) this.first, (z3.q_2) this.second, (j0_2) composerObject, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            case 28:
                // second is passed before first in this call, the reverse of most branches.
                LambdaComposables.ContentGroup((Function0) this.second, (Function2) this.first, (j0_2) composerObject, r_2.L(this.number | 1));
                return Unit.INSTANCE;
            default:
                // Handles id 29 and any id that has no case above.
                LambdaComposables.ContentGroupWithKey((Function0) this.second, (Function1) this.first, (j0_2) composerObject, r_2.L(this.number | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Always selects case 5, which needs first to be an ItemProvider.
     */
    public ContentLambda(int number, ItemProvider first, Object second) {
        this.classId = 5;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    /**
     * extra is ignored. The CharSequence becomes first, and case 25 casts first to String, so any
     * other CharSequence would throw there.
     */
    public ContentLambda(int number, CharSequence sequence, Object second, int extra, int classId) {
        this.classId = classId;
        this.number = number;
        this.first = sequence;
        this.second = second;
    }

    /**
     * extra is ignored. An ItemProvider first fits case 5 (and the LazyItemSource of case 9); other ids cast first to different types.
     */
    public ContentLambda(ItemProvider provider, int number, Object second, int extra, int classId) {
        this.classId = classId;
        this.first = provider;
        this.number = number;
        this.second = second;
    }

    /**
     * extra is ignored, and the id is fixed to 21, where number is passed last to snackbarHost.
     */
    public ContentLambda(zc_2 first, z3.q_2 modifier, int extra, int number) {
        this.classId = 21;
        this.first = first;
        this.second = modifier;
        this.number = number;
    }

    /**
     * Id 29 has no case of its own, so the default branch serves it.
     */
    public ContentLambda(Function0 second, Function1 first, int number) {
        this.classId = 29;
        this.second = second;
        this.first = first;
        this.number = number;
    }

    /**
     * Id 28: ContentGroup receives second before first.
     */
    public ContentLambda(Function0 second, Function2 first, int number) {
        this.classId = 28;
        this.second = second;
        this.first = first;
        this.number = number;
    }

    /**
     * Id 7: number 0 selects the edit icon, any other value the date range icon.
     */
    public ContentLambda(Function1 first, z3.q_2 modifier, int number) {
        this.classId = 7;
        this.number = number;
        this.first = first;
        this.second = modifier;
    }

    /**
     * Id 16: MessageContent with number | 1 passed to r_2.L.
     */
    public ContentLambda(MessageData first, Function0 second, int number) {
        this.classId = 16;
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
