// Stand-in for the disk cache line reader's buffer (invented name app.io.LineAccumulator): a line spanning reads, decoded
// with the reader's charset, without a trailing '\r'.
package app.io;

public final class LineAccumulator extends java.io.ByteArrayOutputStream {
    private final LineReader reader;

    public LineAccumulator(LineReader reader, int size) { super(size); this.reader = reader; }

    @Override public String toString() {
        int length = count > 0 && buf[count - 1] == '\r' ? count - 1 : count;
        return new String(buf, 0, length, reader.charset);
    }
}
