package P3;

// app.auth.StringUpdateAction under its second name.
public final class StringUpdateAction extends app.auth.StringUpdateAction {
    public StringUpdateAction(String value, int kind, boolean valid) {
        super(value, kind, valid);
    }
}
