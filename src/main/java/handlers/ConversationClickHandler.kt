package handlers

import app.callbacks.ActionCallback

/** A conversation row's tap (ActionCallback index 2 with the conversations view model and the nav controller). */
open class ConversationClickHandler(index: Int, viewModel: Any?, navController: Any?) : ActionCallback(index, viewModel, navController)
