// Stand-in for a restart block (lambdas.AnimatedPanelRecomposer): kept by the scope; the stand-in recomposes the whole tree instead.
package lambdas

class AnimatedPanelRecomposer(toast: Any?, owner: Any?, adapter: Any?, modifier: Any?, changed: Int)
