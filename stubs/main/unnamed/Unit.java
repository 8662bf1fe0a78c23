// Stand-in for kotlin.Unit as the library lambdas name it.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
