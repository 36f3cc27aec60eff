package app.auth

/** Runs a view model step before the screen hands off elsewhere (ClickActionLambda kind 0 runs it before opening settings). */
fun interface ViewModelInitializer {
    fun invoke()
}
