// Stand-in for a restart block (app.ui.theme.AnimatedTabsRecomposer): kept by the scope; the stand-in recomposes the whole tree instead.
package app.ui.theme

class AnimatedTabsRecomposer(state: Any?, modifier: Any?, transition: Any?, alignment: Any?, key: Any?, content: Any?, changed: Int)
