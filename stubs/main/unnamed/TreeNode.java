// Stand-in for Compose's SemanticsNode (compile-only).
package unnamed;

import java.util.List;

public class TreeNode {
    public NodeConfig config;
    public int id;

    public static List childrenOf(int flags, TreeNode node) { throw new UnsupportedOperationException(); }
}
