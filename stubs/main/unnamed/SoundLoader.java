// Stand-in for the class of Compose's Composer.Empty, the one empty-slot object (held in Sentinels.empty).
package unnamed;

public final class SoundLoader implements p61 {
    SoundLoader() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
