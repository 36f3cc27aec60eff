// Stand-in for the Singular analytics SDK's SingularConfig (no-op).
package com.singular.sdk;

public final class SingularConfig {
    public SingularConfig(String apiKey, String secret) {
    }

    public SingularConfig withLoggingEnabled() {
        return this;
    }
}
