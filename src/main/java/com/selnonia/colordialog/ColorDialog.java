package com.selnonia.colordialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 颜色对话框核心类
 * 采用单例模式，提供高度可定制的对话框功能
 * 支持自定义样式、按钮颜色、倒计时等特性
 */
public class ColorDialog {

	/**
	 * One shared instance: config, dialogView and countdown belong to whichever dialog was shown
	 * last. A running countdown keeps the view of the dialog it was started for.
	 */
	private static ColorDialog instance;
	/**
	 * The timer first fires after 200 ms with 8 left, then once per second. The confirm button
	 * unlocks at 0, about 8.2 s after showing.
	 */
	private static final int COUNTDOWN_SECONDS = 9;
	/**
	 * Fixed window width; at density 3.0 this is 840 px.
	 */
	private static final int DIALOG_WIDTH_DP = 280;
	private static final int MIN_CONTENT_HEIGHT_DP = 40;
	private static final int BUTTON_HEIGHT_DP = 70;

	private DialogConfig config = DialogConfig.createDefault();
	private View dialogView;
	private Countdown countdown;

	// 私有构造函数，防止外部创建实例
	private ColorDialog() {
	}

	/**
	 * 获取 ColorDialog 单例实例
	 * 采用双重检查锁定模式
	 * 
	 * @return ColorDialog 实例
	 */
	public static ColorDialog getInstance() {
		if (instance == null) {
			synchronized (ColorDialog.class) {
				if (instance == null) {
					instance = new ColorDialog();
				}
			}
		}
		return instance;
	}

	/**
	 * 设置对话框配置
	 * 
	 * @param config 配置对象，为null时使用默认配置
	 * @return 当前 ColorDialog 实例，支持链式调用
	 */
	public ColorDialog setConfig(DialogConfig config) {
		// Null falls back to a new default config, so config is never null.
		this.config = config != null ? config : DialogConfig.createDefault();
		return this;
	}

	/**
	 * 显示简单消息对话框
	 * 
	 * @param context 上下文
	 * @param message 消息内容
	 * @param leftButtonListener 左侧按钮点击监听器
	 * @param okButtonListener 确定按钮点击监听器
	 */
	public void showMessage(Activity context, String message,
							View.OnClickListener leftButtonListener, View.OnClickListener okButtonListener) {
		// Passes a null title, so the title bar shows the default message text. The config used is
		// whatever was last set.
		showWithButtons(context, null, message,
				context.getResources().getString(AppResources.StringIds.defaultCancelText),
				leftButtonListener,
				context.getResources().getString(AppResources.StringIds.defaultConfirmText),
				okButtonListener);
	}

	/**
	 * 显示带标题的消息对话框
	 * 
	 * @param context 上下文
	 * @param title 对话框标题
	 * @param message 消息内容
	 * @param leftButtonListener 左侧按钮点击监听器
	 * @param okButtonListener 确定按钮点击监听器
	 */
	public void showWithTitle(Activity context, String title, String message,
							  View.OnClickListener leftButtonListener, View.OnClickListener okButtonListener) {
		showWithButtons(context, title, message,
				context.getResources().getString(AppResources.StringIds.defaultCancelText),
				leftButtonListener,
				context.getResources().getString(AppResources.StringIds.defaultConfirmText),
				okButtonListener);
	}

	/**
	 * 显示自定义按钮文本的消息对话框
	 * 
	 * @param context 上下文
	 * @param message 消息内容
	 * @param leftText 左侧按钮文本
	 * @param leftButtonListener 左侧按钮点击监听器
	 * @param okText 确定按钮文本
	 * @param okButtonListener 确定按钮点击监听器
	 */
	public void showWithCustomButton(Activity context, String message,
									 String leftText, View.OnClickListener leftButtonListener,
									 String okText, View.OnClickListener okButtonListener) {
		showWithButtons(context, null, message, leftText, leftButtonListener,
				okText, okButtonListener);
	}

	/**
	 * 显示完全自定义的对话框
	 * 可以指定标题、消息内容和两个按钮的文本及点击事件
	 * 
	 * @param context 上下文
	 * @param title 对话框标题
	 * @param message 消息内容
	 * @param leftText 左侧按钮文本
	 * @param leftButtonListener 左侧按钮点击监听器
	 * @param okText 确定按钮文本
	 * @param okButtonListener 确定按钮点击监听器
	 */
	public void showWithButtons(Activity context, String title, String message,
								String leftText, View.OnClickListener leftButtonListener,
								String okText, View.OnClickListener okButtonListener) {
		// Kept in a field because the countdown later looks up the confirm button through it.
		dialogView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.dialogLayout, null);
		Dialog dialog = new Dialog(context, AppResources.StyleIds.dialogTheme);
		dialog.setContentView(dialogView);

