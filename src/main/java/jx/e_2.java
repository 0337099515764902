package jx;

/** The other outcome that app.coroutines4.SuspendTaskRunner 14 tells apart in a combined action state (its event true); no file makes one. */
public final class e_2 implements n_2 {
}
