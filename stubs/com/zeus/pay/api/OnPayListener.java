// Stand-in for the platform SDK's payment result listener.
package com.zeus.pay.api;

import com.zeus.pay.api.entity.PayOrderInfo;

public interface OnPayListener {
    void onPaySuccess(PayOrderInfo orderInfo);
    void onPayFailed(int code, String message);
    void onPayCancel();
}
