// Stand-in of the TMS push SDK (com.tms.sdk): the notification settings of received pushes.
package com.tms.sdk.common.util;

/** How a received push is shown and which activity its click opens. */
public class NotificationConfig {
    public int largeIcon, color;
    public boolean wakeLockScreen;
    public String channelId, channelName, clickAction;
    public Class<?> clickActivity;

    public static class Builder {
        private final NotificationConfig config = new NotificationConfig();

        public Builder setLargeIcon(int icon) {
            config.largeIcon = icon;
            return this;
        }

        public Builder setColor(int color) {
            config.color = color;
            return this;
        }

        public Builder setWakeLockScreen(boolean wake) {
            config.wakeLockScreen = wake;
            return this;
        }

        public Builder setChannelId(String id) {
            config.channelId = id;
            return this;
        }

        public Builder setChannelName(String name) {
            config.channelName = name;
            return this;
        }

        public Builder setActivityToMoveWhenClick(String action, Class<?> activity) {
            config.clickAction = action;
            config.clickActivity = activity;
            return this;
        }

        public NotificationConfig create() {
            return config;
        }
    }
}
