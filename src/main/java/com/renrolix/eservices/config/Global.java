/*
 * Holds app-wide settings: the server and uploads addresses, the ad interval and the ad unit ID.
 */
package com.renrolix.eservices.config;

public class Global {

    public static String serverURL = "https://admin-panel.example/";
    /**
     * Built once when the class loads, so reassigning serverURL later leaves this value unchanged.
     */
    public static String uploadsURL = serverURL + "uploads/";

    public static int adInterval = 3;
    public static String adUnitID = "ca-app-pub-3940256099942544/1033173712"; // AdMob's test id

}
