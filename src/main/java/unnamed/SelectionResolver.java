/*
 * Computes a text selection from a layout source, with the mode byte choosing the strategy. Mode 0
 * uses raw offsets, modes 1 and 2 snap to word or paragraph boundaries, and any other mode moves
 * only the dragged handle relative to the previous selection. That last path also detects a
 * selection that covers nothing and, within a single selectable, widens it by one offset step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionResolver {
    public static final int DEFAULT_MODE = 0;
    public final byte mode;

    public SelectionResolver(byte b) {
        this.mode = b;
    }

    public final Selection computeSelection(TextLayoutSource textLayoutSource) {
        byte mode = this.mode;
        CrossStatus crossed = CrossStatus.CROSSED;
        boolean reversed = false;
        switch (mode) {
            case 0:
                // Uses the first selectable's raw start and the last one's raw end unchanged; the
                // result is crossed only when the cross status is CROSSED.
                return new Selection(textLayoutSource.getFirst().anchorAt(textLayoutSource.getFirst().rawStartOffset),
                        textLayoutSource.getLast().anchorAt(textLayoutSource.getLast().rawEndOffset),
                        textLayoutSource.getCrossStatus() == crossed);
            case 1:
                return SelectionAdjustments.adjustToBoundary(textLayoutSource, BoundaryLambdas.wordBoundary);
            case 2:
                return SelectionAdjustments.adjustToBoundary(textLayoutSource, SharedLambdas.paragraphBoundary);
            default: {
                Selection selection = textLayoutSource.getPreviousSelection();
                // Without a previous selection there is no handle to move, so the word-boundary
                // rule is used instead.
                if (selection == null) {
                    selection = SelectionAdjustments.adjustToBoundary(textLayoutSource, BoundaryLambdas.wordBoundary);
                } else {
                    SelectionAnchor previousAnchor = selection.end;
                    SelectionAnchor start = selection.start;
                    SelectionAnchor movedAnchor;
                    SelectionAnchor end;
                    // For the start handle, previousAnchor is swapped to the old start, so the
                    // comparison below always sets the moved handle against its own old position.
                    if (textLayoutSource.isStartHandle()) {
                        movedAnchor = SelectionAdjustments.updatedAnchor(textLayoutSource, textLayoutSource.getFirst(), start);
                        end = previousAnchor;
                        previousAnchor = start;
                        start = movedAnchor;
                    } else {
                        end = SelectionAdjustments.updatedAnchor(textLayoutSource, textLayoutSource.getLast(), previousAnchor);
                        movedAnchor = end;
                    }
                    // If the dragged handle did not move, the previous selection is returned as it
                    // is.
                    if (!Intrinsics.areEqual(movedAnchor, previousAnchor)) {
                        // Handles count as crossed when the status is CROSSED, or when it is
                        // COLLAPSED and start lies past end, for example start offset 7 and end
                        // offset 3.
                        boolean handlesCrossed = textLayoutSource.getCrossStatus() == crossed
                                || textLayoutSource.getCrossStatus() == CrossStatus.COLLAPSED && start.offset > end.offset;
                        selection = new Selection(start, end, handlesCrossed);
                        SelectionAnchor newStart = selection.start;
                        long startId = newStart.selectableId;
                        SelectionAnchor newEnd = selection.end;
                        // Whether the selection covers no characters at all.
                        boolean isCollapsed;
                        if (startId == newEnd.selectableId) {
                            isCollapsed = newStart.offset == newEnd.offset;
                        } else {
                            boolean crossedNow = selection.handlesCrossed;
                            // Across different selectables, the later anchor in text order (start
                            // when crossed, end otherwise) must sit at offset 0 and the other at
                            // the end info's text length; the visitor then decides, starting from
                            // true.
                            if ((crossedNow ? newStart : newEnd).offset == 0) {
                                SelectionAnchor other = crossedNow ? newEnd : newStart;
                                if (textLayoutSource.getEndInfo().layoutResult.layoutInput.annotatedText.text.length() == other.offset) {
                                    BooleanHolder holder = new BooleanHolder();
                                    holder.value = true;
                                    textLayoutSource.forEachInfo(new InfoVisitor(holder, (byte) 2));
                                    isCollapsed = holder.value;
                                } else {
                                    isCollapsed = false;
                                }
                            } else {
                                isCollapsed = false;
                            }
                        }
                        if (isCollapsed) {
                            String text = textLayoutSource.getCurrentInfo().layoutResult.layoutInput.annotatedText.text;
                            // Widening happens only for a single selectable with non-empty text
                            // and an existing previous selection; otherwise the empty selection is
                            // returned.
                            if (textLayoutSource.getSize() <= 1 && textLayoutSource.getPreviousSelection() != null && text.length() != 0) {
                                SelectableInfo info = textLayoutSource.getCurrentInfo();
                                String infoText = info.layoutResult.layoutInput.annotatedText.text;
                                int rawOffset = info.rawStartOffset;
                                int length = infoText.length();
                                // At the very start of the text the handle can only step forward,
                                // so the crossed flag is true for the start handle, agreeing with
                                // start lying past end, and false for the end handle.
                                if (rawOffset == 0) {
                                    int next = TextOffsets.nextOffset(infoText, 0);
                                    if (textLayoutSource.isStartHandle()) {
                                        selection = Selection.copyWith(selection, SelectionAdjustments.anchorAtOffset(newStart, info, next), null, true, 2);
                                    } else {
                                        selection = Selection.copyWith(selection, null, SelectionAdjustments.anchorAtOffset(newEnd, info, next), false, 1);
                                    }
                                } else if (rawOffset == length) {
                                    int previous = TextOffsets.previousOffset(infoText, length);
                                    if (textLayoutSource.isStartHandle()) {
                                        selection = Selection.copyWith(selection, SelectionAdjustments.anchorAtOffset(newStart, info, previous), null, false, 2);
                                    } else {
                                        selection = Selection.copyWith(selection, null, SelectionAdjustments.anchorAtOffset(newEnd, info, previous), true, 1);
                                    }
                                } else {
                                    Selection previousSelection = textLayoutSource.getPreviousSelection();
                                    // In the middle, the direction follows the handle and the
                                    // previous crossing. For example, a start handle with a
                                    // previously crossed selection gives true XOR true = false, so
                                    // it steps with nextOffset and keeps crossed true.
                                    if (previousSelection != null && previousSelection.handlesCrossed) {
                                        reversed = true;
                                    }
                                    int target;
                                    if (textLayoutSource.isStartHandle() ^ reversed) {
                                        target = TextOffsets.previousOffset(infoText, rawOffset);
                                    } else {
                                        target = TextOffsets.nextOffset(infoText, rawOffset);
                                    }
                                    if (textLayoutSource.isStartHandle()) {
                                        selection = Selection.copyWith(selection, SelectionAdjustments.anchorAtOffset(newStart, info, target), null, reversed, 2);
                                    } else {
                                        selection = Selection.copyWith(selection, null, SelectionAdjustments.anchorAtOffset(newEnd, info, target), reversed, 1);
                                    }
                                }
                            }
                        }
                    }
                }
                return selection;
            }
        }
    }
}
