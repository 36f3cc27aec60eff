/*
 * Each instance is bound to one CacheEntry and a kind. It reads that entry's headers field each
 * time invoke runs, so its result reflects the headers at that moment.
 */
package app.cache;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.MediaType;

public final class CacheHeaderValue implements kotlin.jvm.functions.Function0<Object> {
    public final CacheEntry param;
    public final int kind;

    public CacheHeaderValue(CacheEntry entry, int kind) {
        this.kind = kind;
        this.param = entry;
    }

    // Kind 0 parses the Cache-Control headers, any other kind the Content-Type header.
    @Override
    public final Object invoke() {
        Object result;
        String contentType;
        switch (this.kind) {
            case 0:
                Headers headers = this.param.headers;
                // CacheControl.parse gets the whole header set, so several Cache-Control lines are
                // combined.
                result = CacheControl.parse(headers);
                break;
            default:
                // When there is no Content-Type header, the result stays null and no parse is
                // attempted.
                contentType = this.param.headers.get("Content-Type");
                result = null;
                if (contentType != null) {
                    try {
                        result = MediaType.get(contentType);
                    } catch (IllegalArgumentException ignored) {
                        // an unparsable content type is treated as absent
                    }
                }
        }

        return result;
    }
}
