/*
 * Builds a non-repeating Pattern, turns it into one sample buffer, and writes it to a new player
 * that is released however the write ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Plays text as sound only, at wpm and tone Hz: the Help table's character preview. No torch, no
 * screen and no send state.
 */
class SendTask(private val text: String, private val wpm: Int, private val tone: Int, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pattern = Pattern(text, false)
        if (pattern.notes.isEmpty()) {
            return
        }
        // Unit length in ms, e.g. 12 WPM gives 100 ms.
        val samples = PolicyDispatch.synthesizeTone(pattern.notes, 1200.0 / wpm, tone)
        // Without a player there is nothing to hear.
        val player = try {
            AudioPlayer()
        } catch (e: Throwable) {
            return
        }
        try {
            player.track.play()
            player.write(samples)
            // A buffer of silence pushes the last tone out before the track stops.
            player.write(ShortArray(player.track.bufferSizeInFrames))
        } finally {
            // Also runs when a write throws or the coroutine is cancelled.
            player.release()
        }
    }
}
