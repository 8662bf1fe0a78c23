/*
 * Forwards density, unit conversion and layout calls to the owner's measure-scope density holder,
 * and implements subcompose for a slot-based layout owner. subcompose first reuses precomposed
 * content already placed before the owner's current index. Otherwise it records the key in the
 * approach slot list at approachIndex and composes, moves or reuses a node for the key as needed.
 * Finally it marks the returned measurables as used. The approach index advances by one on each
 * such call, so calls must come in slot order within a pass.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasureScopeDelegate implements Density, MeasureScope {

    public final Owner owner;
    public final DensityHolder density;

    public MeasureScopeDelegate(Owner owner) {
        this.owner = owner;
        // The holder reference is read once here, so later reassignment of owner.measureScope does
        // not reach this delegate.
        this.density = owner.measureScope;
    }

    @Override
    public final float dpToPx(float value) {
        // Scales by the holder's current density; for example, 4 dp at density 2.5 gives 10 px.
        return this.density.getDensity() * value;
    }

    @Override
    public final float pxToDp(float f) {
        // Inverse of dpToPx: 10 px at density 2.5 gives 4 dp.
        return f / this.density.getDensity();
    }

    @Override
    public final int roundSpToPx(long j) {
        return this.density.roundSpToPx(j);
    }

    @Override
    public final float spToPx(long j) {
        return this.density.spToPx(j);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.density.roundDpToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.density.densityValue;
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.density.dpSizeToSize(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.layoutDirection;
    }

    @Override
    public final float spToDp(long j) {
        return this.density.spToDp(j);
    }

    @Override
    public final float getFontScale() {
        return this.density.fontScaleValue;
    }

    @Override
    public final Layout layout(int i, int i2, Map map, Function1 placement) {
        // Same as layoutWithRulers with no rulers block.
        return this.density.layoutWithRulers(i, i2, map, null, placement);
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final long pxToSp(float f) {
        return this.density.pxToSp(f);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return this.density.sizeToDpSize(value);
    }

    @Override
    public final float intPxToDp(int num) {
        return this.density.intPxToDp(num);
    }

    @Override
    public final Layout layoutWithRulers(int i, int i2, Map map, Function1 rulers, Function1 placement) {
        return this.density.layoutWithRulers(i, i2, map, rulers, placement);
    }

    @Override
    public final List subcompose(Function2 block, Object key) {
        Owner owner = this.owner;
        SlotNode slotNode = owner.root;
        SlotMap measuredByPreLookaheadPass = owner.precomposedNodes;
        SlotNode precomposed = (SlotNode) measuredByPreLookaheadPass.get(key);
        // Precomposed content whose node sits before currentIndex among the root's children was
        // already placed in this pass. Its measurables are returned without touching the approach
        // bookkeeping.
        if (precomposed != null
                && ((SlotQueue) ((SlotHost) slotNode.getChildren()).vector).indexOf(precomposed) < owner.currentIndex) {
            return precomposed.getChildMeasurables();
        }

        SlotMap slotMap = owner.approachHandles;
        SlotMap lookaheadLayoutCoordinatesImpl = owner.approachNodes;
        SlotQueue currentApproachIndex = owner.approachSlotIds;
        // approachIndex may equal the list size, which means append. A larger index is reported as
        // an illegal state.
        if (currentApproachIndex.size < owner.approachIndex) {
            Errors.illegalState("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        SlotNode slotNode3 = (SlotNode) measuredByPreLookaheadPass.get(key);
        int size = currentApproachIndex.size;
        int index = owner.approachIndex;

        // Writes the key at approachIndex, appending when the index is at the end and overwriting
        // the stale entry otherwise. For example, with size 3, index 3 appends and index 1
        // replaces slot 1.
        if (size == index) {
            currentApproachIndex.add(key);
        } else {
            Object[] items = currentApproachIndex.items;
            Object previous = items[index];
            items[index] = key;
        }

        owner.approachIndex++;
        boolean alreadyComposed = lookaheadLayoutCoordinatesImpl.contains(key);
        int i = 0;
        // The key is neither composed for approach nor precomposed, so a node is found or made and
        // composed, but only while the root is attached.
        if (!alreadyComposed && slotNode3 == null) {
            if (slotNode.isAttached()) {
                owner.cleanUp();
                if (!measuredByPreLookaheadPass.containsKey(key)) {
                    slotMap.remove(key);
                    Object existingSlotNode = lookaheadLayoutCoordinatesImpl.get(key);
                    if (existingSlotNode == null) {
                        // A reusable node is moved to the end of the root's children and counted.
                        // Without one, a fresh node is inserted at the end.
                        existingSlotNode = owner.takeReusableNode(key);
                        if (existingSlotNode != null) {
                            owner.moveNode(((SlotQueue) ((SlotHost) slotNode.getChildren()).vector).indexOf(existingSlotNode),
                                    ((SlotQueue) ((SlotHost) slotNode.getChildren()).vector).size);
                            owner.reusedCount++;
                        } else {
                            int insertIndex = ((SlotQueue) ((SlotHost) slotNode.getChildren()).vector).size;
                            SlotNode nodeToReuse = new SlotNode(2);
                            // ignoreRemeasure is raised only around the insert, so adding the
                            // child does not request a remeasure of the root.
                            slotNode.ignoreRemeasure = true;
                            slotNode.insertAt(insertIndex, nodeToReuse);
                            slotNode.ignoreRemeasure = false;
                            owner.reusedCount++;
                            existingSlotNode = nodeToReuse;
                        }

                        lookaheadLayoutCoordinatesImpl.put(key, existingSlotNode);
                    }

                    owner.subcompose((SlotNode) existingSlotNode, key, block);
                }
            }

            // An attached root gets a SlotRemover handle for the key, and a detached one gets a
            // Placeholder.
            slotMap.put(key, !slotNode.isAttached() ? new Placeholder() : new SlotRemover(owner, key));
        } else {
            // A precomposed node is adopted: it is moved to the end, taken out of the precomposed
            // map and recorded as the approach node for the key.
            if (!alreadyComposed && slotNode3 != null) {
                owner.moveNode(((SlotQueue) ((SlotHost) slotNode.getChildren()).vector).indexOf(slotNode3),
                        ((SlotQueue) ((SlotHost) slotNode.getChildren()).vector).size);
                owner.reusedCount++;
                measuredByPreLookaheadPass.remove(key);
                lookaheadLayoutCoordinatesImpl.put(key, slotNode3);
                slotMap.put(key, !slotNode.isAttached() ? new Placeholder() : new SlotRemover(owner, key));
                if (slotNode.isAttached()) {
                    owner.cleanUp();
                }
            }

            SlotNode composedNode = (SlotNode) lookaheadLayoutCoordinatesImpl.get(key);
            SlotState slotState;
            if (composedNode != null) {
                slotState = (SlotState) owner.nodeStates.get(composedNode);
            } else {
                slotState = null;
            }
            // An already composed node is recomposed with the new block only while its slot state
            // is active.
            if (slotState != null && slotState.active) {
                owner.subcompose(composedNode, key, block);
            }
        }

        SlotNode resultNode = (SlotNode) lookaheadLayoutCoordinatesImpl.get(key);
        if (resultNode != null) {
            List measurables = resultNode.layoutDelegate.measurePassDelegate.getChildDelegates();
            SlotHost placementScope = (SlotHost) measurables;
            int length = ((SlotQueue) placementScope.vector).size;

            // Every returned measurable is flagged as used. A key with no node yields an empty
            // list.
            for (; i < length; ++i) {
                ((Measurable) placementScope.get(i)).state.used = true;
            }

            return measurables;
        } else {
            return CollectionsKt.emptyList();
        }
    }
}
