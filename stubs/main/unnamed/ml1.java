// Stand-in for Compose's TextLayoutResult (compile-only).
package unnamed;

public class ml1 {
    public ll1 a;
    public yl0 b;
    public long size;

    public ml1(ll1 input, yl0 paragraphs, long size) {
        this.a = input;
        this.b = paragraphs;
        this.size = size;
    }
}
