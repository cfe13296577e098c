// Stand-in for the billing and controller SDK's callback interface.
package com.cmgame.homesdk;

import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.List;

public interface HomeSDKCallback {
    void onPayResult(PayResultInfo pResultInfo);

    void onAskToJoin(Controller controller);

    void onCtrlKeyEvent(Controller controller, KeyEvent keyEvent);

    void onCtrlMotionEvent(Controller controller, MotionEvent motionEvent);

    void onCtrlSensorEvent(Controller controller, int sensorType, float[] sensorValues);

    void onCtrlUpdate(Controller controller);

    void onDataRecv(Controller controller, byte[] data);

    void onDisComplete(List<Controller> controller);

    void onGameEnd();

    void onGameHelpOpen(boolean isOpen);

    void onGameStart();

    void onIsAniming(boolean isAniming);

    void onLogout(Controller controller);

    void onOffline(Controller controller);
}
