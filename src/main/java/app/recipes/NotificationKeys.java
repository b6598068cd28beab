package app.recipes;

//defines notification key
public abstract class NotificationKeys {
    /**
     * All code that reads or writes this notification value uses this one key name.
     */
    public static String pushNotificationKey = "pushNotification";
}
