// Stand-in for the restart block of ScaleButton (invented name widgets.ScaleButtonRecomposer); the stand-in recomposes whole trees, so it is kept only.
package widgets

class ScaleButtonRecomposer(modifier: Any?, text: String?, shape: Any?, border: Long, background: Long, content: Long,
                            enabled: Boolean, pressable: Boolean, onClick: Any?, changed: Int, defaults: Int)
