// Stand-in for Compose's MultiParagraph (compile-only).
package unnamed;

public class yl0 {
    public yc a;
    public boolean c;
    public float d;
    public float e;

    public yl0(yc intrinsics, long constraints, int maxLines, int overflow) {
        throw new UnsupportedOperationException();
    }
}
