package app.preferences;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class MessageMethodSwitch
{
    public static final int[] $SwitchMap$androidx$datastore$preferences$protobuf$a0_2 = new int[MethodToInvoke.values().length];

    static
    {
        try
        {
            $SwitchMap$androidx$datastore$preferences$protobuf$a0_2[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch(NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$androidx$datastore$preferences$protobuf$a0_2[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch(NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$androidx$datastore$preferences$protobuf$a0_2[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch(NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$androidx$datastore$preferences$protobuf$a0_2[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch(NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$androidx$datastore$preferences$protobuf$a0_2[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch(NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$androidx$datastore$preferences$protobuf$a0_2[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch(NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$androidx$datastore$preferences$protobuf$a0_2[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch(NoSuchFieldError e)
        {
        }
    }
}
