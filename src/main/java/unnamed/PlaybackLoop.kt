/*
 * Plays a pattern's notes on a fixed clock, posting one Event per note to the renderer. When sound
 * is enabled and a player can be built, it also runs a synthesized tone on a worker task. Each
 * note's due time is timeBase plus interval times the running unit index, so waits are recomputed
 * from the clock rather than accumulated. Passes repeat while config.repeat holds and the scope is
 * active. Afterwards the worker is joined, a silent buffer is written, and a finishing task is
 * started from a finally block.
 */
package unnamed

class PlaybackLoop(
    private val looping: Boolean,
    private val config: PlaybackConfig,
    private val pattern: Pattern,
    private val renderer: Renderer,
    private val interval: Long,
    private val tempo: Float,
    private val factor: Double
) {
    suspend operator fun invoke(scope: TaskScope): Unit {
        val notes = pattern.notes
        val flag = Holder()
        flag.active = looping
        // A failure to create the player is swallowed, so notes are still scheduled and rendered
        // without sound.
        val player = if (config.sendSound) {
            try {
                AudioPlayer()
            } catch (e: Throwable) {
                null
            }
        } else {
            null
        }
        val handle =
            if (player != null) {
                PolicyDispatch.synthesizeTone(notes, factor, config.toneHz)
            } else {
                null
            }
        // The track is started and the worker task launched only when both a player and a
        // synthesized handle exist.
        val job = if (player != null && handle != null) {
            player.track.play()
            val target = DispatcherHolder.instance
            val task = PlaybackTask(player, handle, config, null, 2)
            Launcher.launch(scope, WorkerContext.shared, task, 2)
        } else {
            null
        }
        try {
            val base = System.nanoTime()
            val baseOffset = if (player != null) {
                // Converts the buffer size to milliseconds at 44100 frames per second. For
                // example, 4410 frames gives 100 ms, which is 100,000,000 ns added to base.
                player.track.getBufferSizeInFrames() * 1000L / 44100L
            } else {
                0L
            }
            // Start time shifted by the audio buffer latency
            val timeBase = baseOffset * 1000000L + base
            // index counts elapsed units and is not reset between repeats, so later passes
            // continue on the same timeline.
            var index: Long = 0
            do {
                val sequence = notes.iterator()
                while (sequence.hasNext()) {
                    val element = sequence.next() as Note
                    // Wait until the tick of this note is due
                    val diff = (interval * index + timeBase - System.nanoTime()) / 1000000L
                    if (diff > 0L) {
                        Timing.delay(diff)
                    }
                    // Once any tone is unsupported the flag stays false for the rest of playback;
                    // the flag is later handed to the finishing task.
                    if (flag.active && !renderer.supports(element.tone)) {
                        flag.active = false
                    }
                    // Position within the pattern: index 10 with length 8 and tempo 2 gives 10 % 8
                    // / 2 = 1.0.
                    val event = Event(true, element.tone, element.position, pattern.id, index % pattern.length / tempo, config.sendScreen)
                    renderer.events.update(null, event)
                    index += element.units.toLong()
                }
                // Waits until the last note's units have fully elapsed before repeating or
                // finishing.
                val finalNanos = index * interval + timeBase
                val sleepMs = (finalNanos - System.nanoTime()) / 1000000L
                if (sleepMs > 0L) {
                    Timing.delay(sleepMs)
                }
            } while (config.repeat && Comparison.isActive(scope))
            if (player != null && job != null) {
                job.join()
            }
            if (player != null) {
                // Writes one buffer's worth of zeroed samples after the worker task has been
                // joined.
                player.write(ShortArray(player.track.getBufferSizeInFrames()))
            }
        } finally {
            // Receives the job, flag, renderer and player, and runs from finally, so it is also
            // reached after an exception.
            val finisher = PlaybackTask(job, flag, renderer, player, null, 1)
            Launcher.withContext(Dispatchers.cleanup, finisher)
        }
        return Unit
    }
}
