/*
 * Loads, checks and stores bitmap files on external storage. Loading can first read only an
 * image's size, then decode it at a power-of-two sample rate small enough for the requested box.
 * Storing writes a full-quality JPEG into the shared sdCardDir folder, creating the folder when it
 * is missing. Failures are swallowed and become null, false or a printed stack trace.
 */
package com.norrivia.pyydn.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片处理工具
 */
public class PictureProcessingUtil {

    /**
     * Built once, when the class loads.
     */
    public static  String sdCardDir = Environment.getExternalStorageDirectory() + "/文件夹名称/";

    /**
     * 处理图片大小*/
    public static Bitmap revitionImageSize(String path, int width, int height) throws IOException {
        try {

            BufferedInputStream in = new BufferedInputStream(new FileInputStream(new File(path)));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;// 只加载图片轮廓不加载图片本身。为了节约资源
            BitmapFactory.decodeStream(in, null, options);
            // The bounds pass has consumed this stream, so a new one is opened for the real
            // decode.
            in.close();

            int i = 0;
            Bitmap bitmap = null;
            while (true) {
                // Finds the smallest shift i at which both halved sides fit. A 4000x3000 image in
                // a 1000x1000 box gives i = 2, so inSampleSize is 4 and the decode is about
                // 1000x750.
                if ((options.outWidth >> i <= width)
                        && (options.outHeight >> i <= height)) {
                    in = new BufferedInputStream(new FileInputStream(new File(path)));
                    options.inSampleSize = (int) Math.pow(2.0D, i);// 按2的幂次缩小采样
                    options.inJustDecodeBounds = false;// 加载图片本身
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                    break;
                }
                i += 1;
            }
            return bitmap;
        }catch (Exception e){
            // Any failure, including a missing file, ends here, so callers see null rather than an
            // IOException.
            return null;
        }

    }


    public  static Bitmap saveBitmapFile(String Uri){
        Bitmap bitmap=null;
        File file=new File(Uri);
        String filePath =file.toString();
         // Only reads the file: returns the decoded bitmap, or null when the file cannot be
         // decoded.
         bitmap = BitmapFactory.decodeFile(filePath);

        return bitmap;
    }


    /**
     * 判断文件是否存在  true=存在
     */
    public static boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            // An exception while checking, such as from a null path, also reports false.
            return false;
        }

        return true;
    }


    public static void saveBitmap(Bitmap bm, Context context) {

        try {
            File dirFile = new File(sdCardDir);
            if(!dirFile.exists()){
                dirFile.mkdirs();
            }


            // The file name is fixed, so each call overwrites the previous image.
            File myCaptureFile = new File(sdCardDir, "FCEB0E51-6118-497B-B3EE-22F420F91054little.jpeg");
            FileOutputStream fos = new FileOutputStream(myCaptureFile);
            // Quality 100 keeps the most JPEG detail. Exceptions are only printed, so callers
            // cannot tell whether the file was written.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
