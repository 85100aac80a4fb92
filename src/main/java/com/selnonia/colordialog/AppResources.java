/*
 * Holds fixed integer resource IDs in nested holder classes, grouped by layout, view, string,
 * style and extra IDs. ColorDialog passes these values to inflate, findViewById, getString and the
 * Dialog constructor. The numbers must match the IDs generated for the app's resources, or those
 * lookups will find nothing or fail.
 */
package com.selnonia.colordialog;

/**
 * 应用资源映射类
 * 统一管理所有资源ID
 */
public final class AppResources {

    private AppResources() {
        // 工具类，禁止实例化
    }

    /**
     * 布局资源ID映射
     */
    public static final class LayoutIds {
        public static final int compactLayout = 2131492893;
        public static final int dialogLayout = 2131492903;

        private LayoutIds() {}
    }

    /**
     * View资源ID映射
     */
    public static final class ViewIds {
        public static final int iconView = 2131296331;
        public static final int imageView = 2131296332;
        public static final int dividerView = 2131296333;
        public static final int scrollView = 2131296334;
        public static final int spacerView = 2131296335;
        public static final int progressView = 2131296336;
        public static final int checkBoxView = 2131296337;
        public static final int closeButtonView = 2131296338;
        public static final int buttonLayout = 2131296354;
        public static final int bodyLayout = 2131296355;
        public static final int titleLayout = 2131296356;
        /**
         * presentDialog looks this view up in the window's decor view and shrinks it when the
         * dialog is too tall. If it is not found, no resizing happens.
         */
        public static final int contentView = 2131296357;
        public static final int messageText = 2131296508;
        public static final int negativeButton = 2131296509;
        /**
         * updateButtonText looks this view up again on every countdown tick.
         */
        public static final int positiveButton = 2131296510;
        public static final int titleText = 2131296511;

        private ViewIds() {}
    }

    /**
     * 额外资源ID映射
     */
    public static final class ExtraViewIds {
        public static final int extraIdFirst = 2131230848;
        public static final int extraIdSecond = 2131230849;
        public static final int extraIdThird = 2131230850;

        private ExtraViewIds() {}
    }

    /**
     * 字符串资源ID映射
     */
    public static final class StringIds {
        /**
         * Used when a left-button text is null or empty, and always by showMessage and
         * showWithTitle.
         */
        public static final int defaultCancelText = 2131623998;
        public static final int defaultConfirmText = 2131623999;
        /**
         * Appended after the seconds inside parentheses, as in okText + "(" + 4 + suffix + ")".
         */
        public static final int countdownSuffix = 2131624000;
        /**
         * Shown in the title bar when the title is null or blank.
         */
        public static final int defaultMessageText = 2131624001;

        private StringIds() {}
    }

    /**
     * 样式资源ID映射
     */
    public static final class StyleIds {
        public static final int dialogTheme = 2131689638;

        private StyleIds() {}
    }
}
