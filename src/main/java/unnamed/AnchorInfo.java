/*
 * Immutable value that pairs a direction, an offset and a selectable id. Equality, hashing and the
 * string form all use those three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final DirectionKind direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(DirectionKind direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnchorInfo)) return false;
        AnchorInfo o = (AnchorInfo) other;

        if (direction != o.direction) return false;
        if (offset != o.offset) return false;
        return selectableId == o.selectableId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together in order with multiplier 31 through CommonOps.mixHash and adds
        // the id's hash last. Equal anchors compare all three fields in equals, so they also
        // produce equal hashes.
        int result = direction.hashCode() * 31;
        result = CommonOps.mixHash(offset, result, 31);
        return Long.hashCode(selectableId) + result;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(" +
                "direction=" + direction + ", " +
                "offset=" + offset + ", " +
                "selectableId=" + selectableId +  ')';
    }
}
