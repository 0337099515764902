package jx;

/** One of the two outcomes that app.coroutines4.SuspendTaskRunner 14 tells apart in a combined action state (its event false); no file makes one. */
public final class g_2 implements n_2 {
}
