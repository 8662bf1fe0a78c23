// Stand-in for an int predicate (compile-only).
package unnamed;

public interface IdFilter {
    boolean test(int id);
}
