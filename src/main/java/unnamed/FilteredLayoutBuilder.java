/*
 * Records a tree node's config, and collects into an IdList the ids of the node's children that
 * pass the given filter, keeping the children's order.
 */
package unnamed;

import java.util.List;

public final class FilteredLayoutBuilder {
    public final NodeConfig source;
    public final IdList filtered;

    public FilteredLayoutBuilder(TreeNode layout, IdFilter block) {
        this.source = layout.config;
        final List sourceChildren = TreeNode.childrenOf(4, layout);
        this.filtered = new IdList(sourceChildren.size());
        final int count = sourceChildren.size();
        for (int i = 0; i < count; i++) {
            TreeNode childLayout = (TreeNode) sourceChildren.get(i);

            if (block.test(childLayout.id)) {
                this.filtered.add(childLayout.id);
            }
        }
    }
}
