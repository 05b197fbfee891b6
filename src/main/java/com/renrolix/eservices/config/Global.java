package com.renrolix.eservices.config;

public class Global {

    public static String serverURL = "https://admin-panel.example/";
    public static String uploadsURL = serverURL + "uploads/";

    public static int adInterval = 3;

}
