// Stand-in for kotlinx.coroutines' Unsafe access (compile-only).
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class Unsafes {
    public static final Unsafe instance;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            instance = (Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static long offset(Class type, String field) {
        try {
            return instance.objectFieldOffset(type.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
