package jt;

/**
 * The report room entry point: the flow that reports a room. The graph binds it to
 * reportroom.DefaultReportRoomEntryPoint (ReportRoomEntryPointFactory).
 */
public interface ReportRoomEntryPoint {
}
