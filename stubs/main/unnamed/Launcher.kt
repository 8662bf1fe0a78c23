// Stand-ins for kotlinx.coroutines' scopes, jobs, dispatchers and builders under the names the files use; the real library does the work.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers as KDispatchers
import kotlinx.coroutines.Job as KJob

interface ScopeBase : CoroutineScope

class WorkScope(override val coroutineContext: CoroutineContext) : ScopeBase

typealias TaskScope = CoroutineScope

class TaskHandle(@JvmField val job: KJob) {
    fun cancel(cause: CancellationException?) = job.cancel(cause)

    suspend fun join() = job.join()

    val isActive: Boolean get() = job.isActive
}

class ParentJob(parent: KJob?) {
    @JvmField val job: CompletableJob = SupervisorJob(parent)
}

class TaskDispatcher(@JvmField val dispatcher: CoroutineDispatcher)

object TaskDispatchers {
    @JvmField val defaultDispatcher = TaskDispatcher(KDispatchers.Default)
}

object DispatcherSlots {
    @JvmField var background: CoroutineContext = KDispatchers.Default
}

object WorkerContext {
    @JvmField var shared: CoroutineContext = KDispatchers.IO
}

object DispatcherHolder {
    @JvmField val instance: CoroutineContext = KDispatchers.Default
}

object Dispatchers {
    @JvmField val cleanup: CoroutineContext = NonCancellable
}

class MainDispatchers(@JvmField val immediate: CoroutineDispatcher)

object UiDispatchers {
    @JvmField val main = MainDispatchers(KDispatchers.Main.immediate)
}

object Timing {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}

abstract class Comparison {
    companion object {
        @JvmStatic fun createScope(context: CoroutineContext) = WorkScope(context)

        @JvmStatic fun isActive(scope: CoroutineScope) = scope.isActive

        @JvmStatic fun same(first: Long, second: Long) = first == second
    }
}

open class CommonBase {
    companion object {
        @JvmStatic fun plus(parent: ParentJob, context: CoroutineContext) = parent.job + context

        // A hit-test distance packs the distance in the high bits and the in-layer flag in bit 0.
        @JvmStatic fun hitDistance(packed: Long) = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

        @JvmStatic fun isInLayer(packed: Long) = (packed and 1L) != 0L

        @JvmStatic fun isOutside(packed: Long) = (packed and 2L) != 0L
    }
}

object Launcher {
    @JvmStatic fun newState(initial: Any?) = EventBus(initial)

    // Mask bit 0 marks the context as defaulted.
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        TaskHandle(scope.launch(if (context == null || mask and 1 != 0) EmptyCoroutineContext else context, block = block))

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic fun attach(modifier: BaseModifier, block: ModifierLambda): Modifier = modifier

    @JvmStatic fun newPaint() = PaintWrapper(android.graphics.Paint(7))
}
