// Stand-in for a restart block (restarts.StringRecomposeLambda): kept by the scope; the stand-in recomposes the whole tree instead.
package restarts

class StringRecomposeLambda(text: String?, changed: Int, kind: Int)
