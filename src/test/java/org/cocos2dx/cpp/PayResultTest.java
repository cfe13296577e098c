/*
 * Tests how AppActivity handles payment results: each test sets a product code under the SendData
 * key, passes a result code to onPayResult, then checks the toasts shown and the balances saved
 * through Cocos2dxHelper. A fresh activity is built before every test, and the pay helper checks
 * that every result leaves SendData at "0".
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cmgame.homesdk.PayResultInfo;

import java.util.Arrays;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayResultTest {
    private AppActivity activity;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * The main looper is idled before the checks so that any work onPayResult posts to the UI
     * thread, such as toasts and saved values, has already run.
     */
    private void pay(String sendData, int result) {
        Cocos2dxHelper.setStringForKey("SendData", sendData);
        activity.onPayResult(new PayResultInfo(result));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", Cocos2dxHelper.getStringForKey("SendData", ""));
    }

    /**
     * Missing keys read as 0, so a grant that never happened passes as zero.
     */
    private void assertSaved(int yuanbao, int eachTool) {
        assertEquals(yuanbao, Cocos2dxHelper.getIntegerForKey("yuanbao", 0));
        for (String tool : new String[] {"Tool1", "Tool2", "Tool3"}) {
            assertEquals(eachTool, Cocos2dxHelper.getIntegerForKey(tool, 0));
        }
    }

    @Test
    public void paidPurchasesGrantWhatWasBought() {
        // Result 0 means paid: code 90681 gives 55 yuanbao and two of each tool.
        pay("90681", 0);
        assertEquals("付费成功", ShadowToast.getTextOfLatestToast());
        assertSaved(55, 2);
        // Codes 90696, 90695 and 90694 only add yuanbao, 240, 115 and 55 in turn, so the tools
        // stay at 2.
        pay("90696", 0);
        assertSaved(55 + 240, 2);
        pay("90695", 0);
        assertSaved(55 + 240 + 115, 2);
        pay("90694", 0);
        assertSaved(55 + 240 + 115 + 55, 2);
        // Code 90690 must show one of four reward toasts, yet the saved totals after it are
        // unchanged.
        pay("90690", 0);
        assertTrue(Arrays.asList("恭喜获得变身X6", "恭喜获得磁铁X6", "恭喜获得冲刺X6", "恭喜获得60元宝")
                .contains(ShadowToast.getTextOfLatestToast()));
        // Five payments give six toasts here.
        assertEquals(6, ShadowToast.shownToastCount());
        assertSaved(55 + 240 + 115 + 55, 2);
    }

    @Test
    public void unpaidResultsGrantNothing() {
        // Result 1 shows a failure toast and 2 an abandon toast. Result 3 shows none, because the
        // toast count stays at 2.
        pay("90696", 1);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        pay("90681", 2);
        assertEquals("放弃支付", ShadowToast.getTextOfLatestToast());
        pay("90695", 3);
        assertEquals(2, ShadowToast.shownToastCount());
        assertSaved(0, 0);
    }
}
