/*
 * Wraps a callback and an analytics service as a no-argument function. When invoked, it runs the
 * callback and records a tap on one of three pinned-message banner elements, chosen by kind. The
 * two-argument constructor fixes kind at 0, and any kind other than 0 or 1 tracks the room-info
 * button.
 */
package app.ui.composables;

import analytics.AnalyticsService;

import app.util.AppHelpers;

import elements.UiElement;

import kotlin.Unit;

public final class PinnedBannerAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AnalyticsService handler;
    public final kotlin.jvm.functions.Function0 action;

    public PinnedBannerAction(kotlin.jvm.functions.Function0 callback, AnalyticsService events) {
        this.kind = 0;
        this.action = callback;
        this.handler = events;
    }

    public PinnedBannerAction(AnalyticsService handler, kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Here the callback runs before the tap is tracked, so a callback that throws records
            // no tap; the other branches track first.
            case 0:
                this.action.invoke();
                AppHelpers.trackButtonTap(this.handler, UiElement.PinnedMessageBannerViewAllButton);
                return Unit.INSTANCE;

            case 1:
                AppHelpers.trackButtonTap(this.handler, UiElement.PinnedMessageBannerCloseListButton);
                this.action.invoke();
                return Unit.INSTANCE;

            default:
                AppHelpers.trackButtonTap(this.handler, UiElement.PinnedMessageRoomInfoButton);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
