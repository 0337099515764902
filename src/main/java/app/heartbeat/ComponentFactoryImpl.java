/*
 * Component factory whose kind chooses what create builds. Kind 0 assembles a HeartBeatController
 * from dependencies taken out of the container. Any other kind hands the same container and
 * executor key to FirebaseMessagingRegistrar. executorKey is the only shared input and serves as
 * the lookup key for the executor.
 */
package app.heartbeat;

import android.content.Context;

import app.directory.TimelineHelper;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import core.AppOptions;

import identity.IdProvider;

import components.ComponentFactory;

import components.TestSuiteState;

import java.util.concurrent.Executor;

public final class ComponentFactoryImpl implements ComponentFactory {
    public final int kind;
    public final TestSuiteState executorKey;

    public ComponentFactoryImpl(TestSuiteState testSuiteState, int i10) {
        this.kind = i10;
        this.executorKey = testSuiteState;
    }

    @Override
    public final Object create(TimelineHelper timelineHelper) {
        switch (this.kind) {
            case 0:
                // Each call builds a new controller. It uses the Context, the project id from
                // AppOptions, the set registered under CompositeHelper, a lazy IdProvider and the
                // executor stored under executorKey.
                return new HeartBeatController((Context) timelineHelper.getDependency(Context.class), ((AppOptions) timelineHelper.getDependency(AppOptions.class)).getProjectId(), timelineHelper.getSetOf(TestSuiteState.of(CompositeHelper.class)), timelineHelper.getProvider(IdProvider.class), (Executor) timelineHelper.getInstance(this.executorKey));
            // Every kind other than 0 takes this branch, not just 1.
            default:
                return FirebaseMessagingRegistrar._lambda$getComponents$0(this.executorKey, timelineHelper);
        }
    }
}
