// Stand-in for Compose's WrapperVerificationHelperMethods for Paint (compile-only).
package unnamed;

import android.graphics.Paint;

public final class PaintCompat {
    public static final PaintCompat INSTANCE = new PaintCompat();

    // The ARGB colour sits in the high 32 bits of the packed colour.
    public final void setColor(Paint paint, long color) {
        // Non-sRGB colours are not converted here, unlike Compose's toArgb.
        paint.setColor((int) (color >>> 32));
    }

    // 3 is SrcOver, the paint's own default.
    public final void setBlendMode(Paint paint, int mode) {
        if (mode != 3) throw new UnsupportedOperationException();
    }
}
