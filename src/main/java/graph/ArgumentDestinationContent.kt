package graph

import navigation.NavGraphComposables

/** The in-app web page route's content. */
@JvmField
val ArgumentDestinationContent: W.a_2 = NavGraphComposables.chatTopBarContent
