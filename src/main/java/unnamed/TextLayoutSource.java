/*
 * Contract for a source of layout and selection data: layout info by position and in sequence,
 * selection resolution and cross status, handle flags, index, depth, count and size, and a visitor
 * over its infos.
 */
package unnamed;

public interface TextLayoutSource {
    LayoutInfo getParent();
    LayoutInfo getOffset(long position);
    int getCount();
    LayoutInfo getFirst();
    LayoutInfo getNext();
    SelectionValue getLast();
    CrossState getBounds();
    InfoMap resolve(SelectionValue selection);
    boolean matches(TextLayoutSource other);
    void forEachInfo(InfoVisitor visitor);
    boolean isAttached();
    LayoutInfo getLayout();
    int getIndex();
    int getDepth();
    CrossStatus getCrossStatus();
    Selection getPreviousSelection();
    boolean isStartHandle();
    SelectableInfo getEndInfo();
    SelectableInfo getCurrentInfo();
    int getSize();
}
