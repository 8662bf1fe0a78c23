/*
 * A keyed node holding a Labeled value; every instance reports the shared CONSTANT key from
 * getKey.
 */
package unnamed;

public final class ConstantValueProvider extends Node implements KeyedNode {
    public final Labeled labeled;
    public static final NodeKey CONSTANT = new NodeKey((byte) 1);

    public ConstantValueProvider(Labeled labeled) {
        this.labeled = labeled;
    }

    @Override
    public final Object getKey() {
        return CONSTANT;
    }
}
