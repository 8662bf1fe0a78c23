/*
 * Zero-argument check of whether a source's anchor equals the start anchor of its current
 * selection. Kinds 0 and 1 return false for a null source and otherwise delegate to a kind 2
 * matcher. Any other kind does the comparison directly and needs a non-null source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionMatcher implements Function0 {

    public final byte kind;
    public final SourceRef source;

    public SelectionMatcher(SourceRef source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean matches = false;
        SourceRef source = this.source;

        switch (kind) {
            case 0:
                return source != null ? ((Boolean) new SelectionMatcher(source, (byte) 2).invoke()).booleanValue() : matches;
            case 1:
                return source != null ? ((Boolean) new SelectionMatcher(source, (byte) 2).invoke()).booleanValue() : matches;
            default: {
                Anchor uri = source.anchor;
                SelectionResult state = (SelectionResult) source.selectionState.getValue();

                LinkInfo currentLink;
                Anchor currentAnchor;

                // With no selection or no start link, the anchor is compared against null, so only
                // a null anchor matches then.
                if (state != null && (currentLink = state.start) != null) {
                    currentAnchor = currentLink.anchor;
                } else {
                    currentAnchor = null;
                }

                return Intrinsics.areEqual(uri, currentAnchor);
            }
        }
    }
}
