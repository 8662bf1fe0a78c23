// Stand-in for a Compose modifier (P) that no screen reaches; inert.
package unnamed;

public final class xj {
    public static Modifier P(Modifier modifier, Object block) {
        return new Modifier(modifier, block);
    }
}
