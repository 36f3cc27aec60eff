// Stands in for okio under its R8 names (package m8): j = BufferedSource, B_2 = RealBufferedSource, A_2 = RealBufferedSink, b_2 = Okio, n_2 = FileSystem, u_2 = its SYSTEM, y_2 = Path; they hand on to okio (whose buffered types are sealed, so held, not extended).
package m8

import okio.buffer

interface j : java.io.Closeable {
    fun inputStream(): java.io.InputStream
}

class B_2(private val s: okio.BufferedSource) : j {
    fun o(limit: Long): String = s.readUtf8LineStrict(limit)
    override fun close() = s.close()
    override fun inputStream(): java.io.InputStream = s.inputStream()
}

class A_2(private val s: okio.BufferedSink) : java.io.Closeable {
    fun I(v: Long): A_2 { s.writeDecimalLong(v); return this }
    fun u(b: Int): A_2 { s.writeByte(b); return this }
    fun H(text: String): A_2 { s.writeUtf8(text); return this }
    override fun close() = s.close()
}

object b_2 {
    @JvmStatic fun c(source: okio.Source): B_2 = B_2(source.buffer())
}

class y_2(@JvmField val a: okio.Path)

open class n_2(private val fs: okio.FileSystem) {
    fun i(file: y_2?): okio.Source = fs.source(file!!.a)
    companion object { @JvmField val a: u_2 = u_2() }
}

class u_2 : n_2(okio.FileSystem.SYSTEM)
