// Stand-in for the Easebuzz payment kit's PWECouponsActivity: takes no payment and answers "user_cancelled".
package com.easebuzz.payment.kit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PWECouponsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("result", "user_cancelled");
        data.putExtra("payment_response", "{\"txnid\":\"\",\"easepayid\":\"\"}");
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
