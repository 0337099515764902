package yh;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the product-analytics SDK's session replay draw listener (served by no registry) under
 * the name yh.b_2, as LambdaDispatcher 2 makes it for a decor view: each draw stamps the time from
 * the date provider and runs the scheduled check, then tells the draw callback.
 */
public final class b_2 implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final w3.k_2 examiner;
    public final uh.h_2.DateProvider dateProvider;
    public final Function0 checkScheduled;
    public final Function0 onDrawListened;
    public java.util.Date lastDraw;

    public b_2(View view, w3.k_2 examiner, uh.h_2.DateProvider dateProvider, Function0 checkScheduled, Function0 onDrawListened) {
        this.view = view;
        this.examiner = examiner;
        this.dateProvider = dateProvider;
        this.checkScheduled = checkScheduled;
        this.onDrawListened = onDrawListened;
    }

    @Override
    public void onDraw() {
        lastDraw = dateProvider.b();
        checkScheduled.invoke();
        onDrawListened.invoke();
    }
}
