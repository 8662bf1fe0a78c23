// Stand-ins for kotlinx.coroutines' MutableStateFlow and MutableSharedFlow under the names the files use; the real flows do the work.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers as KDispatchers

open class MutableValueFlow(initial: Any?) {
    @JvmField val flow = MutableStateFlow(initial)

    var value: Any?
        get() = flow.value
        set(v) {
            flow.value = v
            // The observer runs on every write, even for a value equal to the current one, which
            // the StateFlow conflates and never emits.
            observer?.run()
        }

    // A null expected value sets unconditionally, as StateFlowImpl.updateState(null, v) does.
    fun updateState(expect: Any?, v: Any?): Boolean {
        val done = if (expect == null) { flow.value = v; true } else flow.compareAndSet(expect, v)
        // The observer also runs when compareAndSet fails and the value is unchanged.
        observer?.run()
        return done
    }

    fun update(expect: Any?, v: Any?) = updateState(expect, v)

    companion object {
        // Run after every write; the UI host sets it to schedule a recomposition.
        @JvmField @Volatile var observer: Runnable? = null
    }
}

class EventBus(initial: Any?) : MutableValueFlow(initial) {
    fun updateValue(expect: Any?, v: Any?) = updateState(expect, v)
}

object Flows {
    @JvmStatic fun mutableStateFlow(initial: Any?) = MutableValueFlow(initial)
}

class MessageChannel(@JvmField val flow: MutableSharedFlow<Any?>) {
    fun post(message: Any?) = flow.tryEmit(message)

    // Delivers each message on the main thread while scope lives.
    fun observe(scope: CoroutineScope, callback: (Any?) -> Unit) {
        scope.launch(KDispatchers.Main.immediate) { flow.collect { callback(it) } }
    }
}

object FlowFactory {
    // MutableSharedFlow(replay = 0, extraBufferCapacity); mask 5 marks replay and overflow as defaulted.
    @JvmStatic fun create(extraBufferCapacity: Int, mask: Int, marker: Any?) =
        MessageChannel(MutableSharedFlow(0, extraBufferCapacity))
}
