// Stand-in for a Compose DpSize default.
package unnamed;

public final class SizePresets {
    public static final SizePresets DEFAULT = new SizePresets();
}
