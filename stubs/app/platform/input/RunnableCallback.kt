// Stands in for a merged Runnable lambda (invented name app.platform.input.RunnableCallback): runs the block.
package app.platform.input

class RunnableCallback(kind: Int, val block: () -> Any?) : Runnable {
    override fun run() { block() }
}
