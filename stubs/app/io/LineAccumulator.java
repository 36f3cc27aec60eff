// Stands in for StrictLineReader's line buffer (readable name app.io.LineAccumulator): gathers a line's bytes and decodes them without a trailing '\r'.
package app.io;

public final class LineAccumulator extends java.io.ByteArrayOutputStream {
    private final LineReader reader;

    public LineAccumulator(LineReader reader, int size) {
        super(size);
        this.reader = reader;
    }

    @Override
    public String toString() {
        int n = count > 0 && buf[count - 1] == '\r' ? count - 1 : count;
        return new String(buf, 0, n, reader.charset);
    }
}
