// Stand-in for a lenient "%s" message formatter (obfuscated app.ui.shared.n_2): fills %s in order, extra arguments go in brackets.
package app.ui.shared;

public final class n_2 {
    public static String n(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int from = 0, i = 0;
        for (int at; i < args.length && (at = template.indexOf("%s", from)) >= 0; from = at + 2) out.append(template, from, at).append(args[i++]);
        out.append(template.substring(from));
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) out.append(", ").append(args[i++]);
            out.append(']');
        }
        return out.toString();
    }
}
