package app.io;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Reads newline-terminated lines from a file stream. readLine and close both lock on the stream,
 * so a close never lands in the middle of a read.
 */
public final class LineReader implements Closeable {
  public final Charset charset;

  /**
   * Buffered data is stored in {@code buf}. The data in the range [pos, end) is buffered for
   * reading. While a line spans several reads, end is set to -1 until the next read succeeds. A
   * null {@code buf} means the reader has been closed.
   */
  public byte[] buf;

  public int pos;
  public int end;
  public final FileInputStream in;

  public LineReader(FileInputStream in, Charset charset) {
    // A null charset raises NullPointerException, and any charset other than AuthState.CHARSET is
    // rejected.
    if (charset == null) throw null;
    if (!charset.equals(AuthState.CHARSET)) {
      throw new IllegalArgumentException("Unsupported encoding");
    }
    this.in = in;
    this.charset = charset;
    this.buf = new byte[8192];
  }

  /**
   * Closes the reader, releasing any system resources associated with it. Once the reader has been
   * closed, further {@link #readLine()} invocations will throw an {@link IOException}. Closing a
   * previously closed reader has no effect.
   *
   * @throws IOException if an I/O error occurs
   */
  @Override
  public void close() throws IOException {
    // Setting buf to null is what marks the reader closed, so a second close skips in.close().
    synchronized (in) {
      if (buf != null) {
        buf = null;
        in.close();
      }
    }
  }

  /**
   * Reads the next line from the input, decoded with the charset given at construction time. The
   * returned string does not contain the terminating newline.
   *
   * @throws IOException if the reader is closed or an I/O error occurs
   * @throws EOFException if the end of the input is reached
   * @return the next line of text from the file
   */
  public String readLine() throws IOException {
    synchronized (in) {
      // Read more data.
      if (buf == null) throw new IOException("LineReader is closed");
      // Refills only when [pos, end) is empty. End of input before any byte of the next line
      // raises EOFException.
      if (pos >= end) {
        int result = in.read(buf, 0 /*off*/, buf.length);
        if (result == -1) throw new EOFException();
        pos = 0;
        end = result;
      }
      // Check for complete line in available input data.
      for (int i = pos; i != end; ++i) {
        if (buf[i] == '\n') {
          // A '\r' directly before the '\n' is dropped here, so "ab\r\n" yields "ab".
          int lineEnd = (i != pos && buf[i - 1] == '\r') ? i - 1 : i;
          String res = new String(buf, pos, lineEnd - pos, charset.name());
          pos = i + 1;
          return res;
        }
      }
      // Line spans across read data.
      final LineAccumulator out = new LineAccumulator(LineReader.this, (end - pos) + 80);
      while (true) {
        out.write(buf, pos, end - pos);
        end = -1; // marks an unterminated line in case the read fails
        int result = in.read(buf, 0 /*off*/, buf.length);
        // End of input in the middle of a line discards the bytes gathered so far.
        if (result == -1) throw new EOFException();
        pos = 0;
        end = result;
        // Check for complete line in newly read data.
        for (int i = pos; i != end; ++i) {
          if (buf[i] == '\n') {
            int lineEnd = i;
            // When the newline is the first byte of the new read, nothing more is appended.
            if (i != pos) out.write(buf, pos, lineEnd - pos);
            pos = i + 1;
            return out.toString();
          }
        }
      }
    }
  }
}
