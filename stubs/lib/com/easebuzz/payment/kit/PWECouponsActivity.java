// Stand-in for the Easebuzz payment kit's PWECouponsActivity: takes no payment and answers "user_cancelled"; only a test's own call to answerNext sets another answer, for the next payment screen alone.
package com.easebuzz.payment.kit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PWECouponsActivity extends Activity {

    private static String nextResult, nextResponse;

    /** For tests only: the result and payment_response JSON that the next payment screen answers with. */
    public static synchronized void answerNext(String result, String paymentResponse) {
        nextResult = result;
        nextResponse = paymentResponse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        synchronized (PWECouponsActivity.class) {
            data.putExtra("result", nextResult != null ? nextResult : "user_cancelled");
            data.putExtra("payment_response", nextResult != null ? nextResponse : "{\"txnid\":\"\",\"easepayid\":\"\"}");
            nextResult = nextResponse = null;
        }
        setResult("payment_successfull".equals(data.getStringExtra("result")) ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }
}
