package app.preferences;

import androidx.datastore.preferences.protobuf.a0_2;

public abstract class MessageMethodSwitch
{
    public static final int[] $SwitchMap$androidx$datastore$preferences$protobuf$a0_2 = new int[a0_2.values().length];

    static
    {
        try
        {
            $SwitchMap$androidx$datastore$preferences$protobuf$a0_2[a0_2.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch(NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$androidx$datastore$preferences$protobuf$a0_2[a0_2.NEW_BUILDER.ordinal()] = 2;
        } catch(NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$androidx$datastore$preferences$protobuf$a0_2[a0_2.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch(NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$androidx$datastore$preferences$protobuf$a0_2[a0_2.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch(NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$androidx$datastore$preferences$protobuf$a0_2[a0_2.GET_PARSER.ordinal()] = 5;
        } catch(NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$androidx$datastore$preferences$protobuf$a0_2[a0_2.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch(NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$androidx$datastore$preferences$protobuf$a0_2[a0_2.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch(NoSuchFieldError e)
        {
        }
    }
}
