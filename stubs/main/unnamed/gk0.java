// Stand-in for Compose's MinLinesConstrainer (compile-only).
package unnamed;

public class gk0 {
    public long a(long constraints, int minLines) { throw new UnsupportedOperationException(); }
}
