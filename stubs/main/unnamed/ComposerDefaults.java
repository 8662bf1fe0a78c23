// Stand-in for Compose's Composer companion: EMPTY is the empty-slot object.
package unnamed;

public final class ComposerDefaults {
    public static final SoundLoader EMPTY = Sentinels.empty;
}
