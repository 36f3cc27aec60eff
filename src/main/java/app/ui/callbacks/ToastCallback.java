package app.ui.callbacks;

/** The login screen's navigator; every screen navigation listener is one. */
public interface ToastCallback {
}
