package com.tellenor.gamebooster.phonecleaner.Models;

/**
 * One row of the optimizing screen: an icon and its message.
 */
public class DataModel {
    int icon;
    String message;

    public DataModel(int icon, String message) {
        this.icon = icon;
        this.message = message;
    }

    public int getIcon() {
        return icon;
    }

    public String getMessage() {
        return message;
    }
}
