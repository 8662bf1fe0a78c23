// Stand-in for Compose's PointerInputChange (compile-only).
package unnamed;

public class Peak {
    public long uptime;
    public long position;
    public long id;
    public int type;
    public boolean pressed;
    public boolean consumed;

    public final boolean isConsumed() {
        return consumed;
    }

    public final void consume() {
        consumed = true;
    }
}
