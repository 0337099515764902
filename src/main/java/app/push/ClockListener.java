package app.push;

/** What a time picker's dial hears from its hand (ClockDialState): a drag's start and end, and a new time to turn the hand to. */
public interface ClockListener {
    void onDragStart();

    void onDragEnd();

    void syncAngles();
}
