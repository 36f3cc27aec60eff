// Stand-in for Firebase Remote Config's set-settings task (Y6.c_2): applies the settings to the instance.
package Y6;

import java.util.concurrent.Callable;

public final class c_2 implements Callable<Void> {
    private final d_2 config;
    private final i_2 settings;

    public c_2(int kind, d_2 config, i_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.setConfigSettingsAsync(settings);
        return null;
    }
}
