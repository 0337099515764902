package values;

import androidx.compose.material3.internal.CalendarModel;

/** Stand-in: material3's CalendarModel under the name values.Spec (app.ui.ContentLambda, the date entry's calendar); it holds the real model. */
public final class Spec {
    public final CalendarModel real;

    public Spec(CalendarModel real) {
        this.real = real;
    }
}
