// Stand-in for Compose's Composer.Empty: the one empty-slot object rememberedValue gives for a new slot.
package unnamed;

public final class Sentinels {
    public static final SoundLoader empty = new SoundLoader();
}
