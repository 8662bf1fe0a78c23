// Stand-in for Compose's AwaitPointerEventScope (compile-only).
package unnamed

interface Session {
    val view: View
    fun settings(): Settings
    suspend fun awaitEvent(mode: StartMode): Any?

    class View(@JvmField val size: Long)

    interface Settings {
        fun pressTimeout(): Long
        fun touchSlop(): Float
    }
}
