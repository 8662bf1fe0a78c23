// Stand-in for kotlin's DefaultConstructorMarker (compile-only).
package unnamed;

public final class ConstructorMarker {}
