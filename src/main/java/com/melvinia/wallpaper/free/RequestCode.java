/*
 * Activity request codes. setAsWallpaper passes ordinal(), so REQUEST_SET_LIVE_WALLPAPER is 0 and
 * reordering or inserting constants changes the numbers.
 */
package com.melvinia.wallpaper.free;

public enum RequestCode {
    REQUEST_SET_LIVE_WALLPAPER, 
    CONFIG_PARAMETERS, 
    CHOOSE_LOCAL_PHOTO, 
    TAKE_PHOTO, 
    CROP_IMAGE
}
