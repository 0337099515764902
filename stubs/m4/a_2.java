package m4;

import android.content.res.TypedArray;

import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in: compose-ui's AndroidVectorParser under the name m4.a_2; real is the library's parser.
 * a is the XML parser, b the changing configurations gathered so far (b(int) adds to them), c the
 * path parser; a(array, name, index, default) is getNamedFloat.
 */
public final class a_2 {
    public final AndroidVectorParser real;
    public final XmlPullParser a;
    public int b;
    public final PathParser c;

    public a_2(XmlPullParser parser) {
        real = new AndroidVectorParser(parser, 0);
        a = parser;
        c = real.pathParser;
    }

    public void b(int config) {
        real.setConfig(real.getConfig() | config);
        b = real.getConfig();
    }

    public float a(TypedArray array, String name, int index, float defaultValue) {
        float value = real.getNamedFloat(array, name, index, defaultValue);
        b = real.getConfig();
        return value;
    }
}
