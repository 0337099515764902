package app.symevik;

public interface GatewayResult
{
}
