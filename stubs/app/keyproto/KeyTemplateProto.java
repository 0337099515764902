package app.keyproto;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

/**
 * Stand-in name: Tink's KeyTemplate proto under the name app.keyproto.KeyTemplateProto, filled through
 * its builder (v_2) and static setters as the shrunk code does; toProto gives the real KeyTemplate.
 */
public final class KeyTemplateProto {
    private String typeUrl = "";
    private g_2 value;
    private PrefixType outputPrefixType;

    public static v_2 newBuilder() {
        return new v_2(new KeyTemplateProto());
    }

    public static void setTypeUrl(KeyTemplateProto template, String typeUrl) {
        template.typeUrl = typeUrl;
    }

    public static void setValue(KeyTemplateProto template, g_2 value) {
        template.value = value;
    }

    public static void setOutputPrefixType(KeyTemplateProto template, PrefixType outputPrefixType) {
        template.outputPrefixType = outputPrefixType;
    }

    public String getTypeUrl() {
        return this.typeUrl;
    }

    public KeyTemplate toProto() {
        KeyTemplate.Builder builder = KeyTemplate.newBuilder().setTypeUrl(this.typeUrl).setValue(this.value != null ? this.value.real : ByteString.EMPTY);
        if (this.outputPrefixType != null) {
            builder.setOutputPrefixType(this.outputPrefixType.real);
        }
        return builder.build();
    }
}
