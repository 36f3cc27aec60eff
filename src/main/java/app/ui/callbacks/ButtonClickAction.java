package app.ui.callbacks;

import android.content.Context;

import app.auth.DatingScreenViewModel;
import app.auth.LocationViewModel;
import app.auth.WebviewRegisterViewModel;

/**
 * The boarding forms' main buttons. Kind 11: the location screen's button asks for the location permissions, or goes
 * on when they are granted. Kind 12: native sign-up. Kind 15: webview email registration. Both forms first close the
 * keyboard (clear focus).
 */
public final class ButtonClickAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    private final Object first;
    private final Object viewModel;
    private final Object third;
    private final int kind;

    public ButtonClickAction(Object first, Object viewModel, Object third, int kind) {
        super(0);
        this.first = first;
        this.viewModel = viewModel;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                app.ui.shared.ScreenController permissions = (app.ui.shared.ScreenController) first;
                if (permissions.getAllPermissionsGranted()) {
                    ((LocationViewModel) viewModel).onLocationGranted((Context) third);
                } else {
                    permissions.launchMultiplePermissionRequest();
                }
                break;
            case 12:
                g0.g.a((g0.g) first);
                ((DatingScreenViewModel) viewModel).register();
                break;
            default:
                g0.g.a((g0.g) first);
                ((WebviewRegisterViewModel) viewModel).register();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
