/*
 * Holds one pointer's current and previous sample: id, uptime, position, pressed state and
 * pressure, plus a mutable consumed flag. Every field except consumed is final and set once by the
 * constructor. consume only sets the flag, and toString prints every field including it, turning
 * the packed long id and positions into text through helper formatters.
 */
package pointer;

import geometry.Offsets;

import input.PointerIds;

import text.StringBuilders;

public final class PointerChange {
    public final long id;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long position;
    public final float pressure;
    public final long previousUptimeMillis;
    public final boolean pressed;
    public final long uptimeMillis;
    /**
     * Starts false; this class sets it in consume and never clears it.
     */
    public boolean consumed;

    /**
     * Arguments come in a different order from the field declarations: id, uptime, position,
     * pressed and pressure, then the previous uptime, position and pressed state.
     */
    public PointerChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2) {
        this.id = j;
        this.uptimeMillis = j2;
        this.position = j3;
        this.pressed = z;
        this.pressure = f;
        this.previousUptimeMillis = j4;
        this.previousPosition = j5;
        this.previousPressed = z2;
    }

    /** Marks the change consumed, so the handler that gave it consumes the real one. */
    public final void consume() {
        this.consumed = true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IndirectPointerInputChange(id=");
        builder.append((Object) PointerIds.toText(this.id));
        builder.append(", uptimeMillis=");
        builder.append(this.uptimeMillis);
        builder.append(", position=");
        builder.append((Object) Offsets.toText(this.position));
        builder.append(", pressed=");
        builder.append(this.pressed);
        builder.append(", pressure=");
        builder.append(this.pressure);
        builder.append(", previousUptimeMillis=");
        builder.append(this.previousUptimeMillis);
        builder.append(", previousPosition=");
        builder.append((Object) Offsets.toText(this.previousPosition));
        builder.append(", previousPressed=");
        builder.append(this.previousPressed);
        builder.append(", isConsumed=");
        return StringBuilders.closeWith(builder, this.consumed, ')');
    }
}
