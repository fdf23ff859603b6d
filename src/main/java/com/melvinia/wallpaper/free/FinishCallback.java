/*
 * Single-method callback; ShareImageTask implements it and does its save-and-share work in
 * onFinished.
 */
package com.melvinia.wallpaper.free;

public interface FinishCallback {
    public void onFinished();
}
