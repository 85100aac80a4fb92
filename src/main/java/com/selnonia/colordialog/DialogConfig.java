package com.selnonia.colordialog;

/**
 * 对话框配置类
 * 用于配置 ColorDialog 的样式、行为和外观
 */
public class DialogConfig {

    // 默认颜色配置
    public static final String DEFAULT_PRIMARY_COLOR = "#5a93b4";      // 主色调（标题背景、确定按钮背景）
    /**
     * All color strings here and in the Builder go to Color.parseColor, so they must be in a form
     * it accepts, such as #RRGGBB or #AARRGGBB.
     */
    public static final String DEFAULT_BACKGROUND_COLOR = "#F5F5DC";   // 背景色（内容区域、按钮区域背景）
    public static final String DEFAULT_ACCENT_COLOR = "#5a93b4";     // 强调色
    public static final String DEFAULT_BUTTON_COLOR = "#c1a173";     // 按钮色（取消按钮）


    
    // 标题区域背景颜色
	private String titleBgColor ;
    // 整体背景颜色
	private String bodyBgColor ;
    // 确定按钮背景色（正面/积极响应）
	private String positiveButtonColor;
    // 取消按钮背景色（负面/消极响应）
	private String negativeButtonColor;

	// 文字样式
	private String titleTextColor = "#FFFFFF";
	/**
	 * The constructor always overwrites these initializers with values copied from the Builder, so
	 * defaults must be changed in the Builder instead.
	 */
	private String messageTextColor = "#333333";
	private String buttonTextColor = "#FFFFFF";

	// 尺寸配置
	private int cornerRadius = 12;

	// 行为配置
	private boolean cancelable = false;
	private boolean isCountdown = false;

	// listeners
	private CountdownListener countdownListener;

	/**
	 * 获取默认配置
	 */
	public static DialogConfig createDefault() {
		// Returns a new instance on every call, built from the Builder defaults.
		return new Builder().build();
	}


	public String getButtonTextColor() {
		return buttonTextColor;
	}

	public String getBodyBgColor() {
		return bodyBgColor;
	}

	public String getMessageTextColor() {
		return messageTextColor;
	}

	public int getCornerRadius() {
		return cornerRadius;
	}

	public CountdownListener getCountdownListener() {
		return countdownListener;
	}

	public String getTitleBgColor() {
		return titleBgColor;
	}

	public String getTitleTextColor() {
		return titleTextColor;
	}

	public String getNegativeButtonColor() {
		return negativeButtonColor;
	}

	public String getPositiveButtonColor() {
		return positiveButtonColor;
	}

	public boolean isCountdown() {
		return isCountdown;
	}

	public boolean isCancelable() {
		return cancelable;
	}



	/**
	 * This is the only constructor. A new option needs a Builder field and a copy line here, or it
	 * keeps its initializer or null.
	 */
	private DialogConfig(Builder builder) {
		this.titleBgColor = builder.titleBgColor;
		this.bodyBgColor = builder.bodyBgColor;
		this.positiveButtonColor = builder.positiveButtonColor;
		this.negativeButtonColor = builder.negativeButtonColor;
		this.titleTextColor = builder.titleTextColor;
		this.messageTextColor = builder.messageTextColor;
		this.buttonTextColor = builder.buttonTextColor;
		this.cornerRadius = builder.cornerRadius;
		this.cancelable = builder.cancelable;
		this.isCountdown = builder.isCountdown;

		// May be null; the countdown still runs and only the tick callback is skipped.
		this.countdownListener = builder.countdownListener;
	}
	
	/**
	 * 建造者模式类
	 * 提供流式接口来构建 DialogConfig 对象
	 */
	public static class Builder {

		/**
		 * Title background and confirm button share the primary color by default.
		 */
		private String titleBgColor = DEFAULT_PRIMARY_COLOR;             // 标题背景默认主色调
		private String bodyBgColor = DEFAULT_BACKGROUND_COLOR;           // 背景色（内容区域、按钮区域背景）
		private String positiveButtonColor = DEFAULT_PRIMARY_COLOR;     // 确定按钮使用主色调
		private String negativeButtonColor = DEFAULT_BUTTON_COLOR;      // 取消按钮使用按钮色

