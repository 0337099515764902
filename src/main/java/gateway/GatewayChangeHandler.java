package gateway;

import app.symevik.SymeVikReceiver;

import clientprovider.MatrixClientProvider;

import clientsecret.PushClientSecret;

import pushservice.PushService;

import symevik.SymeVikGatewayThrottler;

/**
 * What the SymeVik receiver needs when a distributor's push gateway changes: the unregister use
 * case, the push client secret, the sessions' clients, the push service and the throttler that
 * keeps a removed gateway from being registered again in a loop. The graph fills each field before
 * it hands the handler to the receiver.
 */
public final class GatewayChangeHandler {
    public SymeVikReceiver unregisterSymeVikUseCase;
    public PushClientSecret pushClientSecret;
    public MatrixClientProvider matrixClientProvider;
    public PushService pushService;
    public SymeVikGatewayThrottler symeVikRemovedGatewayThrottler;
}
