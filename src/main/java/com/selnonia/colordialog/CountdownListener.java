package com.selnonia.colordialog;

/**
 * 倒计时监听器接口
 * 用于监听对话框倒计时状态的变化
 */
public interface CountdownListener {

    /**
     * 倒计时回调，剩余时间等于5秒时调用
     * 
     * @param leftSeconds 剩余秒数
     */
    void onTick(int leftSeconds);
}
