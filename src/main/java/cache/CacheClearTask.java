package cache;

import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * CacheCleaner.clear's work on the IO dispatcher: each temporary folder of the cache directory is
 * emptied. It was case 18 of androidx.lifecycle.q_2, which it shared; its lines stand as they stood
 * there.
 */
public final class CacheClearTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object firstArg;
    public final Object secondArg;

    public CacheClearTask(Object secondArg, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.secondArg = secondArg;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        CacheClearTask task = new CacheClearTask((CacheCleaner) this.secondArg, continuation);
        task.firstArg = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object obj1) {
        return ((CacheClearTask) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                kotlinx.coroutines.CoroutineScope callbackRunner = (kotlinx.coroutines.CoroutineScope) this.firstArg;
                qb.f0_2.I(value);
                CacheCleaner cacheCleaner = (CacheCleaner) this.secondArg;
                Object obj;
                try {
                    // Each directory is deleted recursively and then recreated empty. The first
                    // failure throws, which stops the loop, so the remaining directories are left
                    // as they were.
                    for (String name : (List<String>) CacheCleaner.cacheDirectoryNames) {
                        File file = new File(cacheCleaner.cacheDir.getPath(), name);
                        if (file.exists() && !cb0.l.S(file)) {
                            throw new IllegalStateException(("Failed to delete recursively cache directory " + file).toString());
                        }
                        // mkdirs returns false when the directory already exists. This check
                        // therefore relies on the delete above having removed it.
                        if (!file.mkdirs()) {
                            throw new IllegalStateException(("Failed to create cache directory " + file).toString());
                        }
                    }
                    obj = unit2;
                } catch (CancellationException e12) {
                    throw e12;
                } catch (Exception e13) {
                    obj = qb.f0_2.u(e13);
                }
                Throwable thA2 = kotlinsupport.ResultBox.exceptionOrNull(obj);
                if (thA2 != null) {
                    oi0.d_2.a.e(thA2, "Failed to clear cache");
                }
                return unit2;
    }
}
