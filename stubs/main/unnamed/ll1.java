// Stand-in for Compose's TextLayoutInput (compile-only).
package unnamed;

import java.util.List;

public class ll1 {
    public gd0 h;
    public long j;

    public ll1(oa text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, at density,
            gd0 layoutDirection, x20 resolver, long constraints) {
        this.h = layoutDirection;
        this.j = constraints;
    }
}
