package app.ui;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import app.push.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: material3's internal DateInputTextField (a date input's text field: the typed date
 * parsed in the input's format, its error text from the validator) under the name
 * app.ui.MutableStateHolder.render (app.ui.LocalizedContent restarts it). It hands on to the
 * library's own, found by reflection: its compiled name is mangled, so no source can call it.
 * The changed flags the files give are for another order of arguments, so the library gets
 * "uncertain" for each (it compares them all).
 */
public final class MutableStateHolder {
    private static Method textField;

    private MutableStateHolder() {
    }

    public static void render(Object modifier, Long dateMillis, Function1 onDateSelectionChange, calendar.CalendarSource calendar,
            source.ModifierSource label, source.ModifierSource placeholder, DateValidator validator, calendar.CalendarFormatter format,
            Locale locale, DateColors colors, options.DisplayOption inputIdentifier, Composer composer, int changed, int changed1) {
        Method method = textField();
        Function2 content = (real, flags) -> {
            try {
                method.invoke(null, z3.n_2.real(modifier), dateMillis, onDateSelectionChange, calendar.real,
                        label == null ? null : lambdas.ModifierSource.body(label),
                        placeholder == null ? null : lambdas.ModifierSource.body(placeholder),
                        inputIdentifier.value, validator.real, format.real, locale, colors.real, real, 1, 0);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            }
            return Unit.INSTANCE;
        };
        composer.compose(content);
    }

    private static Method textField() {
        if (textField == null) {
            for (Method method : DateInputKt.class.getDeclaredMethods()) {
                if (method.getName().startsWith("DateInputTextField-")) {
                    method.setAccessible(true);
                    textField = method;
                }
            }
        }
        return textField;
    }
}
