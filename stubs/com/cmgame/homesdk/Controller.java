// Stand-in for the billing and controller SDK's game controller: a type only.
package com.cmgame.homesdk;

public class Controller {
}
