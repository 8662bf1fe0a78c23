// Stand-in for kotlin.Unit as the minified screens name it.
package unnamed;

public final class gp1 {
    public static final gp1 a = new gp1();
}
