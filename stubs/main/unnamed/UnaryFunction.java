package unnamed;

// Stand-in for kotlin.jvm.functions.Function1 under the name the files use.
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
