package ui;

/**
 * What a touch dispatch gives back through the interceptor chain (app.layout.MultiLambda 15,
 * brimelio.TouchInterceptor): the view consumed the event (app.touchresult.TouchConsumed) or
 * passed it on (app.touchresult.TouchPassthrough).
 */
public interface ItemAction {
}
