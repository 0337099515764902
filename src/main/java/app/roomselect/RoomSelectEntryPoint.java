package app.roomselect;

/**
 * The room select entry point: the flow that lets the user pick a room (vk.FeatureNode is handed
 * one).
 */
public interface RoomSelectEntryPoint {
}
