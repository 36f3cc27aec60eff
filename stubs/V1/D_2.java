// Stands in for androidx.activity.result.contract.ActivityResultContracts as merged by R8 into V1.D_2 (by kind):
// 2 RequestMultiplePermissions, 3 RequestPermission, 4 StartActivityForResult.
package V1;

import androidx.activity.result.contract.ActivityResultContracts;

public final class D_2 extends contracts.ActivityContract {
    public D_2(int kind) {
        super(kind == 2 ? new ActivityResultContracts.RequestMultiplePermissions() : kind == 3 ? new ActivityResultContracts.RequestPermission()
                : kind == 4 ? new ActivityResultContracts.StartActivityForResult() : null);
    }
}
