// Stand-in for Material3's theme composition local (default: TextStyles).
package unnamed;

public final class LocalStyles {
    public static final SlideDirection theme = new SlideDirection(new SlideInit((byte) 0), (byte) 0);
}
