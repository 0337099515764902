package app.ui;

/**
 * A time picker's time (material3's TimePickerState, as ClockDialState wraps it): the hour and
 * minute, set with or without moving the dial's hand, which of the two the dial selects (0 the
 * hour, 1 the minute), whether the hand is moving, and the hour steps of the dial.
 */
public interface ClockModel {
    int getHour();

    int getMinute();

    void setHour(int hour);

    void setMinute(int minute);

    void setHourSilently(int hour);

    void setMinuteSilently(int minute);

    void setDirectionSilently(int direction);

    int getSelection();

    boolean isAnimating();

    int getHourSteps();
}
