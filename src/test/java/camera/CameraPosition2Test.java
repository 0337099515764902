package camera;

import static org.junit.Assert.assertEquals;

import effects.FixedPadding;

import geo.GeoPoint;

import org.junit.Test;

public class CameraPosition2Test {
    @Test
    public void aCopyKeepsWhatItsMaskNamesAndTheTilt() {
        GeoPoint paris = new GeoPoint(48.85, 2.35);
        CameraPosition2 position = new CameraPosition2(30.0, paris, 45.0, 12.0, new FixedPadding(8f, 8f, 8f, 8f));

        GeoPoint berlin = new GeoPoint(52.52, 13.4);
        FixedPadding none = new FixedPadding(0f, 0f, 0f, 0f);
        // Mask 9 (1|8) keeps the bearing and zoom; target and padding come from the arguments.
        CameraPosition2 copy = CameraPosition2.copy(position, berlin, 3.0, none, 9);

        assertEquals(new CameraPosition2(30.0, berlin, 45.0, 12.0, none), copy);
        // Without bit 1 the bearing goes back to 0.
        assertEquals(0.0, CameraPosition2.copy(position, berlin, 3.0, none, 8).bearing, 0.0);
    }
}
