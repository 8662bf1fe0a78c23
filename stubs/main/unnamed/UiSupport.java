// Stand-in for Compose's FlowRow (column), merged by the build with kotlinx's handleCoroutineException (not reached here).
package unnamed;

public final class UiSupport {
    public static void column(Object modifier, SpacedAligned horizontal, SpacedAligned vertical, Object alignment, int maxItems, int maxLines,
            ComposableLambda content, Composer c, int changed, int defaults) {
        ComposerImpl g = (ComposerImpl) c;
        // FlowRow wraps by maxItems and maxLines; here one Row, unwrapped.
        g.start(1021, new UiNode("Row"));
        content.invoke(null, c, 0);
        g.end();
    }

    public static void reportWith(Throwable error, Object handler) {
        throw new UnsupportedOperationException();
    }
}
