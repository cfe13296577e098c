/*
 * Cocos2d-x Android activity that stores itself in a static field, starts the MobClickCppHelper
 * analytics bridge, and handles HomeSDK payment results. onPayResult moves the result onto the
 * main thread. There it shows a toast and tells native code through jniCC. On success it reads the
 * pending product code saved under the "SendData" key in the Cocos2dx key-value store, adds the
 * matching rewards to stored integers, and reports the purchase. Each result branch finishes by
 * resetting "SendData" to "0".
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Toast;

import com.cmgame.homesdk.Controller;
import com.cmgame.homesdk.HomeSDK;
import com.cmgame.homesdk.HomeSDKCallback;
import com.cmgame.homesdk.PayResultInfo;
import com.umeng.mobclickcpp.MobClickCppHelper;

import java.util.List;
import java.util.Random;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public class AppActivity extends Cocos2dxActivity implements HomeSDKCallback{
    
	/**
	 * Holds the most recently created instance; onPayResult's Runnable uses it as the Toast
	 * context, and it stays null until onCreate runs.
	 */
	public static AppActivity appActivity;
    public static HomeSDK mHomeSDK;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored right after the superclass setup, so static code and the payment callback can
        // reach this activity.
        appActivity = this;

        // DO OTHER INITIALIZATION BELOW
        MobClickCppHelper.init(this);
        
    }
    
    public static void showSpotAds(){
    	
    }
    
    
 
    /***
     * 购买回调
     */
    @Override
    public void onPayResult(PayResultInfo pResultInfo) {
    	
             // Read before posting and kept final so the anonymous Runnable can capture it; 0, 1
             // and 2 get their own cases and any other code falls to default.
             final int payResult = pResultInfo.getPayResult();
             // A Handler on the main looper runs the toasts and store updates on the UI thread,
             // whichever thread the SDK called back on.
             new Handler(AppActivity.this.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                	try {
                		switch(payResult){
                         case 0:
                        	 Toast toast=Toast.makeText(appActivity,"付费成功" , Toast.LENGTH_LONG);
                        	 toast.show();
                        	 // Sent on every successful payment, before and independent of the
                        	 // product-specific branch below.
                        	 jniCC.BuySuccToTal("BuySuccToTal");//购买成功
                        	 // "SendData" holds the code of the pending purchase
                        	 String sendData = Cocos2dxHelper.getStringForKey("SendData","0");
                 			// A missing key yields the default "0", which matches none of these
                 			// codes, so only the generic success notice and the reset happen.
                 			if(sendData.equals("90681")){
                 				jniCC.SendBuySucc("10");
                 				jniCC.BuySuccDLB("BuySuccDLB");//购买大礼包成功
                 				// Read-modify-write on each key: with yuanbao at 10 it becomes 65,
                 				// and Tool1, Tool2 and Tool3 each gain 2.
                 				Cocos2dxHelper.setIntegerForKey("yuanbao", Cocos2dxHelper.getIntegerForKey("yuanbao",0)+55);
                 				Cocos2dxHelper.setIntegerForKey("Tool1", Cocos2dxHelper.getIntegerForKey("Tool1",0)+2);
                 				Cocos2dxHelper.setIntegerForKey("Tool2", Cocos2dxHelper.getIntegerForKey("Tool2",0)+2);
                 				Cocos2dxHelper.setIntegerForKey("Tool3", Cocos2dxHelper.getIntegerForKey("Tool3",0)+2);
                 			}
                 			else if(sendData.equals("90696")){
                 				jniCC.SendBuySucc("20");
                 				jniCC.BuySuccYB200("BuySuccYB200");//购买200元宝成功
                 				// For example, a stored yuanbao of 10 becomes 250.
                 				Cocos2dxHelper.setIntegerForKey("yuanbao", Cocos2dxHelper.getIntegerForKey("yuanbao",0)+240);
                 			}
                 			else if(sendData.equals("90695")){
                 				jniCC.SendBuySucc("10");
                 				jniCC.BuySuccYB100("BuySuccYB100");//购买100元宝成功
                 				Cocos2dxHelper.setIntegerForKey("yuanbao", Cocos2dxHelper.getIntegerForKey("yuanbao",0)+115);
                 			}
                 			else if(sendData.equals("90694")){
                 				jniCC.SendBuySucc("5");
                 				jniCC.BuySuccYB50("BuySuccYB50");//购买50元宝成功
                 				Cocos2dxHelper.setIntegerForKey("yuanbao", Cocos2dxHelper.getIntegerForKey("yuanbao",0)+55);
                 			}
                 			else if(sendData.equals("90690")){
                 				// nextInt(4) yields 0 to 3, and each value selects one toast text.
                 				// This branch changes no stored integer in Java; it passes the
                 				// index to BuyCarton as a string, so 2 is sent as "2".
                 				int num = new Random().nextInt(4);
                 				String prizeText="";
                 				switch(num)
                 				{
                 				case 0:prizeText = "恭喜获得变身X6";break;
                 				case 1:prizeText = "恭喜获得磁铁X6";break;
                 				case 2:prizeText = "恭喜获得冲刺X6";break;
                 				case 3:prizeText = "恭喜获得60元宝";break;
                 				}
                        	 	 toast=Toast.makeText(appActivity,prizeText, Toast.LENGTH_LONG);
                             	 toast.show();
                 				jniCC.SendBuySucc("5");
                 				jniCC.BuyCarton(num+"");
                 			}
                 			// Clearing the pending code stops a later callback from granting the
                 			// same rewards again.
                 			Cocos2dxHelper.setStringForKey("SendData", "0");
                             break;
                         // Results 1 and 2 send the same BuyFail notice and both clear the pending
                         // code; they differ only in the toast text.
                         case 1:
                        	 jniCC.BuyFail("BuyFail");
                        	 Toast.makeText(getApplicationContext(),"支付失败", Toast.LENGTH_LONG).show();
                        	 Cocos2dxHelper.setStringForKey("SendData", "0");
                        	 break;
                         case 2:
                        	 jniCC.BuyFail("BuyFail");
                          	 Toast.makeText(getApplicationContext(),"放弃支付", Toast.LENGTH_LONG).show();
                          	 Cocos2dxHelper.setStringForKey("SendData", "0");
                             break;
                         // Unrecognised result codes show nothing and only clear the pending code.
                         default:
                        	 Cocos2dxHelper.setStringForKey("SendData", "0");
                        	 break;
                         }
                	} catch (NullPointerException e) {
                		e.printStackTrace();
                	}
                }
             });
     }

    
  
	/**
	 * This method and the remaining HomeSDKCallback methods below have empty bodies, so controller
	 * input, data and game lifecycle events cause no action in this activity.
	 */
	@Override
	public void onAskToJoin(Controller controller) {
		
	}
	@Override
	public void onCtrlKeyEvent(Controller controller, KeyEvent keyEvent) {
		
	}
	@Override
	public void onCtrlMotionEvent(Controller controller,
			MotionEvent motionEvent) {
		
	}
	@Override
	public void onCtrlSensorEvent(Controller controller, int sensorType,
			float[] sensorValues) {
		
	}
	@Override
	public void onCtrlUpdate(Controller controller) {
		
	}
	@Override
	public void onDataRecv(Controller controller, byte[] data) {
		
	}
	@Override
	public void onDisComplete(List<Controller> controller) {
		
	}
	@Override
	public void onGameEnd() {
		
	}
	@Override
	public void onGameHelpOpen(boolean isOpen) {
		
	}
	@Override
	public void onGameStart() {
		
	}
	@Override
	public void onIsAniming(boolean isAniming) {
		
	}
	@Override
	public void onLogout(Controller controller) {
		
	}
	@Override
	public void onOffline(Controller controller) {
		
	}


   
}
