package roster;

import app.core.utils.CoreUtilsKt;

import app.push.z1_2;

import app.roster.sync.ScreenStateProvider;

import app.coroutines3.JoinedRoom;

import app.ui.compose.FlowCollector;

/**
 * The member list's profiles (the producer of its produceState): the profiles of the presenter's
 * room's members, kept in the produced value by {@link MembersCollector} as the members are read.
 * It was kind 13 of androidx.lifecycle.q_2, which it shared; its lines stand as they stood there.
 */
public final class ProfilesProducer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object firstArg;
    public final Object secondArg;

    /**
     * firstArg stays null until create assigns the invocation's receiver.
     */
    public ProfilesProducer(Object secondArg, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.secondArg = secondArg;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
                ProfilesProducer multiCaseSuspendLambda13 = new ProfilesProducer((ScreenStateProvider) this.secondArg, continuation);
                multiCaseSuspendLambda13.firstArg = value;
                return multiCaseSuspendLambda13;
    }

    @Override
    public final Object invoke(Object value, Object obj1) {
                return ((ProfilesProducer) create((z1_2) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
                z1_2 produceScope = (z1_2) this.firstArg;
                qb.f0_2.I(value);
                kotlinx.coroutines.flow.Flow membershipFlow = CoreUtilsKt.createMappedFlow((JoinedRoom) ((ScreenStateProvider) this.secondArg).primaryArg, true);
                MembersCollector membersCollector = new MembersCollector(produceScope, null, 0);
                // Membership updates are collected in the produce scope, so collection ends when
                // that scope does.
                ne0.u.B(new FlowCollector(22, membershipFlow, membersCollector), produceScope);
                return kotlin.Unit.INSTANCE;
    }
}
