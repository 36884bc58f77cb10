// Stand-in for the Easebuzz payment kit's PWECouponsActivity: takes no payment and answers "user_cancelled" unless a test set another answer.
package com.easebuzz.payment.kit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PWECouponsActivity extends Activity {

    private static final String USER_CANCELLED = "user_cancelled";

    private static String nextResult = USER_CANCELLED;

    private static String nextPaymentResponse;

    public static void setNextAnswer(String result, String paymentResponse) {
        nextResult = result;
        nextPaymentResponse = paymentResponse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = nextResult;
        String paymentResponse = nextPaymentResponse;
        nextResult = USER_CANCELLED;
        nextPaymentResponse = null;
        if (paymentResponse == null) {
            paymentResponse = "{\"txnid\":\"\",\"easepayid\":\"\"}";
        }
        Intent data = new Intent();
        data.putExtra("result", result);
        data.putExtra("payment_response", paymentResponse);
        setResult("payment_successfull".equals(result) ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }
}
