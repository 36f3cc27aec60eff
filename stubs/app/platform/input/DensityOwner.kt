// Stands in for Compose's MotionDurationScaleImpl (invented name app.platform.input.DensityOwner): the scale the window's flow feeds.
package app.platform.input

class DensityOwner {
    val densityState = Scale()
    class Scale { var value = 1f; fun update(v: Float) { value = v } }
}
