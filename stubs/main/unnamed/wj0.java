// Stand-in for Compose's Box measure policy under its minified name.
package unnamed;

public final class wj0 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public wj0(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
