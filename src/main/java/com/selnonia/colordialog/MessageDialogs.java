package com.selnonia.colordialog;

import android.app.Activity;
import android.view.View;

/**
 * 消息对话框工具类
 * 提供各种样式和功能的对话框显示方法
 */
public class MessageDialogs {

	/**
	 * 显示基础对话框（无倒计时）
	 * 
	 * @param context 上下文
	 * @param title 对话框标题
	 * @param message 消息内容
	 * @param leftListener 取消按钮点击监听器
	 * @param okListener 确定按钮点击监听器
	 */
	public static void showDialog(Activity context, String title, String message,
								  View.OnClickListener leftListener, View.OnClickListener okListener) {
		// Empty button texts make ColorDialog fall back to its default cancel and confirm strings.
		// The countdown is off and no listener is given.
		showDialogWithCountdown(context, title, message, "",
				leftListener, "", okListener, false, null);
	}

	/**
	 * 显示带标题的基础对话框
	 * 
	 * @param context 上下文
	 * @param title 对话框标题
	 * @param message 消息内容
	 * @param leftText 取消按钮文本
	 * @param leftListener 取消按钮点击监听器
	 * @param okText 确定按钮文本
	 * @param okListener 确定按钮点击监听器
	 */
	public static void showDialogWithTitle(Activity context, String title, String message,
										   String leftText, View.OnClickListener leftListener,
										   String okText, View.OnClickListener okListener) {
		showDialogWithCountdown(context, title, message, leftText,
				leftListener, okText, okListener, false, null);
	}

	/**
	 * 显示带倒计时功能的对话框
	 * 
	 * @param context 上下文
	 * @param title 对话框标题
	 * @param message 消息内容
	 * @param leftText 取消按钮文本
	 * @param leftListener 取消按钮点击监听器
	 * @param okText 确定按钮文本
	 * @param okListener 确定按钮点击监听器
	 * @param hasCountdown 是否启用倒计时
	 * @param listener 倒计时监听器
	 */
	public static void showDialogWithCountdown(Activity context, String title, String message,
											   String leftText, View.OnClickListener leftListener,
											   String okText, View.OnClickListener okListener,
											   boolean hasCountdown, CountdownListener listener) {
		// A fresh config is built on every call, so colors set by an earlier styled call are reset
		// to the Builder defaults here.
		DialogConfig config = new DialogConfig.Builder()
				.setCountdown(hasCountdown)
				.setCountdownListener(listener)
				.build();

		showDialogWithConfig(context, title, message, leftText, leftListener,
				okText, okListener, config);
	}

	/**
	 * 使用配置对象显示对话框
	 * 
	 * @param context 上下文
	 * @param title 对话框标题
	 * @param message 消息内容
	 * @param leftText 取消按钮文本
	 * @param leftListener 取消按钮点击监听器
	 * @param okText 确定按钮文本
	 * @param okListener 确定按钮点击监听器
	 * @param config 对话框配置对象
	 */
	public static void showDialogWithConfig(Activity context, String title, String message,
											String leftText, View.OnClickListener leftListener,
											String okText, View.OnClickListener okListener,
											DialogConfig config) {
		// The config is stored on the shared ColorDialog instance and stays there. Later calls
		// made straight to ColorDialog that skip setConfig reuse it.
		ColorDialog.getInstance()
				.setConfig(config)
				.showWithButtons(context, title, message, leftText, leftListener,
						okText, okListener);
	}

	/**
	 * 显示自定义样式的对话框
	 * 
	 * @param context 上下文
	 * @param title 对话框标题
	 * @param message 消息内容
	 * @param leftListener 取消按钮点击监听器
	 * @param okListener 确定按钮点击监听器
	 */
	public static void showStyledDialog(Activity context, String title, String message,
										View.OnClickListener leftListener, View.OnClickListener okListener) {
		// Same fallback as showDialog: empty texts become the default button strings, with the
		// green style and no countdown.
		showStyledDialogWithCountdown(context, title, message, "",
				leftListener, "", okListener, false, null);
	}

	/**
	 * 显示自定义样式的带标题对话框
	 * 
	 * @param context 上下文
	 * @param title 对话框标题
	 * @param message 消息内容
	 * @param leftText 取消按钮文本
	 * @param leftListener 取消按钮点击监听器
	 * @param okText 确定按钮文本
	 * @param okListener 确定按钮点击监听器
	 */
	public static void showStyledDialogWithTitle(Activity context, String title, String message,
												 String leftText, View.OnClickListener leftListener,
												 String okText, View.OnClickListener okListener) {
		showStyledDialogWithCountdown(context, title, message, leftText,
				leftListener, okText, okListener, false, null);
	}

	/**
	 * 显示自定义样式的带倒计时功能对话框
	 * 
	 * @param context 上下文
	 * @param title 对话框标题
	 * @param message 消息内容
	 * @param leftText 取消按钮文本
	 * @param leftListener 取消按钮点击监听器
	 * @param okText 确定按钮文本
	 * @param okListener 确定按钮点击监听器
	 * @param hasCountdown 是否启用倒计时
	 * @param listener 倒计时监听器
	 */
	public static void showStyledDialogWithCountdown(Activity context, String title, String message,
													 String leftText, View.OnClickListener leftListener,
													 String okText, View.OnClickListener okListener,
													 boolean hasCountdown, CountdownListener listener) {

		// 创建自定义样式配置
		DialogConfig config = new DialogConfig.Builder()
				.setTitleBgColor("#7fb80e")               // 绿色主题
				.setBodyBgColor("#E8F5E8")                // 浅绿色背景
				.setPositiveButtonColor("#7fb80e")        // 绿色确认按钮
				.setNegativeButtonColor("#9E9E9E")        // 灰色取消按钮
				.setCountdown(hasCountdown)
				.setCountdownListener(listener)
				.build();

		// These color strings are only parsed when the dialog is shown. A malformed value fails
		// there with IllegalArgumentException, not at build().
		showDialogWithConfig(context, title, message, leftText, leftListener,
				okText, okListener, config);
	}
}
