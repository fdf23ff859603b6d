/*
 * Copies the files listed directly under one asset folder into a directory on the file system,
 * streaming each through a 1 KB buffer. A missing destination is created and then filled
 * completely. An existing destination only receives the files it does not yet hold, so files
 * already there are never overwritten.
 */
package com.melvinia.share;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetCopier {
    public static void copyAssets(AssetManager assetManager, final String sourcePath, final String destinationPath)
    {
        File destination = new File(destinationPath);
        // This is set only when the destination is created here; while it is false, files already
        // present are skipped. If the directory cannot be created, nothing is copied.
        boolean forceUpdate = false;
        if (!destination.exists()) {
            forceUpdate = true;
            if (!destination.mkdirs()) { return; }
        }
        
        String[] files = null;
        
        try {
            files = assetManager.list(sourcePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        byte[] buffer = new byte[1024];
        for (int i = 0; i < files.length; i++) {
            if (!forceUpdate) {
                File file = new File(destinationPath + "/" + files[i]);
                if (file.exists()) { continue; }
            }
            
            InputStream is = null;
            OutputStream os = null;
            try {
                is = assetManager.open(sourcePath + "/" + files[i]);
                os = new FileOutputStream(destinationPath + "/" + files[i]);
                int read = 0;
                while ((read = is.read(buffer)) != -1) {
                    os.write(buffer, 0, read);
                }
                is.close();
                os.flush();
                os.close();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try { if (is != null) { is.close(); } } catch (Exception e) { }
                try { if (os != null) { os.close(); } } catch (Exception e) { }
            }
        }
    }
}
