package appnav

/** The boarding graph's start route (the splash). */
object StartDestination : boarding.BoardingGraphRoute()
