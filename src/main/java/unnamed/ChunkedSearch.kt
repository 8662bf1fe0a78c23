/*
 * Handles one pointer input session in one of two modes chosen at construction. The tracker mode
 * reads a chunk and updates a shared TrackingState with a tap count, based on timing and distance
 * to the previous peak. It then hands the chunk to either the listener or the optional callback.
 * The modifier mode waits for a press of type 3 or 4 to move past touch slop before the press
 * timeout. Unless the modifier is passive, it requests focus on the first FocusNode reachable from
 * the modifier's node. It then triggers onPress and consumes the pointer's remaining pressed
 * changes.
 */
package unnamed

/**
 * The kind byte picks the path in invoke: 0 uses tracker, listener and callback, and 1 uses
 * modifier. The fields of the other path stay null, which is why each path unwraps its own with
 * !!.
 */
class ChunkedSearch private constructor(
    private val kind: Byte,
    private val tracker: TrackingState?,
    private val listener: Listener?,
    private val callback: Function0<Any?>?,
    private val modifier: GestureOwner?
) {
    constructor(tracker: TrackingState, listener: Listener, callback: Function0<Any?>?) :
        this(0, tracker, listener, callback, null)

    constructor(modifier: GestureOwner) : this(1, null, null, null, modifier)
    constructor(owner: GestureOwner, completion: Any?) : this(owner)

    suspend operator fun invoke(session: Session): Unit {
        return if (kind == 0.toByte()) {
            this.searchWithTracker(session)
        } else {
            this.searchWithModifier(session)
        }
    }

    private suspend fun searchWithTracker(session: Session): Unit {
        val state = tracker!!
        val chunk = SuspendCalls.awaitChunk(session) as SearchResult
        val config = state.config as TrackingConfig
        val previous = state.previous as Peak?
        val peak = chunk.changes[0] as Peak
        // A peak continues the streak only when it arrives within tapTimeout of the previous peak
        // and closer than the type-specific threshold. For example, with timeout 300 and threshold
        // 10, a peak 80 later at distance 5 raises count from 1 to 2. A gap of exactly 300 resets
        // count to 1.
        val buffer =
            if (previous != null && peak.uptime - previous.uptime < config.tapTimeout()) {
                val threshold = Matcher.threshold(config, previous.type)
                Distance.length(Distance.difference(previous.position, peak.position)) < threshold
            } else {
                false
            }
        if (buffer) {
            state.count += 1
        } else {
            state.count = 1
        }
        // Stored on every call, so the next call compares against this peak even when the count
        // was reset.
        state.previous = peak
        val canDecode = Detector.accepts(chunk)
        // An accepted chunk reaches the listener only if one of the flag bits in 33 is set and no
        // change is already consumed. Otherwise nothing is dispatched, because the callback branch
        // below requires the detector to reject the chunk.
        if (canDecode && (chunk.flags and 33) != 0) {
            val decoded = chunk.changes.any {
                val candidate = it as Peak
                candidate.isConsumed()
            }
            if (!decoded) {
                SuspendCalls.dispatchGesture(session, listener!!, state, chunk)
                return Unit
            }
        }
        // Rejected chunks go to the optional callback, which receives the count only when it is
        // above 1.
        if (!canDecode) {
            callback?.let {
                val count = state.count
                if (count == 1) {
                    SuspendCalls.dispatchSingle(session, it, chunk)
                } else {
                    SuspendCalls.dispatchRepeated(session, it, chunk, count)
                }
            }
        }
        return Unit
    }

    private suspend fun searchWithModifier(session: Session): Unit {
        val modifier = this.modifier!!
        val seed = Sampler.awaitFirst(session, true, StartMode.Initial) as Peak
        // Only seed types 3 and 4 start a press; any other type ends the call without consuming
        // anything.
        val isResponse = seed.type == 3 || seed.type == 4
        if (!isResponse) {
            return Unit
        }
        // The position packs the x and y float bits into the high and low halves
        val xBits = (seed.position shr 32).toInt()
        val yBits = (seed.position and 4294967295L).toInt()
        val x = Float.fromBits(xBits)
        val y = Float.fromBits(yBits)
        // A passive modifier always listens in Initial mode. Otherwise a seed outside the view,
        // such as x = -3 or x equal to the width, switches to Main mode. Width and height are
        // packed into view.size the same way as the position.
        val useMain = if (modifier.passive) {
            false
        } else {
            val w = (session.view.size shr 32).toInt()
            val h = (session.view.size and 4294967295L).toInt()
            !(x >= 0.0f && x < w.toFloat() && y >= 0.0f && y < h.toFloat())
        }
        var mode = if (useMain) StartMode.Main else StartMode.Initial
        var chunk = session.awaitEvent(mode) as SearchResult
        var match: Peak?
        while (true) {
            match = chunk.changes.firstOrNull {
                val p = (it as Peak)
                !p.isConsumed() && Comparison.same(p.id, seed.id) && p.pressed
            } as Peak?
            if (match == null ||
                match.uptime - seed.uptime >= session.settings().pressTimeout() ||
                chunk.type == 2
            ) {
                match = null
                break
            }
            if (Distance.length(Distance.difference(match.position, seed.position)) > session.settings().touchSlop()) {
                break
            }
            chunk = session.awaitEvent(mode) as SearchResult
        }
        if (match == null) {
            return Unit
        }
        if (!modifier.passive) {
            // Request focus on the first focus node among this node and its delegates,
            // otherwise on the first one found among its children
            var current: Node? = modifier.node
            var pending: NodeStack? = null
            while (true) {
                // Reached once the delegate walk from modifier.node runs out of candidates. The
                // search then goes depth-first over children, using a stack that starts from an
                // array of 16 slots.
                if (current == null) {
                    if (!modifier.node.isAttached) {
                        Checks.fail("visitChildren called on an unattached node")
                    }
                    val branches = NodeStack(arrayOfNulls<Node>(16))
                    val root = modifier.node
                    val firstChild = root.child
                    if (firstChild == null) {
                        Nodes.addChildren(branches, root)
                    } else {
                        branches.add(firstChild)
                    }
                    branches@ while (branches.size != 0) {
                        val popped = branches.removeAt(branches.size - 1) as Node
                        // Subtrees whose aggregateKinds lack the 0x400 bit hold no candidate, so
                        // only their children are queued.
                        if ((popped.aggregateKinds and 0x400) == 0) {
                            Nodes.addChildren(branches, popped)
                            continue
                        }
                        var node: Node? = popped
                        while (node != null) {
                            // The first node in the child chain with the 0x400 bit gets the same
                            // delegate walk as the outer loop. When that walk is exhausted, the
                            // search moves to the next branch instead of going deeper.
                            if ((node.kinds and 0x400) != 0) {
                                var stack: NodeStack? = null
                                while (node != null) {
                                    if (node is FocusNode) {
                                        FocusNode.request(node)
                                        break@branches
                                    }
                                    // With exactly one matching delegate the walk steps onto it
                                    // directly. With two or more, the first and every later one
                                    // are pushed, and the walk resumes from popped entries in
                                    // last-in order.
                                    if ((node.kinds and 0x400) != 0 && node is DelegatingNode) {
                                        var delegate = node.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x400) != 0) {
                                                count++
                                                if (count == 1) {
                                                    node = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeStack(arrayOfNulls<Node>(16))
                                                    }
                                                    if (node != null) {
                                                        stack.add(node)
                                                        node = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    node = Nodes.pop(stack)
                                }
                                continue@branches
                            }
                            node = node.child
                        }
                    }
                    break
                }
                if (current is FocusNode) {
                    FocusNode.request(current)
                    break
                }
                // Same delegate rule as in the child search: one matching delegate replaces
                // current, while several go onto pending so none is skipped.
                if ((current.kinds and 0x400) != 0 && current is DelegatingNode) {
                    var delegate = current.delegate
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.kinds and 0x400) != 0) {
                            count++
                            if (count == 1) {
                                current = delegate
                            } else {
                                if (pending == null) {
                                    pending = NodeStack(arrayOfNulls<Node>(16))
                                }
                                if (current != null) {
                                    pending.add(current)
                                    current = null
                                }
                                pending.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) {
                        continue
                    }
                }
                // With zero or several matching delegates, the next node comes from pending; when
                // this yields null, the child search above starts.
                current = Nodes.pop(pending)
            }
        }
        // Focus is requested before onPress fires, and the matched change is consumed so other
        // handlers see it as taken.
        modifier.onPress.trigger()
        match.consume()
        mode = StartMode.Initial
        chunk = session.awaitEvent(mode) as SearchResult
        // Afterwards every pressed change of the same pointer is consumed in Initial mode until a
        // chunk has none, which ends the call.
        var more = chunk.changes.firstOrNull {
            val p = (it as Peak)
            !p.isConsumed() && Comparison.same(p.id, seed.id) && p.pressed
        } as Peak?
        while (more != null) {
            more.consume()
            chunk = session.awaitEvent(mode) as SearchResult
            more = chunk.changes.firstOrNull {
                val p = (it as Peak)
                !p.isConsumed() && Comparison.same(p.id, seed.id) && p.pressed
            } as Peak?
        }
        return Unit
    }
}
