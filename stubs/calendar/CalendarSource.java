package calendar;

import androidx.compose.material3.internal.CalendarModelImpl;
import java.time.LocalDate;
import java.util.Locale;

/** Stand-in name: material3's internal CalendarModelImpl (the date picker's calendar), its members under the names the picker state calls. */
public final class CalendarSource {
   public final CalendarModelImpl real;

   public CalendarSource(Locale locale) {
      this.real = new CalendarModelImpl(locale);
   }

   public DateBasedState monthForMillis(long millis) {
      return new DateBasedState(real.getMonth(millis));
   }

   public DateBasedState monthForDate(LocalDate date) {
      return new DateBasedState(real.getMonth(date.getYear(), date.getMonthValue()));
   }

   public DateValue today() {
      return new DateValue(real.getToday());
   }

   public DateValue dateForMillis(long millis) {
      return new DateValue(real.getCanonicalDate(millis));
   }
}
