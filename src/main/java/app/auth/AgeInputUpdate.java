/*
 * Builds a new RegisterViewState from the text, age and kind captured at construction.
 */
package app.auth;

/**
 * Register-form reducers (ScreenBaseViewModel.updateState): 1 the age field (digits; valid from 18 on),
 * 0 shows the fields' errors.
 */
public final class AgeInputUpdate extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private final String text;
    private final int age;
    private final int kind;

    public AgeInputUpdate(String text, int age, int kind) {
        super(1);
        this.text = text;
        this.age = age;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        RegisterViewState s = (RegisterViewState) state;
        if (kind == 0) {
            // Mask 0x2F is 0b101111, so only bit 4 is clear: only showErrors takes the passed
            // true, and every other field keeps its value.
            return RegisterViewState.copy(s, null, null, false, false, true, false, 0x2F);
        }
        // Mask 0x35 is 0b110101, so bits 1 and 3 are clear: age becomes text and ageValid becomes
        // age >= 18. An age of 17 gives false; 18 gives true.
        return RegisterViewState.copy(s, null, text, false, age >= 18, false, false, 0x35);
    }
}
