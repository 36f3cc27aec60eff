// Stand-in for a restart block (recompose.RecomposeLambda): kept by the scope; the stand-in recomposes the whole tree instead.
package recompose

class RecomposeLambda(modifier: Any?, changed: Int, kind: Int, callback: Any?)
