// Stand-in for the build's merged helpers: kotlin.ranges' coerceIn, Compose's rememberComposableLambda and
// CompositionLocalProvider, and compile-only pointer-gesture suspend functions no app screen reaches.
package unnamed

object SuspendCalls {
    @JvmStatic fun clampToRange(value: Int, range: IntRange) = value.coerceIn(range.first, range.last)

    @JvmStatic fun clamp(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

    @JvmStatic fun clamp(value: Double, min: Double, max: Double) = value.coerceIn(min, max)

    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float) = value.coerceIn(min, max)

    @JvmStatic fun composableLambda(key: Int, block: Any?, composer: Composer) = ComposableLambdaImpl.remember(key, block, composer as ComposerImpl) as ComposableLambda

    @JvmStatic fun provideValues(values: Array<ProvidedValue>, content: Function2<Any?, Any?, Any?>, composer: Composer, flags: Int) {
        ProvidedValue.provide(values, content, composer)
    }

    @JvmStatic fun provideValue(value: ProvidedValue, content: Function2<Any?, Any?, Any?>, composer: Composer, flags: Int) {
        ProvidedValue.provide(arrayOf(value), content, composer)
    }

    /**
     * These pointer-gesture helpers throw on any call, whereas Compose's gesture code suspends to
     * await and handle pointer events.
     */
    @JvmStatic fun detectDrag(scope: Any?, observer: Any?, mouseObserver: Any?, continuation: Any?): Any? = throw UnsupportedOperationException()

    suspend fun awaitChunk(session: Session): Any? = throw UnsupportedOperationException()

    suspend fun dispatchGesture(session: Session, listener: Listener, state: TrackingState, chunk: SearchResult): Any? =
        throw UnsupportedOperationException()

    suspend fun dispatchSingle(session: Session, callback: Function0<Any?>, chunk: SearchResult): Any? = throw UnsupportedOperationException()

    suspend fun dispatchRepeated(session: Session, callback: Function0<Any?>, chunk: SearchResult, count: Int): Any? =
        throw UnsupportedOperationException()
}
