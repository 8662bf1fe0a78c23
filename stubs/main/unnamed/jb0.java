// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual as the minified files name it.
package unnamed;

public final class jb0 {
    public static boolean m(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
