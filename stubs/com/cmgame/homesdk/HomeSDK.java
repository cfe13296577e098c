// Stand-in for the billing and controller SDK's entry point: a type only.
package com.cmgame.homesdk;

public class HomeSDK {
}
