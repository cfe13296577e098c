// Stand-in for the billing SDK's payment result: the result its creator gives.
package com.cmgame.homesdk;

public class PayResultInfo {
    private final int payResult;

    public PayResultInfo(int payResult) {
        this.payResult = payResult;
    }

    public int getPayResult() {
        return payResult;
    }
}
