// Stand-in for a step of Compose's node updater (j), inert here, and ceilToIntPx (b).
package unnamed;

public final class xf1 {
    public static void j(ComposerImpl c) {
    }

    public static int b(float value) {
        return (int) Math.ceil(value);
    }
}
