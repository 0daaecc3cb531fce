package com.bridalin.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

/** Frame URLs with these endings are played as video; every other frame is shown as an image. */
private val videoEndings = listOf(".mp4", ".webm", ".m3u8", ".mov", ".mkv")

fun isVideoFrame(url: String): Boolean {
    val path = url.substringBefore('?').substringBefore('#').lowercase()
    return videoEndings.any { path.endsWith(it) }
}

/**
 * The full-screen story viewer opened from a story preview: shows one frame of one story at a
 * time (StoryScreen), moves on after an image frame's five seconds or when a video frame has
 * played, and calls onClose after the last frame of the last story or on the close button.
 * A story without frames shows its preview as its one image frame.
 */
@Composable
fun StoryViewer(stories: List<SavedStory>, startIndex: Int, onClose: () -> Unit) {
    if (stories.isEmpty()) {
        return
    }
    val composer = currentComposer as J.p_2
    val context = composer.context
    val storyIndex = remember { mutableIntStateOf(startIndex.coerceIn(0, stories.size - 1)) }
    val frameIndex = remember { mutableIntStateOf(0) }
    val muted = remember { mutableStateOf(false) }
    val player = remember { ExoPlayer.Builder(context).build() }
    // Releases the player when the viewer leaves the composition.
    J.J_2.effect(player, PlayerViewFactory(player, 0), composer)

    val story = stories[storyIndex.intValue.coerceIn(0, stories.size - 1)]
    val frames: List<Any> = story.frames as List<Any>
    val frame = frames.getOrNull(frameIndex.intValue) as String? ?: story.preview
    val video = isVideoFrame(frame)
    val close = remember(onClose) {
        object : () -> Any {
            override fun invoke(): Any {
                onClose()
                return Unit
            }
        }
    }
    val stateStories: List<Any> = stories
    // A video frame moves on when the player reports that it has ended.
    J.J_2.effect(
        listOf(player, video, frames, stateStories),
        PlayerListenerEffect(player, video, frames, stateStories, close, frameIndex, storyIndex),
        composer,
    )
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(player, muted.value, block = PlayerMuteEffect(player, muted, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(storyIndex.intValue, frameIndex.intValue) {
        @Suppress("UNCHECKED_CAST")
        PlaylistSetupCoroutine(player, video, frame, muted, frames, stateStories, onClose, frameIndex, storyIndex)
    }
    StoryScreen(video, player, frame, story, frames, stateStories, close, frameIndex, storyIndex, muted, context).invoke(composer, 0)
}
