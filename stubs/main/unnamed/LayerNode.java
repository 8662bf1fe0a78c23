// Stand-in for Compose's GraphicsLayer-drawing node (compile-only).
package unnamed;

public class LayerNode {
    public RenderLayer layer;
    public boolean clipEnabled;
    public boolean attached;

    public void draw(RenderScope scope) { throw new UnsupportedOperationException(); }
}
