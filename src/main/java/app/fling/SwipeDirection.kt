/*
 * Lets the fling code refer to B3.a_2 as SwipeDirection.
 */
package app.fling

typealias SwipeDirection = B3.a_2
