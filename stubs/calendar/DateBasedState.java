package calendar;

import androidx.compose.material3.internal.CalendarMonth;

/** Stand-in name: material3's internal CalendarMonth, its year read as a field. */
public final class DateBasedState {
   public final CalendarMonth real;
   public final int year;

   public DateBasedState(CalendarMonth real) {
      this.real = real;
      this.year = real.getYear();
   }
}
