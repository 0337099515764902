package app.ui;

/** The first day of the week a month picker shows (MonthPickerState). */
public final class WeekStart {
   public final int value;

   public WeekStart(int value) {
      this.value = value;
   }
}
