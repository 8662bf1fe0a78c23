// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (kind 11):
// one permission in, a Boolean out.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public final Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    // TRUE when the permission is already granted, so nothing needs to be asked.
    public final Boolean getSynchronousResult(Context context, Object input) {
        // androidx wraps the granted case in a SynchronousResult; here a bare Boolean stands for
        // it.
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    public final Boolean parseResult(int resultCode, Intent intent) {
        return new PolicyDispatch(kind).parsePermissionResult(intent, resultCode);
    }
}
