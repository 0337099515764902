package calendar;

import androidx.compose.material3.internal.CalendarDate;

/** Stand-in name: material3's internal CalendarDate, its year, month and UTC millis read as fields. */
public final class DateValue {
   public final CalendarDate real;
   public final int year;
   public final int month;
   public final long utcTimeMillis;

   public DateValue(CalendarDate real) {
      this.real = real;
      this.year = real.getYear();
      this.month = real.getMonth();
      this.utcTimeMillis = real.getUtcTimeMillis();
   }
}
