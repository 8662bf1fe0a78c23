/*
 * Every ConstantKey equals every other, and all instances share one fixed hash, which keeps
 * hashCode consistent with equals.
 */
package unnamed;

public final class ConstantKey extends Comparison {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ConstantKey);
    }

    public final int hashCode() {
        return Float.hashCode(0.08f);
    }
}
