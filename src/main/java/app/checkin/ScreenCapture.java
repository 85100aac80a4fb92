package app.checkin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 截图保存图片工具类
 */
public class ScreenCapture {
    /**
     * view截屏 ---> bitmap对象
     * */
    public static Bitmap captureWindow(Activity activity){
        //1.获取DecorView
        View decorView=activity.getWindow().getDecorView();

        //2.开启绘图缓存
        decorView.setDrawingCacheEnabled(true);

        //3.创建缓存
        decorView.buildDrawingCache();

        //4.从缓存中获取绘图信息
        Bitmap bitmap = decorView.getDrawingCache();
        // No cache, for example for a window with no size: there is nothing to capture.
        if (bitmap == null) return null;

        //5.获取窗口可见区域
        Rect rect=new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        //6.获取屏幕的宽高度
        int w=activity.getWindowManager().getDefaultDisplay().getWidth();
        int h=activity.getWindowManager().getDefaultDisplay().getHeight();

        //7.屏幕高度不超过缓存高度时按屏幕尺寸裁剪，否则使用整个缓存
        Bitmap screenshot;
        // This crops from the top-left, to no more than the cache width.
        if(h<=bitmap.getHeight()){
            screenshot= Bitmap.createBitmap(bitmap,0,0,Math.min(w,bitmap.getWidth()),h);
        }else{
            screenshot= Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight());
        }
        //8.关闭view绘图缓存
        decorView.destroyDrawingCache();
        return screenshot;
    }
    /**
     * 将bitmap对象保存至某个位置
     * @param bitmap 传递的位图
     * @param filepath 文件保存路径
     */
    public static void saveBitmap(Bitmap bitmap, String filepath) {
        // A capture that had no cache gives no bitmap, and nothing is written.
        if (bitmap == null) return;

        FileOutputStream out = null;
        try{
            File file = new File(filepath);
            File parentFile = file.getParentFile();
            // getParentFile is null for a bare name, and mkdirs lets the stream open under
            // directories that are missing.
            if (parentFile != null && !parentFile.exists())
                parentFile.mkdirs();
            if (!file.exists())
                file.createNewFile();

            // Opening the stream truncates any existing file at this path.
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
        }catch (FileNotFoundException e){
            // Errors are only printed, so the caller gets no signal that saving failed.
            e.printStackTrace();
        }catch (IOException e){
            e.printStackTrace();
        }finally {
            try{
                if (out != null){
                    // A second close is harmless; this one covers paths where an exception skipped
                    // the close in the try block.
                    out.close();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 截屏并将bitmap保存至应用文件目录下
     * @param activity 传递的activity
     * @param filename 保存的文件名，其中包含了后缀名 .png
     * @return  返回的是保存后文件的绝对路径，String
     */
    public static String captureScreenToFile(Activity activity, String filename) {
        // 1. 优先保存到应用专属外部存储目录 Android/data/包名/files/
        File externalDir = activity.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files directory is used instead.
        if (externalDir == null) {
            // 兜底：保存到应用内部存储
            externalDir = activity.getFilesDir();
        }
        // The filename is appended as given and must carry its own extension.
        String filePath = externalDir.getAbsolutePath() + "/" + filename;

        // 2. 截屏并保存
        Bitmap bitmap = ScreenCapture.captureWindow(activity);
        saveBitmap(bitmap, filePath);
        // Returned even when saving failed, because saveBitmap swallows its errors.
        return filePath;
    }

}
