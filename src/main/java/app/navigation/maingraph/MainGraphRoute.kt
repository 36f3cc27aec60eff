package app.navigation.maingraph

/** The main graph's start route (the swipe game). */
class MainGraphRoute : app.navigation.MainGraphRoute() {
    companion object {
        @JvmField
        val mainGraph = MainGraphRoute()
    }
}
