/*
 * Captures the current GL framebuffer into activity.cachedBitmap as an RGB_565 bitmap and then
 * calls the callback. It must run on the thread whose GL context is current, since glReadPixels
 * reads from that context.
 */
package com.melvinia.wallpaper.free;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

class ReadPixelsTask implements Runnable {
    final E3dWallpaperSettingActivity activity;
    
    private final FinishCallback callback;

    ReadPixelsTask(E3dWallpaperSettingActivity activity,
    		FinishCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }
    @Override
    public void run() {
        int width = activity.renderer.width;
        int height = activity.renderer.height;
        int size = width * height;
        // Allocates four bytes per pixel, as GL_RGBA with GL_UNSIGNED_BYTE requires.
        ByteBuffer pixelBuffer = ByteBuffer.allocateDirect(size * 4);
        pixelBuffer.order(ByteOrder.nativeOrder());
        GLES20.glReadPixels(0, 0, width, height,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixelBuffer);
        int pixelData[] = new int[size];
        pixelBuffer.asIntBuffer().get(pixelData);
        activity.cachedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        // An offset of size-width with a stride of -width starts at the last GL row and walks
        // upward, which flips the bottom-up GL image. For example, with width 4 and height 3,
        // bitmap row 0 comes from ints 8 to 11.
        activity.cachedBitmap.setPixels(pixelData, size-width, -width, 0, 0, width, height);
        short sBuffer[] = new short[size];
        ShortBuffer sb = ShortBuffer.wrap(sBuffer);
        activity.cachedBitmap.copyPixelsToBuffer(sb);
        // Making created bitmap (from OpenGL points) compatible with Android bitmap
        for (int i = 0; i < size; ++i) {
                short pixel = sBuffer[i];
                // Swaps the 5-bit fields in bits 0-4 and bits 11-15 and keeps green in bits 5-10.
                // For example, 0xF800 becomes 0x001F.
                sBuffer[i] = (short) (((pixel&0x1f) << 11) | (pixel&0x7e0) | ((pixel&0xf800) >> 11));
        }
        sb.rewind();
        activity.cachedBitmap.copyPixelsFromBuffer(sb);
        sb.clear();
        callback.onFinished();
    }
}
