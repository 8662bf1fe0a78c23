// Stand-in for kotlin.jvm.functions.Function2 under the name the files use (composable bodies and suspend blocks alike).
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
