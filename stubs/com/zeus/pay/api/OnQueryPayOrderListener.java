// Stand-in for the platform SDK's listener of the query for paid, undelivered orders.
package com.zeus.pay.api;

import com.zeus.pay.api.entity.PayOrderInfo;

import java.util.List;

public interface OnQueryPayOrderListener {
    void onQuerySuccess(List<PayOrderInfo> orderInfoList);
    void onQueryFailed(int code, String message);
}
