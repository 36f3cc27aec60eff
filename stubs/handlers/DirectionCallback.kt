// Stand-in for the swiped-direction callback type of the swipeable card modifier (invented name handlers.DirectionCallback).
package handlers

typealias DirectionCallback = Function1<B3.a_2, Any?>
