// Stand-in for a step of Compose's node updater (j); inert here.
package unnamed;

public final class xf1 {
    public static void j(ComposerImpl c) {
    }
}
