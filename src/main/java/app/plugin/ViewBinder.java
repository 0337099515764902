package app.plugin;

import android.content.Context;

import logging.Event;

import app.util4.Executor2;

import java.lang.reflect.InvocationTargetException;

/**
 * Binds a view from a context, executor and event. dispatch may throw the reflective-call
 * exceptions it declares.
 */
public interface ViewBinder {
    void bindView(final Context context, final Executor2 executor, final Event event);

    void dispatch(final Event event) throws IllegalAccessException, InvocationTargetException;
}
