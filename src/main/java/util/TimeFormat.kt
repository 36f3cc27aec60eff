package util

/** A countdown as hours:minutes, with seconds when [showSeconds]; e.g. 3,725,000 ms gives "01:02:05". */
fun formatCountdownToHours(millis: Long, showSeconds: Boolean): String {
    val total = maxOf(0L, millis) / 1000
    val hours = total / 3600
    val minutes = total % 3600 / 60
    return if (showSeconds) String.format("%02d:%02d:%02d", hours, minutes, total % 60) else String.format("%02d:%02d", hours, minutes)
}