		// 初始化视图组件
		LinearLayout titleLayout = dialogView.findViewById(AppResources.ViewIds.titleLayout);
		LinearLayout centerLayout = dialogView.findViewById(AppResources.ViewIds.bodyLayout);
		LinearLayout bottomLayout = dialogView.findViewById(AppResources.ViewIds.buttonLayout);
		TextView titleTv = dialogView.findViewById(AppResources.ViewIds.titleText);
		TextView contentTv = dialogView.findViewById(AppResources.ViewIds.messageText);
		TextView leftButton = dialogView.findViewById(AppResources.ViewIds.negativeButton);
		TextView okButton = dialogView.findViewById(AppResources.ViewIds.positiveButton);

		// 应用颜色配置
		applyColors(titleLayout, centerLayout, bottomLayout, titleTv, contentTv, leftButton, okButton);

		// 设置标题
		bindTitle(context, title, titleLayout, titleTv);

		// 设置内容
		contentTv.setText(message);

		// 设置按钮文本
		if (TextUtils.isEmpty(leftText)) {
			// Null or empty text falls back to the default string resource.
			leftButton.setText(context.getResources().getString(AppResources.StringIds.defaultCancelText));
		} else {
			leftButton.setText(leftText);
		}

		if (TextUtils.isEmpty(okText)) {
			okButton.setText(context.getResources().getString(AppResources.StringIds.defaultConfirmText));
		} else {
			okButton.setText(okText);
		}

		// 绑定按钮事件
		bindButtons(dialog, leftButton, okButton, leftButtonListener, okButtonListener);

