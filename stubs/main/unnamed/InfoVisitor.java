// Stand-in for a SelectableInfo visitor lambda (compile-only).
package unnamed;

public final class InfoVisitor {
    public final BooleanHolder holder;
    public final byte kind;

    public InfoVisitor(BooleanHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