		// 文字样式
		private String titleTextColor = "#FFFFFF";
		private String messageTextColor = "#333333";
		private String buttonTextColor = "#FFFFFF";

		// 尺寸配置
		private int cornerRadius = 12;

		// 行为配置
		private boolean cancelable = false;
		private boolean isCountdown = false;

		private CountdownListener countdownListener;

		public Builder() {}


		/**
		 * 构建 DialogConfig 对象
		 * 
		 * @return 配置好的 DialogConfig 实例
		 */
		public DialogConfig build() {
			return new DialogConfig(this);
		}

		/**
		 * 设置按钮文字颜色
		 * 
		 * @param buttonTextColor 按钮文字颜色
		 * @return 构建器实例
		 */
		public Builder setButtonTextColor(String buttonTextColor) {
			this.buttonTextColor = buttonTextColor;
			return this;
		}

		/**
		 * 设置背景颜色
		 * 
		 * @param bodyBgColor 背景颜色
		 * @return 构建器实例
		 */
		public Builder setBodyBgColor(String bodyBgColor) {
			this.bodyBgColor = bodyBgColor;
			return this;
		}

		/**
		 * 设置消息文字颜色
		 * 
		 * @param messageTextColor 消息文字颜色
		 * @return 构建器实例
		 */
		public Builder setMessageTextColor(String messageTextColor) {
			this.messageTextColor = messageTextColor;
			return this;
		}

		/**
		 * 设置圆角半径
		 * 
		 * @param cornerRadius 圆角半径，单位 dp
		 * @return 构建器实例
		 */
		public Builder setCornerRadius(int cornerRadius) {
			// Converted to pixels with the display density and used for the title's top corners
			// and the button area's bottom corners.
			this.cornerRadius = cornerRadius;
			return this;
		}

		/**
		 * 设置是否启用倒计时功能
		 * 
		 * @param isCountdown 是否启用倒计时
		 * @return 构建器实例
		 */
		public Builder setCountdown(boolean isCountdown) {
			this.isCountdown = isCountdown;
			return this;
		}

		/**
		 * 设置倒计时监听器
		 * 
		 * @param countdownListener 倒计时监听器
		 * @return 构建器实例
		 */
		public Builder setCountdownListener(CountdownListener countdownListener) {
			this.countdownListener = countdownListener;
			return this;
		}

		/**
		 * 设置按钮是否使用3D效果
		 * 
		 * @param cancelable 是否使用3D效果
		 * @return 构建器实例
		 */
		public Builder setCancelable(boolean cancelable) {
			// Only read to pick the buttons' foreground drawable. The dialog ignores it for the
			// back key and outside touches.
			this.cancelable = cancelable;
			return this;
		}

		/**
		 * 设置标题背景颜色
		 * 
		 * @param titleBgColor 标题背景颜色
		 * @return 构建器实例
		 */
		public Builder setTitleBgColor(String titleBgColor) {
			this.titleBgColor = titleBgColor;
			return this;
		}

		/**
		 * 设置标题文字颜色
		 * 
		 * @param titleTextColor 标题文字颜色
		 * @return 构建器实例
		 */
		public Builder setTitleTextColor(String titleTextColor) {
			this.titleTextColor = titleTextColor;
			return this;
		}

		/**
		 * 设置取消按钮颜色
		 * 
		 * @param negativeButtonColor 取消按钮颜色
		 * @return 构建器实例
		 */
		public Builder setNegativeButtonColor(String negativeButtonColor) {
			this.negativeButtonColor = negativeButtonColor;
			return this;
		}

		/**
		 * 设置确定按钮颜色
		 * 
		 * @param positiveButtonColor 确定按钮颜色
		 * @return 构建器实例
		 */
		public Builder setPositiveButtonColor(String positiveButtonColor) {
			this.positiveButtonColor = positiveButtonColor;
			return this;
		}
	}
}
