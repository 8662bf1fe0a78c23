/*
 * Lists three sizes for the receiver's detection square.
 */
package unnamed;

import java.util.List;

/**
 * Size of the centre square the camera receiver watches. scale is its side as a fraction of the
 * image's shorter side. Stored by name, so the names must stay.
 */
public enum DetectionArea {
    Small(0.15f), Medium(0.25f), Large(0.4f);

    /**
     * Kept in declaration order; Medium's 0.25 on a 480-pixel shorter side gives a 120-pixel
     * square.
     */
    public static final List<DetectionArea> entries = List.of(values());

    public final float scale;

    DetectionArea(float scale) {
        this.scale = scale;
    }
}
