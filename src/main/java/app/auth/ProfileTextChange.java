package app.auth;

/**
 * The profile form's text edits (onValueChange of its fields): variant 1 the name (valid when not blank), 2 the age
 * (digits only, at most two, valid when above 0).
 */
public final class ProfileTextChange extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private final ProfileViewModel viewModel;
    private final int variant;

    public ProfileTextChange(ProfileViewModel viewModel, int variant) {
        super(1);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        if (variant == 1) {
            viewModel.updateState((kotlin.jvm.functions.Function1) state -> ProfileViewState.copy((ProfileViewState) state, text, null, null,
                    !text.trim().isEmpty(), false, false, false, 118));
        } else {
            String digits = text.replaceAll("[^0-9]", "");
            String age = digits.length() > 2 ? digits.substring(0, 2) : digits;
            viewModel.updateState((kotlin.jvm.functions.Function1) state -> ProfileViewState.copy((ProfileViewState) state, null, age, null,
                    false, !age.isEmpty() && Integer.parseInt(age) > 0, false, false, 109));
        }
        return kotlin.Unit.INSTANCE;
    }
}
