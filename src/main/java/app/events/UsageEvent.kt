package app.events

/** One recorded usage event: its type and when it happened. */
class UsageEvent(val eventType: Int, val timestamp: Long)
