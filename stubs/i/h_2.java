// Stands in for androidx.appcompat.app.AppCompatActivity (R8 name i.h_2); extends it. n = registerForActivityResult.
package i;

public class h_2 extends androidx.appcompat.app.AppCompatActivity {
    public final f.g n(androidx.activity.result.contract.ActivityResultContract<Object, Object> contract, app.result.ResultListener callback) {
        return new f.g(registerForActivityResult(contract, callback));
    }
}
