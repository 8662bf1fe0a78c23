// Stand-in for Compose's MultiParagraphIntrinsics (compile-only).
package unnamed;

import java.util.List;

public class yc {
    public yc(oa text, at density, x20 resolver, TextStyle style, List placeholders, boolean softWrap) {
        throw new UnsupportedOperationException();
    }

    public boolean b() { throw new UnsupportedOperationException(); }

    public float c() { throw new UnsupportedOperationException(); }
}
