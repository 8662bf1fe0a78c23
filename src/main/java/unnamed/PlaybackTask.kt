/*
 * One suspend block class serves three roles. It picks its role by kind and casts the untyped
 * slots one by one, so each constructor must be used with its own kind. Renderer.send launches
 * kind 0 with the new loop and the previous job.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The send's coroutine blocks. Kind 0 waits for the earlier send to end and runs the loop; kind 1
 * is the finisher: it stops the sound, turns the torch off if it was used, frees the player and
 * puts the send state back to idle; kind 2 writes the samples, again while repeat is on.
 */
class PlaybackTask private constructor(
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 0: arg1 is the loop and arg2 the job to wait for; cont is not stored.
     */
    constructor(loop: PlaybackLoop, previous: TaskHandle?, cont: Continuation<*>?, kind: Int) :
        this(kind, loop, previous, null, null)

    /**
     * Kind 1: the slots hold the job, the torch holder, the renderer and the player, in that
     * order.
     */
    constructor(job: TaskHandle?, torch: Holder, renderer: Renderer, player: AudioPlayer?, cont: Continuation<*>?, kind: Int) :
        this(kind, job, torch, renderer, player)

    /**
     * Kind 2: the slots hold the player, the samples and the config.
     */
    constructor(player: AudioPlayer, samples: ShortArray, config: PlaybackConfig, cont: Continuation<*>?, kind: Int) :
        this(kind, player, samples, config, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                (arg2 as TaskHandle?)?.join()
                (arg1 as PlaybackLoop).invoke(scope)
            }
            1 -> {
                (arg1 as TaskHandle?)?.cancel(null)
                // The torch is switched off only when the holder says it was in use, so a send
                // without light leaves the camera alone.
                if ((arg2 as Holder).active) {
                    (arg3 as Renderer).supports(false)
                }
                (arg4 as AudioPlayer?)?.release()
                (arg3 as Renderer).events.update(null, Event.idle)
            }
            else -> {
                val player = arg1 as AudioPlayer
                val samples = arg2 as ShortArray
                // Writes at least once. isActive is checked only after each write, so cancelling a
                // repeating send takes effect once the current buffer has been written.
                do {
                    player.write(samples)
                } while ((arg3 as PlaybackConfig).repeat && scope.isActive)
            }
        }
    }
}
