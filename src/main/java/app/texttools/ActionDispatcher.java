/*
 * Dispatches on a fixed variant to one of two five-argument actions. Variant 0 launches a chosen
 * PROCESS_TEXT activity with the selected slice of text, and ProcessTextMenu keeps such an
 * instance for its menu items. Any other variant builds an ItemAction for the BATCH or SNAPSHOT
 * endpoint and wraps it with the config and executor in a ViewHolder. For snapshots it returns an
 * AnalyticsTracker over that holder instead.
 */
package app.texttools;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.analytics.AnalyticsTracker;
import app.camera2.Api;
import app.camera2.ApiField;
import app.camera2.AuthField;
import app.camera2.BatchFields;
import app.camera2.Endpoint;
import app.camera2.Field;
import app.camera2.HeaderField;
import app.camera2.SnapshotFields;
import app.camera2.ViewHolder;
import checks.NullChecks;
import app.config.ClientConfig;
import kotlin.Unit;
import app.dispatch.ItemAction;
import app.functions.TestSuiteState;
import app.session.SessionAccess;
import app.textinput.PageLoader;

import java.util.concurrent.ExecutorService;

import network.SdkException;

public final class ActionDispatcher implements TestSuiteState {
    /**
     * Picks the branch in invoke: 0 is the text launcher, and every other value is the endpoint
     * builder.
     */
    public final int variant;

    public ActionDispatcher(int i) {
        this.variant = i;
    }

    /**
     * Arguments are cast without checks, so a caller passing the wrong types in the wrong
     * positions gets a ClassCastException.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4, final Object obj5) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                // The read-only flag must be a non-null Boolean, because unboxing a null throws.
                boolean zBooleanValue = ((Boolean) obj3).booleanValue();
                CharSequence charSequence = (CharSequence) obj4;
                PageLoader pageLoader = (PageLoader) obj5;
                // PageLoader decodes the start and end from one packed long. For example, start 2
                // and end 7 on "hello world" send "llo w". subSequence throws if start exceeds end
                // or either lies outside the text.
                String string = charSequence.subSequence(PageLoader.start(pageLoader.packed), PageLoader.end(pageLoader.packed)).toString();
                // The read-only extra tells the target activity whether it may hand back
                // replacement text.
                Intent intentPutExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", zBooleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Naming the resolved package and class makes the intent explicit, so only the
                // activity the user picked receives the text.
                Intent intentSetClassName = intentPutExtra.setClassName(activityInfo.packageName, activityInfo.name);
                intentSetClassName.putExtra("android.intent.extra.PROCESS_TEXT", string);
                context.startActivity(intentSetClassName);
                return Unit.INSTANCE;
            default:
                ClientConfig clientConfig = (ClientConfig) obj;
                Api api = (Api) obj2;
                Endpoint endpoint = (Endpoint) obj3;
                String str = (String) obj4;
                ExecutorService executorService = (ExecutorService) obj5;
                // Nulls fail fast before anything is built. str is not checked and passes through
                // as the second ItemAction argument.
                NullChecks.checkParameter("config", clientConfig);
                NullChecks.checkParameter("api", api);
                NullChecks.checkParameter("endpoint", endpoint);
                NullChecks.checkParameter("executor", executorService);
                ItemAction itemAction;
                switch (endpoint) {
                    case BATCH:
                        NullChecks.checkParameter("config", clientConfig);
                        NullChecks.checkParameter("api", api);
                        // Apart from the name, the Field numbers and the fields singleton, the two
                        // branches differ only in the 1 versus 0 handed to HeaderField, AuthField
                        // and ApiField.
                        itemAction = new ItemAction("events", str, new Field(8), new Field(10), new Field(11), new Field(12), new HeaderField(clientConfig, 1), new AuthField(clientConfig, 1), new Field(13), new ApiField(api, 1), BatchFields.INSTANCE, new Field(14), new Field(15));
                        break;
                    case SNAPSHOT:
                        NullChecks.checkParameter("config", clientConfig);
                        NullChecks.checkParameter("api", api);
                        itemAction = new ItemAction("snapshots", str, new Field(20), new Field(2), new Field(3), new Field(4), new HeaderField(clientConfig, 0), new AuthField(clientConfig, 0), new Field(5), new ApiField(api, 0), SnapshotFields.INSTANCE, new Field(6), new Field(7));
                        break;
                    default:
                        // Endpoint values other than BATCH and SNAPSHOT throw SdkException, so no
                        // holder is created for them.
                        throw new SdkException();
                }
                ViewHolder viewHolder = new ViewHolder(clientConfig, itemAction, executorService);
                Object analyticsTracker = viewHolder;
                // Only snapshots get an AnalyticsTracker, which wraps the holder and reuses the
                // same config, name and executor.
                if (endpoint == Endpoint.SNAPSHOT) {
                    AnalyticsTracker snapshotTracker = new AnalyticsTracker(clientConfig, viewHolder, str, executorService);
                    SessionAccess sessionAccess;
                    if (clientConfig instanceof SessionAccess) {
                        sessionAccess = (SessionAccess) clientConfig;
                    } else {
                        sessionAccess = null;
                    }
                    // Configs that support it keep a reference to the snapshot tracker.
                    if (sessionAccess != null) {
                        sessionAccess.tracker = snapshotTracker;
                    }
                    analyticsTracker = snapshotTracker;
                }
                // The return is a ViewHolder for BATCH and an AnalyticsTracker for SNAPSHOT, so
                // callers receive a plain Object.
                return analyticsTracker;
        }
    }
}
