// Stand-in for Material3's theme composition local under its minified name (default: an mj0).
package unnamed;

public final class oj0 {
    public static final CompositionLocal a = new CompositionLocal(new mj0());
}
