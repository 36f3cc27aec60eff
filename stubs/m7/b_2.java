// Stands in for com.google.gson.annotations.SerializedName (R8 name m7.b_2): the JSON name of a field; the app's Gson (l7.Gson) honours it.
package m7;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({java.lang.annotation.ElementType.FIELD, java.lang.annotation.ElementType.METHOD})
public @interface b_2 {
    String value();
}
