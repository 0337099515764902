/*
 * Task run on a HeartBeatController's executor. Id 0 reads all stored heartbeat results,
 * dispatches an action on the RetryAction, and returns the results as JSON that is gzip-compressed
 * and Base64-encoded into one string. Any other id records the current time with the id from the
 * IdProvider. Both branches lock the controller first and then the RetryAction, in the same order.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import app.room.ui3.ActionDispatcher;

import app.ui.dispatch.DispatchLambda;

import app.util3.PreferenceKeyFactory;

import identity.IdProvider;

import preferences.PreferenceKey;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartBeatTask implements Callable {
    public final int taskId;
    public final HeartBeatController store;

    public HeartBeatTask(HeartBeatController heartBeatController, int i10) {
        this.taskId = i10;
        this.store = heartBeatController;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        ArrayList arrayList;
        switch (this.taskId) {
            case 0:
                synchronized (this.store) {
                    RetryAction retryAction = (RetryAction) this.store.client.get();
                    // Entries are read before the action is dispatched, and the payload below is
                    // built from this list.
                    arrayList = retryAction.getEntries();
                    synchronized (retryAction) {
                        retryAction.dispatcher.dispatch(new ActionDispatcher(6, retryAction));
                    }
                    JSONArray jSONArray = new JSONArray();
                    for (int i10 = 0; i10 < arrayList.size(); i10++) {
                        HeartBeatResult heartBeatResult = (HeartBeatResult) arrayList.get(i10);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", heartBeatResult.userAgent);
                        jSONObject.put("dates", new JSONArray(heartBeatResult.usedDates));
                        jSONArray.put(jSONObject);
                    }
                    // Payload shape: {"heartbeats":[{"agent":..,"dates":[..]}],"version":"2"}. For
                    // example, one result with agent "a" and dates ["d1"] yields one object in the
                    // heartbeats array.
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Bytes pass through gzip, then the Base64 encoder, and land in the byte
                    // buffer.
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                            // Both streams must close before the buffer is read, since the gzip
                            // trailer and the final Base64 bytes are written only on close.
                            gZIPOutputStream.close();
                            base64OutputStream.close();
                            return byteArrayOutputStream.toString("UTF-8");
                        } catch (Throwable th) {
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                    } catch (Throwable th3) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                }
            // Every id other than 0 takes this branch.
            default:
                synchronized (this.store) {
                    HeartBeatController heartBeatController = this.store;
                    RetryAction retryAction2 = (RetryAction) heartBeatController.client.get();
                    // The timestamp is taken while the controller lock is held, so concurrent
                    // store tasks record in lock order.
                    long currentTimeMillis = System.currentTimeMillis();
                    String id = ((IdProvider) heartBeatController.storage.get()).getId();
                    synchronized (retryAction2) {
                        String strFormatTimestamp = retryAction2.formatTimestamp(currentTimeMillis);
                        PreferenceKey preferenceKeyCreate = PreferenceKeyFactory.create(id);
                        retryAction2.dispatcher.dispatch(new DispatchLambda(retryAction2, strFormatTimestamp, id, preferenceKeyCreate, 13));
                    }
                }
                // The store branch has no result to report, so the Callable returns null.
                return null;
        }
    }
}
