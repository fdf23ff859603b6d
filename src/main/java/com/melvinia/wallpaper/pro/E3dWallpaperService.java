/*
 * Abstract pro-package service type that adds no members to the free E3dWallpaperService it
 * extends.
 */
package com.melvinia.wallpaper.pro;

public abstract class E3dWallpaperService extends
		com.melvinia.wallpaper.free.E3dWallpaperService {

}
