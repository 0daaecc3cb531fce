/*
 * Applies the muted flag to the player volume, then either plays mediaId as a fresh single item or
 * stops playback and restores the given lists and callbacks five seconds later.
 */
package com.bridalin.app

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import playback.restorePlayback

suspend fun PlaylistSetupCoroutine(
    player: ExoPlayer,
    resetPlaylist: Boolean,
    mediaId: String,
    mutedState: MutableState<Boolean>,
    items: List<Any>,
    labels: List<Any>,
    onFinished: () -> Unit,
    onStart: MutableIntState,
    onStop: MutableIntState,
) {
    val volume = if (mutedState.value) 0f else 1f
    player.volume = volume
    if (resetPlaylist) {
        val mediaItem = MediaItem.fromUri(mediaId)
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
    } else {
        player.stop()
        // The player stays stopped for this pause before restorePlayback runs.
        delay(5000)
        restorePlayback(items, labels, onFinished, onStart, onStop)
    }
}
