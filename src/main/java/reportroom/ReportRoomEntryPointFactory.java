package reportroom;

import dev.zacsweers.metro.internal.Factory;

/**
 * Stateless factory. Each invoke returns a new DefaultReportRoomEntryPoint.
 */
public final class ReportRoomEntryPointFactory implements Factory {
    public static final ReportRoomEntryPointFactory INSTANCE = new ReportRoomEntryPointFactory();

    @Override
    public final Object invoke() {
        return new DefaultReportRoomEntryPoint();
    }
}
