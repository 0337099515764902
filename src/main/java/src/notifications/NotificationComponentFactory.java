/*
 * Metro factory that serves two unrelated products from one class, chosen by caseIndex, which each
 * constructor fixes. The constructor taking an InstanceFactory first sets mode 0. In that mode,
 * invoke resolves a context, channels, strings, build info, a pending-intent factory, four
 * notification parts and a push channel setup, and builds an ItemAction. The other constructor
 * sets mode 1. There, invoke builds a SessionInfoBuilder from a dismiss controller, a group,
 * entries, fresh parts, a session id, a date formatter, strings and a context. The ten provider
 * fields are shared by both modes and hold different things in each, so read the constructors to
 * know what a field holds.
 */
package src.notifications;

import android.content.Context;

import notifications.ItemAction;
import notificationactions.NotificationActionProvider;
import notificationactions.PendingIntentFactory;

import app.dependency.NotificationChannels;

import app.di.factories.ServiceFactory;

import app.directory.DismissController;

import app.services.PushChannelSetup;

import build.BuildMeta;

import components.NotificationPart;

import dates.DateFormatter;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;
import dev.zacsweers.metro.internal.InstanceFactory;

import dismiss.DismissControllerFactory;

import entries.EntryFactory;

import grouping.GroupFactory;

import groups.NotificationGroup;

import hb0.k_2;

import registry.EntryRegistry;

import app.strings.StringProvider;

import sessioninfo.FontLoadTask;
import sessioninfo.NoDependencyPart;
import sessioninfo.SessionEntry;
import sessioninfo.SessionInfoBuilder;

import settings.IntSetting;

public final class NotificationComponentFactory implements Factory {
    /**
     * A value of 0 builds an ItemAction and 1 builds a SessionInfoBuilder. invoke treats any value
     * other than 0 like 1, but only these two values are ever set.
     */
    public final int caseIndex;
    public final Factory actionFactory;
    public final Provider bitmapLoaderProvider;
    public final Provider buildMetaProvider;
    public final InstanceFactory contextFactory;
    public final Factory iconFactory;
    public final Provider notificationChannelsProvider;
    public final Factory notificationManagerFactory;
    public final Factory secondaryActionFactory;
    public final Factory smallIconFactory;
    public final Provider stringProvider;

    /**
     * Mode 1 wiring. bitmapLoaderProvider gets the dismiss controller factory and
     * notificationManagerFactory the group factory. iconFactory and smallIconFactory get the two
     * font-load-task factories, actionFactory and secondaryActionFactory the two session-entry
     * factories. notificationChannelsProvider gets the session id, stringProvider the date
     * formatter and buildMetaProvider the string provider.
     */
    public NotificationComponentFactory(DismissControllerFactory dismissControllerFactory, GroupFactory groupFactory, EntryFactory taskFactory, EntryFactory otherTaskFactory, EntryFactory entryFactory, EntryFactory otherEntryFactory, Provider sessionProvider, Provider dateFormatterProvider, Provider provider, InstanceFactory instanceFactory) {
        this.caseIndex = 1;
        this.bitmapLoaderProvider = dismissControllerFactory;
        this.notificationManagerFactory = groupFactory;
        this.iconFactory = taskFactory;
        this.smallIconFactory = otherTaskFactory;
        this.actionFactory = entryFactory;
        this.secondaryActionFactory = otherEntryFactory;
        this.notificationChannelsProvider = sessionProvider;
        this.stringProvider = dateFormatterProvider;
        this.buildMetaProvider = provider;
        this.contextFactory = instanceFactory;
    }

    /**
     * Mode 0 wiring: most arguments go to the field of the matching name. The exceptions are
     * providersFactory, which fills stringProvider, and serviceFactory, which fills
     * bitmapLoaderProvider and later yields the PushChannelSetup.
     */
    public NotificationComponentFactory(InstanceFactory instanceFactory, Provider notificationChannels, Provider providersFactory, Provider provider, NotificationActionProvider managerProvider, NotificationActionProvider iconProvider, NotificationActionProvider smallIconProvider, ServiceFactory serviceFactory, NotificationActionProvider actionProvider, NotificationActionProvider secondaryActionProvider) {
        this.caseIndex = 0;
        this.contextFactory = instanceFactory;
        this.notificationChannelsProvider = notificationChannels;
        this.stringProvider = providersFactory;
        this.buildMetaProvider = provider;
        this.notificationManagerFactory = managerProvider;
        this.iconFactory = iconProvider;
        this.smallIconFactory = smallIconProvider;
        this.bitmapLoaderProvider = serviceFactory;
        this.actionFactory = actionProvider;
        this.secondaryActionFactory = secondaryActionProvider;
    }

