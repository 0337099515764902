package app.camera2;

/** The configuration a flow was opened with (app.camera2.ActionLambda 2 takes it and keeps none of it). */
public class FlowConfig {
}
