package app.ui.composables;

import analytics.AnalyticsService;

import app.util.AppHelpers;

import elements.UiElement;

import ra0.b0_2;

public final class PinnedBannerAction implements gb0.a_2 {
    public final int kind;
    public final AnalyticsService handler;
    public final gb0.a_2 action;

    /**
     * This constructor always selects kind 0.
     */
    public PinnedBannerAction(gb0.a_2 callback, AnalyticsService events) {
        this.kind = 0;
        this.action = callback;
        this.handler = events;
    }

    public PinnedBannerAction(AnalyticsService handler, gb0.a_2 action, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 runs the action before tracking, so if the action throws, no tap is recorded.
            // The other kinds record the tap first.
            case 0:
                this.action.invoke();
                AppHelpers.trackButtonTap(this.handler, UiElement.PinnedMessageBannerViewAllButton);
                return b0_2.a;

            case 1:
                AppHelpers.trackButtonTap(this.handler, UiElement.PinnedMessageBannerCloseListButton);
                this.action.invoke();
                return b0_2.a;

            // Any kind other than 0 or 1 reports the room info button.
            default:
                AppHelpers.trackButtonTap(this.handler, UiElement.PinnedMessageRoomInfoButton);
                this.action.invoke();
                return b0_2.a;
        }
    }
}
