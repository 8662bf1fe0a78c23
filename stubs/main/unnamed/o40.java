// Stand-in for kotlin.jvm.functions.Function3 under its minified name.
package unnamed;

public interface o40 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third);
}