		// 显示对话框（倒计时使用按钮上实际显示的文本）
		presentDialog(context, dialog, okButton.getText().toString());
	}

	/**
	 * 应用颜色配置到对话框视图组件
	 * 设置背景色、文字色等
	 * 
	 * @param titleLayout 标题布局
	 * @param centerLayout 中央内容布局
	 * @param bottomLayout 底部按钮布局
	 * @param titleTv 标题文本视图
	 * @param contentTv 内容文本视图
	 * @param leftButton 左侧按钮
	 * @param okButton 确定按钮
	 */
	private void applyColors(LinearLayout titleLayout, LinearLayout centerLayout, LinearLayout bottomLayout,
							 TextView titleTv, TextView contentTv, TextView leftButton, TextView okButton) {

		// 获取配置的圆角值
		int cornerRadius = dpToPx(titleLayout.getContext(), config.getCornerRadius());

		// 设置标题布局（顶部圆角，底部不圆角）
		GradientDrawable titleBackground = new GradientDrawable();
		titleBackground.setShape(GradientDrawable.RECTANGLE);
		// Color.parseColor throws IllegalArgumentException on a malformed string, before the
		// dialog is shown.
		titleBackground.setColor(Color.parseColor(config.getTitleBgColor()));
		// Four x/y radius pairs in pixels. For example, 12 dp at density 2.0 gives 24 px on the
		// two top corners only.
		titleBackground.setCornerRadii(new float[] {
				cornerRadius, cornerRadius,  // 左上
				cornerRadius, cornerRadius,  // 右上
				0, 0,                        // 右下
				0, 0                         // 左下
		});
		titleLayout.setBackground(titleBackground);

		// 设置中央内容布局背景
		GradientDrawable centerBackground = new GradientDrawable();
		centerBackground.setShape(GradientDrawable.RECTANGLE);
		centerBackground.setColor(Color.parseColor(config.getBodyBgColor()));
		centerLayout.setBackground(centerBackground);

		// 设置底部按钮布局（底部圆角，顶部不圆角）
		GradientDrawable bottomBackground = new GradientDrawable();
		bottomBackground.setShape(GradientDrawable.RECTANGLE);

		// 按钮区域与背景融为一体
		bottomBackground.setColor(Color.parseColor(config.getBodyBgColor())); // 使用相同的背景色

		bottomBackground.setCornerRadii(new float[] {
				0, 0,                        // 左上
				0, 0,                        // 右上
				cornerRadius, cornerRadius,  // 右下
				cornerRadius, cornerRadius   // 左下
		});
		bottomLayout.setBackground(bottomBackground);

		// 设置标题文字颜色
		titleTv.setTextColor(Color.parseColor(config.getTitleTextColor()));

		// 设置内容文字颜色
		contentTv.setTextColor(Color.parseColor(config.getMessageTextColor()));

		// 设置左侧按钮（根据样式配置选择3D效果）
		styleButton(leftButton, config.getNegativeButtonColor(), config.getButtonTextColor(), config.isCancelable());

		// 设置确定按钮（根据样式配置选择3D效果）
		styleButton(okButton, config.getPositiveButtonColor(), config.getButtonTextColor(), config.isCancelable());
	}

	/**
	 * 设置按钮样式，支持3D效果和彩色3D效果
	 * 
	 * @param button 要设置样式的按钮
	 * @param backgroundColor 背景颜色
	 * @param textColor 文字颜色
	 * @param use3DEffect 是否使用3D效果
	 */
	private void styleButton(TextView button, String backgroundColor, String textColor, boolean use3DEffect) {
		// 创建圆角背景（6dp圆角）
		GradientDrawable background = new GradientDrawable();
		background.setShape(GradientDrawable.RECTANGLE);
		background.setColor(Color.parseColor(backgroundColor));
		// Buttons use a fixed 6 dp radius, independent of the configured corner radius.
		background.setCornerRadius(dpToPx(button.getContext(), 6));

		// 设置背景
		button.setBackground(background);

		// 设置文字颜色
		button.setTextColor(Color.parseColor(textColor));

		// 尝试设置3D效果（使用foreground）
		Context context = button.getContext();

		if (use3DEffect) {
			// 优先使用彩色3D效果，失败则回退到普通3D效果
			int colored3DResId = context.getResources().getIdentifier("dialog_button_3d_colored", "drawable", context.getPackageName());
			// getIdentifier returns 0 when no drawable of that name exists, leaving the button
			// without a foreground. View.setForeground needs API level 23.
			if (colored3DResId != 0) {
				button.setForeground(context.getResources().getDrawable(colored3DResId));
			} else {
				int effect3DResId = context.getResources().getIdentifier("dialog_button_3d_effect", "drawable", context.getPackageName());
				if (effect3DResId != 0) {
					button.setForeground(context.getResources().getDrawable(effect3DResId));
				}
			}
		} else {
			// 使用选择器状态的效果
			int selectorResId = context.getResources().getIdentifier("dialog_button_selector", "drawable", context.getPackageName());
			if (selectorResId != 0) {
				button.setForeground(context.getResources().getDrawable(selectorResId));
			}
		}
	}

	/**
	 * 绑定左右按钮的点击事件
	 * 
	 * @param dialog 对话框实例
	 * @param leftButton 左侧取消按钮
	 * @param okButton 确定按钮
	 * @param leftButtonListener 左侧按钮点击监听器
	 * @param okButtonListener 确定按钮点击监听器
	 */
	private void bindButtons(final Dialog dialog,
							 TextView leftButton, TextView okButton,
							 final View.OnClickListener leftButtonListener,
							 final View.OnClickListener okButtonListener) {
		leftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is dismissed before the listener runs, so the listener may open
				// another dialog.
				if (dialog != null) {
					dialog.dismiss();
				}
				if (leftButtonListener != null) {
					leftButtonListener.onClick(v);
				}
			}
		});
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (dialog != null) {
					dialog.dismiss();
				}
				if (okButtonListener != null) {
					okButtonListener.onClick(v);
				}
			}
		});
	}

	/**
	 * 绑定标题到视图
	 * 无标题时在标题栏显示默认文字
	 * 
	 * @param context 上下文
	 * @param title 对话框标题
	 * @param titleLayout 标题布局
	 * @param titleText 标题文本视图
	 */
	private void bindTitle(Activity context, String title, LinearLayout titleLayout, TextView titleText) {
		// Null, empty and whitespace-only titles all show the default message text. The title bar
		// is never hidden.
		if (title == null || title.trim().isEmpty()) {
			// 无标题模式：在标题栏显示默认消息
			titleText.setText(context.getResources().getString(AppResources.StringIds.defaultMessageText));
		} else {
			// 有标题模式：正常显示标题
			titleText.setText(title);
		}

		titleText.setVisibility(View.VISIBLE);
		// 确保标题栏始终显示
		titleLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * 显示对话框并处理相关配置
	 * 包括设置窗口样式、启动倒计时等操作
	 * 
	 * @param context 上下文
	 * @param dialog 对话框实例
	 * @param positiveText 确定按钮文本，用于倒计时显示
	 */
	private void presentDialog(Activity context, Dialog dialog, String positiveText) {
		if (dialog != null) {
			dialog.show();
			// Together with the key listener below, only the two buttons can close the dialog.
			dialog.setCanceledOnTouchOutside(false);
			// 拦截所有按键，返回键不能关闭对话框
			dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
				@Override
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					// Consumes every key, including back.
					return true;
				}
			});

			// 设置对话框尺寸
			Window window = dialog.getWindow();
			WindowManager wm = context.getWindowManager();
			DisplayMetrics displayMetrics = new DisplayMetrics();
			wm.getDefaultDisplay().getMetrics(displayMetrics);

			WindowManager.LayoutParams params = window.getAttributes();
			params.width = dpToPx(context, DIALOG_WIDTH_DP);
			params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			window.setAttributes(params);

			// 设置最大高度限制（屏幕高度的75%）
			final int maxHeight = (int)(displayMetrics.heightPixels * 0.75);
			// Posted so it runs after layout; before that getHeight() returns 0.
			window.getDecorView().post(new Runnable() {
				@Override
				public void run() {
					View decorView = window.getDecorView();
					int actualHeight = decorView.getHeight();

					// Example: a 1920 px tall screen gives maxHeight 1440.
					if (actualHeight > maxHeight) {
						// 如果内容高度超过最大高度，需要调整中央内容区域的高度
						View contentView = decorView.findViewById(AppResources.ViewIds.contentView);
						// If the layout has no view with this ID, the height is left as is.
						if (contentView != null) {
							int excessHeight = actualHeight - maxHeight;
							ViewGroup.LayoutParams contentParams = contentView.getLayoutParams();
							int currentHeight = contentView.getHeight();

							// 尝试减小内容区域高度以适应最大高度限制
							int newHeight = Math.max(dpToPx(context, 80), currentHeight - excessHeight);
							// Never below 80 dp, so the dialog can still exceed maxHeight.
							// Example: actual 1600, max 1440 and content 1000 give 840.
							contentParams.height = newHeight;
							contentView.setLayoutParams(contentParams);
						}
					}
				}
			});

			// 根据配置启动倒计时功能
			if (config.isCountdown()) {
				// Uses the text actually shown on the button, so a default from string resources
				// is what returns at 0.
				countdown = new Countdown(context, positiveText, config.getCountdownListener());
				countdown.start();
			}
		}
	}

	/**
	 * dp 转 px
	 * 
	 * @param context 上下文
	 * @param dp dp 值
	 * @return 对应的像素值
	 */
	private int dpToPx(Context context, int dp) {
		float density = context.getResources().getDisplayMetrics().density;
		// Rounded to the nearest pixel: 6 dp at density 1.5 gives 9 px.
		return Math.round(dp * density);
	}


	/**
	 * 根据剩余时间更新确定按钮文字
	 * 
	 * @param view 倒计时所属对话框的视图
	 * @param context 上下文
	 * @param leftTime 剩余时间
	 * @param positiveText 确定按钮文本
	 * @param countdownListener 倒计时监听器
	 */
	private void updateButtonText(View view, Activity context, int leftTime, String positiveText, CountdownListener countdownListener) {

		TextView okButton = view.findViewById(AppResources.ViewIds.positiveButton);
		if (leftTime == 0) {
			okButton.setText(positiveText);
			okButton.setClickable(true);
			okButton.setEnabled(true);
		} else {
			// onTick fires once, at exactly 5 seconds left.
			if (leftTime == 5 && countdownListener != null) {
				countdownListener.onTick(leftTime);
			}
			okButton.setClickable(false);
			okButton.setEnabled(false);
			// The button stays disabled while counting, so its listener cannot run before 0.
			okButton.setText(positiveText + "(" + leftTime + context.getResources().getString(AppResources.StringIds.countdownSuffix) + ")");
		}
	}


	/**
	 * 倒计时类
	 * 用于管理对话框确定按钮的倒计时功能
	 */
	public class Countdown {

		private TimerTask task;
		private final View view = dialogView;
		/**
		 * Each Timer has its own background thread. Once cancelled it cannot schedule again, so a
		 * Countdown is single-use.
		 */
		private final Timer timer = new Timer();
		private int count = 0;
		private String message = "";
		private Activity activity;
		private CountdownListener listener;

		/**
		 * 构造函数
		 * 
		 * @param context 上下文
		 * @param msg 确定按钮的文本
		 * @param listener 倒计时监听器
		 */
		public Countdown(Activity context, String msg, CountdownListener listener) {
			this.activity = context;
			this.message = msg;
			this.listener = listener;
			task = new TimerTask() {
				@Override
				public void run() {
					Message message = new Message();
					message.what = 1;
					// Incremented on the Timer thread and handed on in arg1, which the handler reads.
					message.arg1 = ++count;
					handler.sendMessage(message);
				}
			};
		}

		// 消息处理器，用于处理倒计时更新
		@SuppressLint("HandlerLeak")
		Handler handler = new Handler() {
			// new Handler() binds to the Looper of the thread that creates the Countdown. That
			// must be the main thread for these view updates.
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// A tick queued after the last one reads as 0 too.
				int leftTime = Math.max(0, COUNTDOWN_SECONDS - msg.arg1);
				updateButtonText(view, activity, leftTime, message, listener);
				// Stops the timer at 0 so no further ticks arrive.
				if (leftTime == 0) {
					cancel();
				}
			}
		};

		/**
		 * 取消倒计时
		 */
		public void cancel() {
			if (timer != null) {
				timer.cancel();
			}
		}

		/**
		 * 开始倒计时
		 */
		public void start() {
			// Calling start twice throws IllegalStateException, since a TimerTask can only be
			// scheduled once.
			timer.schedule(task, 200, 1000);
		}
	}

}
