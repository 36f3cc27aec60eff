package app.di;

import com.pritelor.bananadating.BananaApp;

/** Injects the application; BananaApp has no injected fields. */
public interface AppInjector {
    void injectBananaApp(BananaApp app);
}
