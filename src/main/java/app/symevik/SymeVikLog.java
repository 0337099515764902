package app.symevik;

import app.dispatch.TaggedValue;

public abstract class SymeVikLog
{
    public static final TaggedValue logger = new TaggedValue("DefaultSymeVikGatewayResolver", null);
}
