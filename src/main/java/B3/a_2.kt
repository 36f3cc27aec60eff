package B3

/** Where a card is swiped (app.fling.SwipeDirection). */
enum class a_2 { Left, Right, Up, Down }
