package app.node;

/** The scope a time picker's dial state is made in (ClockDialState keeps it; nothing reads it yet). */
public interface LayoutScope {
}
