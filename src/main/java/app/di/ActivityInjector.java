/*
 * The injection entry through which MainActivity receives its injected fields.
 */
package app.di;

import com.pritelor.bananadating.MainActivity;

/** Injects MainActivity's fields. */
public interface ActivityInjector {
    void injectMainActivity(MainActivity activity);
}
