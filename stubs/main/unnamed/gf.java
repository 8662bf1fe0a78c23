// Stand-in for Compose's maybeCachedBoxMeasurePolicy (c) under its minified name.
package unnamed;

public final class gf {
    public static wj0 c(Object alignment, boolean propagateMinConstraints) {
        return new wj0(alignment, propagateMinConstraints);
    }
}
