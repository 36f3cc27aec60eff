package graph

import androidx.compose.ui.Modifier
import h2.H_2
import navigation.ScreenRouteContent

/** ScreenRouteContent under the boarding graph's name. */
class DestinationRouteContent(modifier: b0.q_2, navController: H_2, kind: Int) :
    ScreenRouteContent(modifier as Modifier, navController, kind)
