/*
 * Shared default animation specs and a default slide direction, created once at class load and
 * reused by every caller.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final FloatSpring defaultFloatSpring = new FloatSpring(ZeroFloat.instance);
    public static final OffsetSpring defaultOffsetSpring = new OffsetSpring(ZeroOffset.instance);
    public static final SlideDirection defaultSlideDirection =
            new SlideDirection(new SlideInit((byte) 4), (byte) 1);
}
