package playback

import androidx.compose.runtime.MutableIntState

/**
 * Moves the story viewer on by one frame: the next frame of the current story, else the first
 * frame of the next story. After the last frame of the last story onFinished runs (the viewer
 * closes) and both indices stay where they are.
 */
fun restorePlayback(
    frames: List<Any>,
    stories: List<Any>,
    onFinished: () -> Unit,
    frameIndex: MutableIntState,
    storyIndex: MutableIntState,
) {
    val frame = frameIndex.intValue
    val story = storyIndex.intValue
    if (frame < frames.size - 1) {
        frameIndex.intValue = frame + 1
    } else if (story < stories.size - 1) {
        frameIndex.intValue = 0
        storyIndex.intValue = story + 1
    } else {
        onFinished()
    }
}

/**
 * Goes back one frame: the previous frame of the current story, else the first frame of the
 * previous story. On the first frame of the first story nothing changes.
 */
fun previousFrame(frameIndex: MutableIntState, storyIndex: MutableIntState) {
    val frame = frameIndex.intValue
    val story = storyIndex.intValue
    if (frame > 0) {
        frameIndex.intValue = frame - 1
    } else if (story > 0) {
        frameIndex.intValue = 0
        storyIndex.intValue = story - 1
    }
}
