// Stand-in for kotlin.Unit under the names the files use (both fields hold the one value).
package unnamed;

public final class UnitValue {
    public static final UnitValue instance = new UnitValue();
    public static final UnitValue INSTANCE = instance;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
