package com.torveren.lightriddle.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 屏幕截屏工具
 *
 */
public class ScreenshotUtils {

	/**
	 * Creates missing folders and the file, replacing any earlier content. PNG is lossless, so the
	 * quality 90 has no effect. Errors are only printed, so the caller cannot tell a failed save.
	 */
	public static void saveBitmap(Bitmap bitmap, String filePath) {
		// A capture that had no cache gives no bitmap, and nothing is written.
		if (bitmap == null) {
			return;
		}
		FileOutputStream out = null;
		try {
			File file = new File(filePath);
			File parent = file.getParentFile();
			if (parent != null && !parent.exists()) {
				parent.mkdirs();
			}
			if (!file.exists()) {
				file.createNewFile();
			}
			out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
			out.flush();
			out.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// A second close on FileOutputStream does nothing; this covers the paths that threw
			// before the first close.
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 保存截图
	 * @param activity		当前界面
	 * @param imageName		保存到本地的文件名
	 * @return	保存的文件路径
	 */
	public static String saveScreenshot(Activity activity, String imageName) {
		// The external app directory is null when that storage is unavailable, and internal
		// storage is used instead. The path is returned even if saving failed.
		File rootPath = activity.getExternalFilesDir(null);
		if (rootPath == null) {
			rootPath = activity.getFilesDir();
		}
		String savePath = rootPath.getAbsolutePath() + "/" + imageName;
		saveBitmap(captureWindow(activity), savePath);
		return savePath;
	}

	private static Bitmap captureWindow(Activity activity) {
		View cv = activity.getWindow().getDecorView();
		cv.setDrawingCacheEnabled(true);
		cv.buildDrawingCache();
		Bitmap bmp = cv.getDrawingCache();
		// No cache, for example for a window with no size: there is nothing to capture.
		if (bmp == null) {
			return null;
		}
		Rect frame = new Rect();
		activity.getWindow().getDecorView()
				.getWindowVisibleDisplayFrame(frame);

		int newWidth = activity.getWindowManager().getDefaultDisplay()
				.getWidth();
		int newHeight = activity.getWindowManager().getDefaultDisplay()
				.getHeight();

		Bitmap screenshot = null;
		// Crops to the display size, no wider than the cache, when the cache is at least as tall;
		// otherwise copies the whole cache.
		if (newHeight <= bmp.getHeight()) {
			screenshot = Bitmap.createBitmap(bmp, 0, 0, Math.min(newWidth, bmp.getWidth()),
					newHeight);
		} else {
			screenshot = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight());
		}

		cv.destroyDrawingCache();
		return screenshot;
	}
}
