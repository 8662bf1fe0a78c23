// Stand-in for Compose's DrawScope (compile-only).
package unnamed;

public interface RenderScope {
    SharedHandle getDrawContext();
}
