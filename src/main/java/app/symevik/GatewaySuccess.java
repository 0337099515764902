package app.symevik;

import java.util.Objects;

public final class GatewaySuccess implements GatewayResult
{
    public final String gateway;

    public GatewaySuccess(String gateway)
    {
        this.gateway = gateway;
    }

    @Override
    public final String toString()
    {
        return "Success(gateway=" + gateway + ")";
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
        if(!(other instanceof GatewaySuccess))
        {
            return false;
        }
        GatewaySuccess success = (GatewaySuccess) other;
        if(!Objects.equals(gateway, success.gateway))
        {
            return false;
        }
        return true;
    }
}
