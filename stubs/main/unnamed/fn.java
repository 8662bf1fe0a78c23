// Stand-in for Compose's Composer companion under its minified name: a is the empty-slot object.
package unnamed;

public final class fn {
    public static final p61 a = Sentinels.empty;
}
