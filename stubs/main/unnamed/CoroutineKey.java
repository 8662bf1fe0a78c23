// Stand-in for kotlin's CoroutineContext.Key (compile-only).
package unnamed;

public class CoroutineKey {}
