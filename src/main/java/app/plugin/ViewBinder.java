/*
 * Declares two operations: bindView takes a Context, an Executor and an Event, and dispatch
 * delivers an Event and may throw reflection exceptions.
 */
package app.plugin;

import android.content.Context;

import logging.Event;

import java.util.concurrent.Executor;

import java.lang.reflect.InvocationTargetException;

public interface ViewBinder {
    void bindView(final Context context, final Executor executor, final Event event);

    void dispatch(final Event event) throws IllegalAccessException, InvocationTargetException;
}
