// Stands in for com.google.gson.Gson (obfuscated alias): hands on to a Gson whose field names follow m7.b_2 (SerializedName under its R8 name).
package l7;

public class Gson {
    public static final com.google.gson.FieldNamingStrategy NAMES = field -> {
        m7.b_2 name = field.getAnnotation(m7.b_2.class);
        return name != null ? name.value() : field.getName();
    };
    public final com.google.gson.Gson a = new com.google.gson.GsonBuilder().setFieldNamingStrategy(NAMES).create();

    public <T> T fromJson(String json, java.lang.reflect.Type type) { return a.fromJson(json, type); }
    public String toJson(Object value) { return a.toJson(value); }
}
