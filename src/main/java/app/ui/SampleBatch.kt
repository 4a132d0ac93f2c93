package app.ui

/**
 * Frames sampled from a video: a grid of [columns] × [rows] blocks, each frame holding four bytes
 * per block, with the frame times in milliseconds in the same order.
 */
class SampleBatch(
    val columns: Int,
    val rows: Int,
    val times: DoubleArray,
    val frames: List<ByteArray>,
)
