// Stand-in for kotlin's Ref.BooleanRef (compile-only).
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
