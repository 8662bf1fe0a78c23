// Stand-in for kotlin's Function marker (compile-only).
package unnamed;

public interface LambdaBase extends kotlin.Function<Object> {}
