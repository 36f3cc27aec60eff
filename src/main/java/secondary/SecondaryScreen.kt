package secondary

/** The email sign-in route. */
object SecondaryScreen : app.routes.ScreenRoute()
