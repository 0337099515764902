package reportroom;

import jt.ReportRoomEntryPoint;

/**
 * The report room entry point the graph hands out.
 */
public final class DefaultReportRoomEntryPoint implements ReportRoomEntryPoint {
}
