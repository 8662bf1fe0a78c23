// Stand-in for Compose's awaitFirstDown (compile-only).
package unnamed

object Sampler {
    @JvmStatic
    suspend fun awaitFirst(session: Session, requireUnconsumed: Boolean, pass: StartMode): Any? =
        throw UnsupportedOperationException()
}
