package app.symevik;

import java.util.Objects;

public final class GatewayError implements GatewayResult
{
    public final String gateway;

    public GatewayError(String gateway)
    {
        this.gateway = gateway;
    }

    @Override
    public final String toString()
    {
        return "Error(gateway=" + gateway + ")";
    }

    @Override
    public final int hashCode()
    {
        return gateway.hashCode();
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        if(!(other instanceof GatewayError))
        {
            return false;
        }
        GatewayError error = (GatewayError) other;
        if(!Objects.equals(gateway, error.gateway))
        {
            return false;
        }
        return true;
    }
}
