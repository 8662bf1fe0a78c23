/*
 * Reports a failed IntentSender launch back to an ActivityResultRegistry. When run, it builds an
 * intent with the intent-sender-request action, carrying the SendIntentException as an extra, and
 * dispatches it as the result for the stored request code.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class SendIntentExceptionRunnable implements Runnable {
    public final ActivityResultRegistry host;
    public final int requestCode;
    public final IntentSender.SendIntentException sendException;

    public SendIntentExceptionRunnable(
        ActivityResultRegistry host,
        int requestCode,
        IntentSender.SendIntentException sendException
    ) {
        this.host = host;
        this.requestCode = requestCode;
        this.sendException = sendException;
    }

    @Override
    public final void run() {
        Intent intent =
            new Intent()
            .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
            .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", this.sendException);

        // Result code 0 equals Activity.RESULT_CANCELED, so the registered callback sees a
        // cancelled launch whose intent still holds the exception.
        host.dispatchResult(
            requestCode,
            0,
            intent
        );
    }
}
