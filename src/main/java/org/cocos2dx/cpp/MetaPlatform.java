/*
 * Static bridge between the game and the Zeus platform SDK for startup, activity lifecycle
 * forwarding, payments and exit. Each lifecycle method forwards one Activity callback unchanged to
 * ZeusPlatform.Lifecycle. buyPurchaseItem and checkPay share m_ProductId, and both report outcomes
 * to AppActivity.purchaseItemComplete with the three Result codes, so the game sees queried orders
 * through the same path as fresh purchases.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.zeus.core.api.ZeusPlatform;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.OnQueryPayOrderListener;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import java.util.List;

public class MetaPlatform {
    /**
     * Result codes handed to AppActivity.purchaseItemComplete; the game side has to use the same
     * values.
     */
    public static final int Result_Success = 0;
    public static final int Result_Failure = 1;
    public static final int Result_Cancel = 2;

    /**
     * Product id of the most recent purchase or queried order; the failure and cancel callbacks
     * report whatever it holds when they run.
     */
    private static String m_ProductId = "";
    public static void initMeta(final Activity obj){
        ZeusPlatform.getInstance().init(obj);
    }
    public static void onNewIntent(final Intent intent) {
        ZeusPlatform.Lifecycle.onNewIntent(intent);
    }
    public static void onConfigurationChanged(final Configuration newConfig) {
        ZeusPlatform.Lifecycle.onConfigurationChanged(newConfig);
    }
    public static void onRestart() {
        ZeusPlatform.Lifecycle.onRestart();
    }

    public static void onStart() {
        ZeusPlatform.Lifecycle.onStart();
    }
    public static void onResume() {
        ZeusPlatform.Lifecycle.onResume();
    }
    public static void onPause() {
        ZeusPlatform.Lifecycle.onPause();
    }
    public static void onStop() {
        ZeusPlatform.Lifecycle.onStop();
    }
    public static void onDestroy() {
        ZeusPlatform.Lifecycle.onDestroy();
    }

    public static void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        ZeusPlatform.Lifecycle.onActivityResult(requestCode, resultCode, data);
    }

    public static void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        ZeusPlatform.Lifecycle.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //渠道名称
    protected static String getChangleName() {
        return ZeusPlatform.getInstance().getChannelName();
    }
//购买某商品
    public static void buyPurchaseItem(final Activity obj, final String productId, final String productName, final String productDesc, final int price){
        Log.i("buyPurchaseItem___", "productId:" + productId + ", productName:" + productName);
        // Stored before paying because onPayFailed and onPayCancel receive no product id of their
        // own.
        m_ProductId = productId;
        PayParams mPayParams = new PayParams();
        mPayParams.setProductId(productId);
        mPayParams.setProductName(productName);
        mPayParams.setProductDesc(productDesc);
        mPayParams.setPrice(price);
        ZeusPlatform.getInstance().pay(obj, mPayParams, new OnPayListener() {
            @Override
            public void onPaySuccess(PayOrderInfo orderInfo) {
                // On success the order's own product id replaces the requested one.
                m_ProductId = orderInfo.getProductId();
                //订单的状态
                AppActivity.purchaseItemComplete(Result_Success,m_ProductId);
                Log.d("PayResult","支付成功");

                // Comes after purchaseItemComplete, so the platform server is told of the payment
                // only after the game has handled the item.
                ZeusPlatform.getInstance().gameReceivePaySuccess(orderInfo);//游戏把支付结果通知到社区服务器
            }
            @Override
            public void onPayFailed(int code, String message) {
                AppActivity.purchaseItemComplete(Result_Failure,m_ProductId);
                Log.d("PayResult","未知错误");
            }
            @Override
            public void onPayCancel() {
                AppActivity.purchaseItemComplete(Result_Cancel,m_ProductId);
                Log.d("PayResult","支付取消");
            }
        });
    }
//检测到具体某个商品

    public static void checkPay(final Activity obj){
        // Queries orders from the platform and reports each one as a success; an empty list
        // reports nothing, and a failed query is dropped without any call to the game.
        ZeusPlatform.getInstance().queryPayOrderInfo(new OnQueryPayOrderListener() {
            @Override
            public void onQuerySuccess(List<PayOrderInfo> orderInfoList) {
                for (int i=0;i< orderInfoList.size();i++){
                    // Each entry overwrites the shared m_ProductId, so the last order's id is left
                    // there after the loop.
                    m_ProductId = orderInfoList.get(i).getProductId();
                    AppActivity.purchaseItemComplete(Result_Success,m_ProductId);
                }
            }
            @Override
            public void onQueryFailed(int code, String message) {
            }
        });

    }

    //社区sdk退出页面
    public static void exitSDK(){
        ZeusPlatform.getInstance().exitGame();
    }

}
