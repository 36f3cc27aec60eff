/*
 * Holds a cached response's metadata: the request and response timestamps, whether a handshake was
 * present, and the headers. It is built either from a live Response or by parsing the text that
 * writeTo emits. The reader reads values by position, so writeTo and the parsing constructor must
 * keep the same field order. Both constructors also attach two CacheHeaderValue objects for this
 * entry, with kinds 0 and 1.
 */
package app.cache;

import B7.h_2;

import android.graphics.Bitmap;

import m8.A_2;
import m8.B_2;

import okhttp3.Headers;
import okhttp3.Response;

import util.BitmapDefaults;

public final class CacheEntry {
    public final Headers headers;
    public final long receivedResponseMillis;
    public final boolean hasHandshake;
    public final long sentRequestMillis;
    public final Object cacheControl;
    public final Object contentType;

    public final void writeTo(A_2 sink) {
        sink.I(this.sentRequestMillis);
        sink.u(10);
        sink.I(this.receivedResponseMillis);
        sink.u(10);
        // The flag is written as 1 or 0, and the reader treats any value above 0 as true.
        sink.I(this.hasHandshake ? 1L : 0L);
        sink.u(10);
        Headers headers = this.headers;
        // The count goes before the headers so the reader knows how many header lines follow.
        sink.I(headers.size());
        sink.u(10);
        int i = 0;

        for(int size = headers.size(); i < size; ++i) {
            sink.H(headers.name(i));
            sink.H(": ");
            sink.H(headers.value(i));
            sink.u(10);
        }

    }

    // Reads an entry in the line format produced by writeTo.
    public CacheEntry(B_2 source) {
        h_2 mode = h_2.NONE;
        this.cacheControl = com.bumptech.glide.d_2.u(mode, new CacheHeaderValue(this, 0));
        this.contentType = com.bumptech.glide.d_2.u(mode, new CacheHeaderValue(this, 1));
        this.sentRequestMillis = Long.parseLong(source.o(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(source.o(Long.MAX_VALUE));
        boolean handshake = true;
        if (Integer.parseInt(source.o(Long.MAX_VALUE)) <= 0) {
            handshake = false;
        }

        this.hasHandshake = handshake;
        int headerCount = Integer.parseInt(source.o(Long.MAX_VALUE));
        Headers.Builder builder = new Headers.Builder();
        int i = 0;

        for(int count = headerCount; i < count; ++i) {
            String line = source.o(Long.MAX_VALUE);
            Bitmap.Config config = BitmapDefaults.config;
            int colon = kotlin.text.StringsKt.indexOf(line, ':', 0, false);
            // A header line with no colon aborts the whole read with IllegalArgumentException.
            if (colon == -1) {
                String message = "Unexpected header: ".concat(line);
                throw new IllegalArgumentException(message.toString());
            }

            // Only the first colon splits the line, and only the name is trimmed, so
            // "Content-Type: text/html" gives the name "Content-Type" and the value " text/html"
            // with its leading space.
            String name = kotlin.text.StringsKt.trim(line.substring(0, colon)).toString();
            String value = line.substring(colon + 1);
            builder.addUnsafeNonAscii(name, value);
        }

        this.headers = builder.build();
    }

    public CacheEntry(Response response) {
        h_2 mode = h_2.NONE;
        this.cacheControl = com.bumptech.glide.d_2.u(mode, new CacheHeaderValue(this, 0));
        this.contentType = com.bumptech.glide.d_2.u(mode, new CacheHeaderValue(this, 1));
        this.sentRequestMillis = response.sentRequestAtMillis();
        this.receivedResponseMillis = response.receivedResponseAtMillis();
        boolean handshake;
        // Only whether a handshake object existed is kept, not any of its details.
        if (response.handshake() != null) {
            handshake = true;
        } else {
            handshake = false;
        }

        this.hasHandshake = handshake;
        this.headers = response.headers();
    }
}