    /**
     * Each call resolves every provider again and returns a new product. Nothing is cached here,
     * so whether dependencies are shared depends on the providers passed in.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Context context = (Context) this.contextFactory.invoke();
                NotificationChannels notificationChannels = (NotificationChannels) this.notificationChannelsProvider.invoke();
                StringProvider stringProvider = (StringProvider) this.stringProvider.invoke();
                BuildMeta buildMeta = (BuildMeta) this.buildMetaProvider.invoke();
                // These casts to NotificationActionProvider hold because the mode 0 constructor
                // accepts only that type for these five fields.
                PendingIntentFactory notificationManager = (PendingIntentFactory) ((NotificationActionProvider) this.notificationManagerFactory).invoke();
                NotificationPart icon = (NotificationPart) ((NotificationActionProvider) this.iconFactory).invoke();
                NotificationPart smallIcon = (NotificationPart) ((NotificationActionProvider) this.smallIconFactory).invoke();
                PushChannelSetup pushChannelSetup = (PushChannelSetup) this.bitmapLoaderProvider.invoke();
                NotificationPart action = (NotificationPart) ((NotificationActionProvider) this.actionFactory).invoke();
                NotificationPart secondaryAction = (NotificationPart) ((NotificationActionProvider) this.secondaryActionFactory).invoke();
                // Only these five values go through k_2.g. The pending-intent factory and the four
                // notification parts are not passed to it.
                k_2.g("context", context);
                k_2.g("notificationChannels", notificationChannels);
                k_2.g("stringProvider", stringProvider);
                k_2.g("buildMeta", buildMeta);
                // The PushChannelSetup is named bitmapLoader here, after the field it came from.
                k_2.g("bitmapLoader", pushChannelSetup);
                return new ItemAction(context, notificationChannels, stringProvider, buildMeta, notificationManager, icon, smallIcon, pushChannelSetup, action, secondaryAction);
            default:
                // Mode 1 casts each field to the factory type that the mode 1 constructor stores
                // in it.
                DismissController dismissController = (DismissController) ((DismissControllerFactory) this.bitmapLoaderProvider).invoke();
                // The parts that take nothing (NoDependencyPart, IntSetting, EntryRegistry) are created fresh on
                // each call, so no two SessionInfoBuilder instances share them.
                NoDependencyPart analyticsBridge = new NoDependencyPart();
                // Dependencies are resolved in the same order they are later passed to
                // SessionInfoBuilder.
                NotificationGroup defaultGroup = (NotificationGroup) ((GroupFactory) this.notificationManagerFactory).invoke();
                FontLoadTask fontLoadTask = (FontLoadTask) ((EntryFactory) this.iconFactory).invoke();
                // IntSetting is always built with 7 here rather than taken from a provider.
                IntSetting intSetting = new IntSetting(7);
                FontLoadTask otherFontLoadTask = (FontLoadTask) ((EntryFactory) this.smallIconFactory).invoke();
                SessionEntry sessionEntry = (SessionEntry) ((EntryFactory) this.actionFactory).invoke();
                SessionEntry otherSessionEntry = (SessionEntry) ((EntryFactory) this.secondaryActionFactory).invoke();
                EntryRegistry entryRegistry = new EntryRegistry();
                NoDependencyPart eventTracker = new NoDependencyPart();
                // Here notificationChannelsProvider supplies, as a String, the session
                // id passed to SessionInfoBuilder.
                String requestId = (String) this.notificationChannelsProvider.invoke();
                DateFormatter dateFormatter = (DateFormatter) this.stringProvider.invoke();
                StringProvider stringProvider2 = (StringProvider) this.buildMetaProvider.invoke();
                Context context2 = (Context) this.contextFactory.invoke();
                // Only the four values from the session, formatter, string and context providers
                // go through k_2.g. The factory-made parts do not.
                k_2.g("sessionId", requestId);
                k_2.g("dateFormatter", dateFormatter);
                k_2.g("stringProvider", stringProvider2);
                k_2.g("context", context2);
                return new SessionInfoBuilder(dismissController, analyticsBridge, defaultGroup, fontLoadTask, intSetting, otherFontLoadTask, sessionEntry, otherSessionEntry, entryRegistry, eventTracker, requestId, dateFormatter, stringProvider2, context2);
        }
    }
}
